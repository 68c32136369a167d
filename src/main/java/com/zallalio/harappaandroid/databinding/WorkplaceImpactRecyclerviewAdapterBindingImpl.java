/*
 * Concrete binding for the workplace impact row. It resolves the root RelativeLayout and three
 * text views once, from a single pass over the tree, and tracks pending work in one dirty-flag
 * word guarded by the instance lock. The constructor finishes with invalidateAll, so a rebind is
 * scheduled at once; executeBindings later reads and clears the flags.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class WorkplaceImpactRecyclerviewAdapterBindingImpl extends WorkplaceImpactRecyclerviewAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to counter, heading and sub_title, with slot 0 kept for the root, so
        // mapBindings with a size of 4 returns {RelativeLayout, counter, heading, sub_title}.
        sViewsWithIds.put(R.id.counter, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WorkplaceImpactRecyclerviewAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkplaceImpactRecyclerviewAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 1, 2 and 3 map positionally to the counter, heading and subTitle parameters;
        // reordering the map above would swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone; hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling a rebind never happens while this binding's
        // monitor is held.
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
            // Returns true for any variableId and value, and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Sets the flags to zero under the lock, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
