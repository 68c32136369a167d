/*
 * Connects an inflated assessment screen layout to the fields of AssessmentActivityLayoutBinding.
 * The static table maps fourteen view ids to slots 1 to 14 of an array that mapBindings fills from
 * the root view. The private constructor casts each slot to its widget type and passes it to the
 * superclass, while slot 0 holds the root LinearLayout. Binding state is one dirty-flag word
 * guarded by this object's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class AssessmentActivityLayoutBindingImpl extends AssessmentActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot index in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the highest value, 14, stays below the count of 15 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.llView, 1);
        sViewsWithIds.put(R.id.rlProgressHeader, 2);
        sViewsWithIds.put(R.id.llBack, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title_of_course, 5);
        sViewsWithIds.put(education.harappa.android.R.id.progress, 6);
        sViewsWithIds.put(R.id.course_progress_bar, 7);
        sViewsWithIds.put(R.id.videoFrame, 8);
        sViewsWithIds.put(R.id.assessmentWebView, 9);
        sViewsWithIds.put(R.id.progress_card, 10);
        sViewsWithIds.put(R.id.web_view_progress, 11);
        sViewsWithIds.put(R.id.percentage, 12);
        sViewsWithIds.put(R.id.rlOverLayView, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssessmentActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus fourteen ids. Adding an id to the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AssessmentActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. For example, assessmentWebView's id maps to 9
        // in the table, so bindings[9] is cast to WebView and passed as the first view argument.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set without storing anything, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent invalidateAll is either
        // seen now or kept for the next pass. Nothing here writes to a view, so a rebind only
        // resets the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
