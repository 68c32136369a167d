// Stand-in for ExoPlayer 2.9's SimpleExoPlayerView (not served by any registry here): the older name of
// PlayerView, a view type in a layout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public final class SimpleExoPlayerView extends PlayerView {
    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
