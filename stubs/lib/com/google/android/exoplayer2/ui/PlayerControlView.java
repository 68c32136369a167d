// Stand-in for ExoPlayer 2.9's PlayerControlView (not served by any registry here): a view type in a
// layout, holding its control buttons as child views.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
