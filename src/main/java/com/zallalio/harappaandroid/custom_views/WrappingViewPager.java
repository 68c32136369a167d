package com.zallalio.harappaandroid.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height follows its current page: the pager adapters hand the shown page to
 * onPageChanged, and the next measure pass sizes the pager to that page.
 */
public class WrappingViewPager extends ViewPager {

    private View mCurrentView;

    public WrappingViewPager(@NonNull Context context) {
        super(context);
    }

    public WrappingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mCurrentView != null) {
            mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = Math.max(0, mCurrentView.getMeasuredHeight());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void onPageChanged(View currentView) {
        if (mCurrentView != currentView) {
            mCurrentView = currentView;
            requestLayout();
        }
    }
}
