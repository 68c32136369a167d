// Stand-in for the YouTube Android Player API's YouTubePlayerView (no registry serves that API). YouTube is
// a host these machines lack: initialize reports success on the main thread with a player that keeps the
// loaded video id, whether it plays and whether it shows its full-screen button; no video is fetched or
// shown.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationSuccess(this, new StandInPlayer(), false));
    }

    private static final class StandInPlayer implements YouTubePlayer {
        private String videoId;
        private boolean playing;
        private boolean showsFullscreenButton = true;

        @Override
        public void setShowFullscreenButton(boolean show) {
            showsFullscreenButton = show;
        }

        /** Loads the video and starts it. */
        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            playing = true;
        }

        /** Plays the loaded video; without one there is nothing to play. */
        @Override
        public void play() {
            playing = videoId != null;
        }
    }
}
