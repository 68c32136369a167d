// Stand-in for the YouTube Android Player API's YouTubePlayer (no registry serves that API): the members the
// app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void setShowFullscreenButton(boolean show);

    void loadVideo(String videoId);

    void play();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
