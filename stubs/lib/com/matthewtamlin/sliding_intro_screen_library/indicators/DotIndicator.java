// Stand-in for com.matthewtamlin's DotIndicator from sliding-intro-screen (no registry serves that
// library): a view that keeps its number of items and selected item and draws one dot for each item,
// the selected one solid.
package com.matthewtamlin.sliding_intro_screen_library.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotDiameter = 8 * getResources().getDisplayMetrics().density;
    private int numberOfItems;
    private int selectedItem;

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
        requestLayout();
        invalidate();
    }

    /** The change shows at once: there is no animation to run. */
    public void setSelectedItem(int index, boolean animate) {
        selectedItem = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(Math.max(0, 2 * numberOfItems - 1) * dotDiameter);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(dotDiameter) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotDiameter / 2;
        float centreY = getPaddingTop() + radius;
        for (int i = 0; i < numberOfItems; i++) {
            paint.setAlpha(i == selectedItem ? 255 : 100);
            canvas.drawCircle(getPaddingLeft() + radius + 2 * i * dotDiameter, centreY, radius, paint);
        }
    }
}
