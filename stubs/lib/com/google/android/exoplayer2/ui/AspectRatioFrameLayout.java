// Stand-in for ExoPlayer 2.9's AspectRatioFrameLayout (not served by any registry here): the resize mode
// the app sets on PlayerView.
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    /** The height is kept and the width follows the video's aspect ratio. */
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;

    private AspectRatioFrameLayout() {
    }
}
