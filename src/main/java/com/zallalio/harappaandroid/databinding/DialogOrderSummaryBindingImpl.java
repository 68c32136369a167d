/*
 * Concrete binding for dialog_order_summary that resolves its sixteen views once at construction
 * and binds no data. A static table maps each view id to a slot in the array that mapBindings
 * fills, and slot 0 holds the root. The private constructor reorders the slots into the
 * superclass's parameter order. The dirty-flag methods then run an empty rebind cycle: one pending
 * pass from invalidateAll, cleared by executeBindings.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class DialogOrderSummaryBindingImpl extends DialogOrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 16. For example, R.id.btnPayNow is 16 and R.id.view is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCancel, 1);
        sViewsWithIds.put(R.id.tvCourseName, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.etPromoCode, 4);
        sViewsWithIds.put(R.id.edPromoCode, 5);
        sViewsWithIds.put(R.id.applyBtn, 6);
        sViewsWithIds.put(R.id.tvPromoCodeStatus, 7);
        sViewsWithIds.put(R.id.ivSuccess, 8);
        sViewsWithIds.put(R.id.tvSavedPrice, 9);
        sViewsWithIds.put(R.id.tvCouponCode, 10);
        sViewsWithIds.put(R.id.successViewSeparator, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tvTotalPrice, 13);
        sViewsWithIds.put(R.id.tvTotalAmount, 14);
        sViewsWithIds.put(R.id.tvEffectiveAmount, 15);
        sViewsWithIds.put(R.id.btnPayNow, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. applyBtn comes
        // first from slot 6, btnPayNow second from slot 16, and view last from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // The top-level view must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones flags left by the field initializer to 0x1, so one bind pass is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses only bit 0, since no variables are declared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts and ignores every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole effect of a bind pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
