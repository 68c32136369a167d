/*
 * Binds the views of the dialog_record_file layout to an object that holds no variables and
 * evaluates no expressions. The public constructor has mapBindings walk the inflated tree and
 * gather the root and ten views with ids into an eleven-slot array. The private constructor casts
 * those slots and hands them to the superclass. One dirty-flag word, read and written only while
 * synchronized on this, links invalidateAll, hasPendingBindings and executeBindings: invalidation
 * sets it and execution clears it.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

/**
 * Binding for dialog_record_file; no variables.
 */
public class DialogRecordFileBindingImpl extends DialogRecordFileBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 10, which is why mapBindings is told to allocate 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCancel, 1);
        sViewsWithIds.put(R.id.recordingStateLayout, 2);
        sViewsWithIds.put(R.id.recordIcon, 3);
        sViewsWithIds.put(R.id.progressFileCapture, 4);
        sViewsWithIds.put(R.id.chronometerTimer, 5);
        sViewsWithIds.put(R.id.tvRecordClear, 6);
        sViewsWithIds.put(R.id.recordReviewLayout, 7);
        sViewsWithIds.put(R.id.reviewLayout, 8);
        sViewsWithIds.put(R.id.reRecordLayout, 9);
        sViewsWithIds.put(R.id.saveLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRecordFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRecordFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The view
        // with id chronometerTimer sits in slot 5 yet is passed first, and progressFileCapture
        // from slot 4 comes second.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag now that the view is held in a field. setRootTag then
        // stores this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0. requestRebind then schedules a pass that ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Takes and clears the flags under the same lock invalidateAll uses, so hasPendingBindings
        // reports false afterwards. There are no expressions, so nothing is written to the views.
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
