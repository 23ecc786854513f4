package mitevex.jcsatizabal;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

class AdInterstitialListener extends AdColonyInterstitialListener {

    final t_video_exoplayer owner;

    AdInterstitialListener(t_video_exoplayer activity) {

        this.owner = activity;

    }

    @Override
    public void onClosed(AdColonyInterstitial ad_interstitial) {

        // Closing the ad leads on to abrir_secc only while owner.clicked is set.
        if (owner.clicked) {

            owner.abrir_secc(owner.secc);

        }
    }

    @Override
    public void onExpiring(AdColonyInterstitial interstitial) {
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        owner.timer.cancel();
        ad.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        // With no fill, abrir_secc(owner.secc) runs right away, the same call onClosed makes, so the
        // flow goes on without an ad.
        owner.timer.cancel();
        owner.abrir_secc(owner.secc);
    }
}
