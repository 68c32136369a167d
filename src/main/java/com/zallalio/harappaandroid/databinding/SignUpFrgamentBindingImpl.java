/*
 * Implements the sign_up_frgament binding by mapping the CoordinatorLayout root and eleven
 * id-bearing views into a twelve-slot array and handing them to the parent constructor. It then
 * tags the root with this binding and marks the binding dirty. With no variables or observed
 * fields, executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class SignUpFrgamentBindingImpl extends SignUpFrgamentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order of the ids here and slot 0 is the root, which gives
        // mapBindings a size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlName, 1);
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.tllastName, 3);
        sViewsWithIds.put(R.id.etLastName, 4);
        sViewsWithIds.put(R.id.tlEmail, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.tlPassword, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.btnGetStarted, 9);
        sViewsWithIds.put(R.id.rlSignUpGoogle, 10);
        sViewsWithIds.put(R.id.tvSignIn, 11);
    }

    public SignUpFrgamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignUpFrgamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are rearranged to match the parent's name-sorted parameters. For example, slot
        // 9 (btnGetStarted) comes first, and slot 0 (the root) comes second as coordinateLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root is reached through the public coordinateLayout field, so this class keeps no
        // separate root field. The view's tag is cleared before setRootTag records this binding on
        // the root.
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
        // No observable fields exist, so a reported change is ignored and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
