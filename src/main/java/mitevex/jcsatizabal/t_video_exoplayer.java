/*
 * An activity that plays the video at the starting intent's data URI with ExoPlayer, starting
 * playback as soon as it is ready. A button handler asks AdColony for an interstitial and at the
 * same time starts a five-second timer. When the timer ends, the activity opens the URI passed in
 * the "secc" extra and closes itself.
 */
package mitevex.jcsatizabal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import com.adcolony.sdk.AdColony;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

public class t_video_exoplayer extends Activity {

    boolean clicked, hasSecc;
    String secc;
    CountDownTimer timer;
    ExoPlayer player;
    PlayerView playerView;
    View btns;

    class Listener implements Player.Listener {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_video_exoplayer);
        playerView = findViewById(R.id.pv_video);
        btns = findViewById(R.id.ll_btns);
        // This is null when the launching intent carries no "secc" extra, and hasSecc records
        // whether it was given.
        secc = getIntent().getStringExtra("secc");
        hasSecc = secc != null;
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new PlaybackStateListener(this));
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(getIntent().getData()));
        // With playWhenReady set before prepare, playback begins on its own once loading finishes.
        player.setPlayWhenReady(true);
        player.prepare();

    }

    public void ir_secc(View v) {

        clicked = true;
        // The tick interval equals the total length, so onTick does no useful work and only
        // onFinish matters, firing after about 5000 ms.
        timer = new CountDownTimer(5000, 5000) {

            @Override
            public void onTick(long left) {
            }

            @Override
            public void onFinish() {

                abrir_secc(secc);

            }
        }.start();
        AdColony.requestInterstitial("secc", new AdInterstitialListener(this));

    }

    void abrir_secc(String secc) {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(secc)));
        // Finishing drops the player screen, so going back from the opened view does not return to
        // it.
        finish();

    }
}
