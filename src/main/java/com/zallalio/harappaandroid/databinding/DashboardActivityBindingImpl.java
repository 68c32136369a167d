/*
 * Concrete binding for the dashboard activity layout. A static table maps layout positions to
 * binding slots, and the constructor resolves the views into those slots and passes them to the
 * parent class. A dirty-flag word records whether a rebind is due. The layout declares no
 * variables, so a rebind only rebinds the included toolbar binding. Changes reported by that child
 * set a flag here, so that the parent rebinds too.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class DashboardActivityBindingImpl extends DashboardActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for all six slots, though only slot 1 holds an include.
        sIncludes = new IncludedLayouts(6);
        // The toolbar layout sits inside the view at slot 1, and its binding goes into slot 2.
        // That index must match the PreLoginToolbarBinding cast in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"pre_login_toolbar"},
            new int[] {2},
            new int[] {R.layout.pre_login_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation_view, 3);
        sViewsWithIds.put(R.id.rlFragmentLayout, 4);
        sViewsWithIds.put(R.id.flTransparentView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 records a change reported by the header binding, and bit 0x2 records a full
     * invalidation. All bits set means nothing has been bound yet.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: root at 0, header container at 1, toolbar include at 2, and the
        // three views found by id at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange maps to
        // the header binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zallalio.harappaandroid.databinding.PreLoginToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags used to find views while mapping are cleared once mapBindings has run.
        // setRootTag then stores this binding on the root, so a later bind(view) returns this
        // instance.
        this.mboundView0.setTag(null);
        this.rlHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so a full invalidation also forces it to
        // rebind.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, so callers that poll this
        // method see the whole tree.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding observe lifecycle-aware data in step with
        // this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zallalio.harappaandroid.databinding.PreLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zallalio.harappaandroid.databinding.PreLoginToolbarBinding Header, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the header-change bit, so hasPendingBindings returns true until the
                    // next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. A change that arrives during the pass
            // then sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(header);
    }
}
