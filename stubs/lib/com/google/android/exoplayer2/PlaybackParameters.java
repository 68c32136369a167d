// Stand-in for ExoPlayer 2.9's PlaybackParameters (not served by any registry here).
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    /** Playback speed, 1 being normal. */
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
