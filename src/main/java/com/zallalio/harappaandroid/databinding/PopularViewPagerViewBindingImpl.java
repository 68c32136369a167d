/*
 * Binds a twelve-slot view tree for a pager page. The constructor has mapBindings place the root
 * LinearLayout in slot 0 and eleven id-tagged views in slots 1 to 11, then passes them to
 * PopularViewPagerViewBinding in that class's parameter order. After that, invalidateAll sets
 * mDirtyFlags and requests a rebind. With no variables or observed fields, executeBindings only
 * takes and clears the flags under the instance lock, which is the state hasPendingBindings reads.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class PopularViewPagerViewBindingImpl extends PopularViewPagerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. tvDescription, at 11, is the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCourseLogo, 1);
        sViewsWithIds.put(R.id.tvCourseTitle, 2);
        sViewsWithIds.put(R.id.tvModuleCount, 3);
        sViewsWithIds.put(R.id.mView, 4);
        sViewsWithIds.put(R.id.tvTimeHrs, 5);
        sViewsWithIds.put(R.id.tvTimeHrsCaption, 6);
        sViewsWithIds.put(R.id.tvTimeMin, 7);
        sViewsWithIds.put(R.id.tvTimeMinCaption, 8);
        sViewsWithIds.put(R.id.tvTimeSec, 9);
        sViewsWithIds.put(R.id.tvTimeSecCaption, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopularViewPagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at slot 0 plus slots 1 to 11, so every index cast below exists in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopularViewPagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the PopularViewPagerViewBinding constructor. For example, mView is second
        // but comes from bindings[4], the slot R.id.mView was mapped to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and requests the first rebind.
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
            // Any nonzero value counts, whether it is the initial all-ones value or the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing it; this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this is never reached with a real field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a concurrent invalidateAll
        // is either seen now or left for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
