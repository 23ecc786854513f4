/*
 * Reacts to player state changes on the t_video_exoplayer activity by hiding the loading spinner
 * once video is playing or about to play, and, when the activity has a section, laying the button
 * bar over the video surface and running config.HideViews on its buttons.
 */
package mitevex.jcsatizabal;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.exoplayer2.Player;

class PlaybackStateListener extends t_video_exoplayer.Listener {

    final t_video_exoplayer owner;

    PlaybackStateListener(t_video_exoplayer activity) {

        // Listener is an inner class of t_video_exoplayer, so its constructor must be bound to the
        // enclosing activity instance.
        activity.super();
        this.owner = activity;

    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Either actual playback or a ready state with playback requested counts as started.
        if (owner.player.isPlaying() || ( (owner.player.getPlayWhenReady()) && (playbackState==Player.STATE_READY) )) {

            owner.findViewById(R.id.pb_video).setVisibility(View.GONE);

            if (owner.hasSecc){

                // If sizing fails, the stack trace is printed and the bar still becomes visible at
                // its previous size.
                try {

                    ViewGroup.LayoutParams proparams = owner.findViewById(R.id.ll_btns).getLayoutParams();
                    proparams.width = owner.playerView.getVideoSurfaceView().getWidth();
                    proparams.height = owner.playerView.getVideoSurfaceView().getHeight();
                    owner.findViewById(R.id.ll_btns).setLayoutParams(proparams);

                } catch (Exception ea) {ea.printStackTrace();}

                owner.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
                new config.HideViews(owner.btns, null).execute();
            }
        }
    }
}
