/*
 * Binds a paragraph-question item layout, rooted in a ConstraintLayout, that has no binding
 * variables. The static table gives five id-bearing views their slots in the bindings array. The
 * constructor maps the inflated tree into those slots and hands them to the parent class. The
 * dirty-flag methods let the data-binding framework schedule a rebind and then clear it, and
 * executeBindings only resets the flags because nothing in this class writes to a view.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class ExpandableParagraphQuestionItemViewBindingImpl extends ExpandableParagraphQuestionItemViewBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these slots start at 1; for example, tvQuestionMeta lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivParagraphImage, 1);
        sViewsWithIds.put(R.id.tvQuestionMeta, 2);
        sViewsWithIds.put(R.id.guideline_vertical_start, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpandableParagraphQuestionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                                                  bindingComponent, @NonNull View root) {
        // The array size of 6 is slot 0 for the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpandableParagraphQuestionItemViewBindingImpl(androidx.databinding.DataBindingComponent
                                                                   bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects. Each cast must match
        // the view's type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Collapses all pending work to one bit, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use,
            // so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }

    }
}
