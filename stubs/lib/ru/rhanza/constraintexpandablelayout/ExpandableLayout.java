// Stand-in for ru.rhanza's ExpandableLayout (no registry serves that library): a ConstraintLayout the app's
// layouts hold; it is shown as it is laid out.
package ru.rhanza.constraintexpandablelayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ExpandableLayout extends ConstraintLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
