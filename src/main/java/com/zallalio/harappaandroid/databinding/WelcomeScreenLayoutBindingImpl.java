/*
 * Fills in the welcome_screen_layout binding. The static table puts twelve child view ids in slots
 * 1 to 12, and the library walks the inflated tree into a thirteen-slot array with the root
 * CoordinatorLayout in slot 0. The private constructor casts each slot to its widget type and
 * passes it to the superclass. The layout declares no variables, so the only state is the
 * dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class WelcomeScreenLayoutBindingImpl extends WelcomeScreenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads each view back by these slot numbers, so changing one means
        // updating the matching bindings[] index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvHeaderSubTitle, 2);
        sViewsWithIds.put(R.id.looking_for_layout, 3);
        sViewsWithIds.put(R.id.course_for_myself, 4);
        sViewsWithIds.put(R.id.course_for_organization, 5);
        sViewsWithIds.put(R.id.tlYourPhoneNumber, 6);
        sViewsWithIds.put(R.id.etYourPhoneNumber, 7);
        sViewsWithIds.put(R.id.tlYourDesignation, 8);
        sViewsWithIds.put(R.id.etYourDesignation, 9);
        sViewsWithIds.put(R.id.tlYourOrganisation, 10);
        sViewsWithIds.put(R.id.etYourOrganisation, 11);
        sViewsWithIds.put(R.id.btnAccessCourse, 12);
    }

    public WelcomeScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slot 0 plus the twelve table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WelcomeScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the indices jump
        // around. For example, btnAccessCourse comes first but reads slot 12, and tvUserName comes
        // last but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The superclass has already stored slot 0 as coordinateLayout, so the root is reached
        // through that field here.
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
        // Nothing is observed, so a field change never requests a rebind.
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
