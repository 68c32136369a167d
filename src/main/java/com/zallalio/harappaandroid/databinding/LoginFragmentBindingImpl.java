/*
 * Builds the concrete binding for login_fragment. mapBindings gathers nine identified views and
 * the root into an array, and the private constructor casts each slot into the parent's fields,
 * with the root itself exposed as coordinateLayout. A single flag word, guarded by the instance
 * lock, tracks pending work: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without changing any view.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 9 in this order, with slot 0 holding the root.
        sViewsWithIds.put(R.id.ipjUserIndicatorLayout, 1);
        sViewsWithIds.put(R.id.indicatorText, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.tvForgotPassword, 6);
        sViewsWithIds.put(R.id.signinWithEmail, 7);
        sViewsWithIds.put(R.id.googleSignin, 8);
        sViewsWithIds.put(R.id.tvTryHarappa, 9);
    }

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the nine mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters. For example, close comes first
        // from slot 3 and coordinateLayout second from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root is reached through the parent's public field rather than a private one. Its
        // plain tag is cleared before setRootTag attaches this binding, and invalidateAll then
        // runs with every field already set.
        this.coordinateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; any id and value yield true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the parent (count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset share one lock, so an invalidateAll that races with this call is
            // either cleared here or kept pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
