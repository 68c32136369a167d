/*
 * Binds the expandable dialog layout, which has no variables and no includes. The static table
 * places three id-bearing views after the root RelativeLayout at slot 0, and the constructor maps
 * the tree and passes the cast views to the parent class. The flag methods only track whether a
 * rebind is pending.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class ExpandableViewDialogBindingImpl extends ExpandableViewDialogBinding {

    /**
     * Null because the dialog layout contains no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Slot 0 is the root, so these views take slots 1 to 3; for example, ivdialogExpandClose
        // goes to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContent, 1);
        sViewsWithIds.put(R.id.rlDialogParagraphContents, 2);
        sViewsWithIds.put(R.id.ivdialogExpandClose, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpandableViewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        // The value 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpandableViewDialogBindingImpl(androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent's parameters, with bindings[3]
        // (the close icon) passed before bindings[2].
        super(bindingComponent, root, 0
            , (ru.rhanza.constraintexpandablelayout.ExpandableLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the mapping tag on the root, then records this binding on it for
        // DataBindingUtil.getBinding.
        this.rlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Reduces the all-ones starting value to a single pending bit before a rebind is
                // requested.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flags under the lock makes hasPendingBindings report false after this
            // pass.
            mDirtyFlags = 0;
        }

    }
}
