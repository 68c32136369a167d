/*
 * Concrete binding for the bookmark layout. mapBindings walks the inflated tree into a six-slot
 * array, with the root CoordinatorLayout at slot 0 and the views listed in sViewsWithIds at slots
 * 1 to 5. The private constructor casts those slots into the superclass fields. There are no
 * variables, includes or observed fields, so invalidateAll only sets the single 0x1 flag and
 * executeBindings just clears the mask.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import education.harappa.android.R;

public class ProfileBookmarkFragmentBindingImpl extends ProfileBookmarkFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must agree with the casts below; for example rlBack is put at 1 and read from
        // bindings[1] as a RelativeLayout.
        sViewsWithIds.put(R.id.rlBack, 1);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.back, 2);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.title, 3);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.tablayout, 4);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.course_view_pager, 5);
    }

    public ProfileBookmarkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped views, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileBookmarkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 also becomes coordinateLayout, so no separate private root field is
        // needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zallalio.harappaandroid.custom_views.WrappingViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout binding tag after mapping; setRootTag then records this binding
        // on the root.
        this.coordinateLayout.setTag(null);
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
        // Only this binding's own mask is checked, since there is no contained binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with a local field count of 0, no observed member can report a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the mask under the lock; no expressions are evaluated afterwards.
        long dirtyFlags = 0;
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
