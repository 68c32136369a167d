/*
 * Binds the faculty-card layout, whose root is a FrameLayout, with no variables or includes. The
 * static table assigns four id-bearing views to slots 1 to 4, and the constructor casts them into
 * the parent's fields. The dirty flags only signal whether a rebind is pending, and
 * executeBindings resets them.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FacultyForModuleOverviewBindingImpl extends FacultyForModuleOverviewBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the card layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.ivfacultyProfilePic, 1);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.tvFacultyName, 2);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.tvFacultyDesignation, 3);
        // The layout id uses an underscore name, play_faculty_video, while the field is
        // playFacultyVideo; the slot, 4, ties them together.
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.play_faculty_video, 4);
    }

    /**
     * Holds the FrameLayout root from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FacultyForModuleOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        // The value 5 covers the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FacultyForModuleOverviewBindingImpl(androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters; for example, slot 4 (the video
        // container) is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's mapping tag after the views have been collected.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with one pending bit, then schedules a rebind.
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
            // Resetting under the lock keeps hasPendingBindings consistent with this pass.
            mDirtyFlags = 0;
        }

    }
}
