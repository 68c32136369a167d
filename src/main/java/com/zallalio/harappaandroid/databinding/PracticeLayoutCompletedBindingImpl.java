/*
 * Binds practice_layout_completed across four slots: the CoordinatorLayout root at 0, a
 * LinearLayout at 1 holding the included assestment_header, the header binding at 2, and btnNext
 * at 3. header is observed as local field 0, and its changes set bit 0x1. Refresh, pending checks,
 * lifecycle owner and rebinding are all passed on to header, so the included layout stays in step
 * with this one.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

/**
 * Binding for practice_layout_completed with its included layouts; no variables.
 */
public class PracticeLayoutCompletedBindingImpl extends PracticeLayoutCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Index 1 names the container holding the assestment_header include,
        // and index 2 receives that include's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"assestment_header"},
            new int[] {2},
            new int[] {R.layout.assestment_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnNext is the only view mapped by id; slots 0 to 2 come from the root and the include
        // table.
        sViewsWithIds.put(R.id.btnNext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PracticeLayoutCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must match the 4 given to IncludedLayouts, so that slots 0 to 3 all
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PracticeLayoutCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for header. The casts take the button from slot 3, the root
        // from 0 and the header binding from 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zallalio.harappaandroid.databinding.AssestmentHeaderBinding) bindings[2]
            );
        // Clears the tags of the root and the container once mapBindings has placed them.
        this.coordinateLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout bit; header's bit 0x1 is left clear here.
                mDirtyFlags = 0x2L;
        }
        // Invalidates header so that a full refresh also covers the included layout.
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
        // If this binding has nothing pending, the included binding can still make the answer
        // true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives header the same lifecycle owner, so both bindings react to one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is header's slot; unknown ids return false.
                return onChangeHeader(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeHeader(int fieldId, long flag) {
        // Only fieldId 0 counts. For example, with flags at 0x2, 0x2 | 0x1 = 0x3, so both bits are
        // pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            mDirtyFlags = 0;
        }
        // Delegates to header after clearing; this layout binds no values of its own.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
