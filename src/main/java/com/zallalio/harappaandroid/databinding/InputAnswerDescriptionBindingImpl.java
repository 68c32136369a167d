/*
 * Builds the concrete binding for input_answer_description. The constructor first maps each tagged
 * view of the inflated tree into an array slot. It then hands the slots to the parent constructor,
 * clears the root's tag and records itself on the root. A single dirty-flag bit tracks whether a
 * rebind is pending; invalidateAll sets it and executeBindings clears it. The layout declares no
 * variables or observed fields, so no view is ever updated from data.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class InputAnswerDescriptionBindingImpl extends InputAnswerDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping has nothing nested to expand.
        sIncludes = null;
        // Gives each id its slot in the bindings array; slot 0 is reserved for the root, so ids
        // start at 1, and the top slot 15 is why the array below has 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCard, 1);
        sViewsWithIds.put(R.id.tvQuestionNumber, 2);
        sViewsWithIds.put(R.id.tvQuestion, 3);
        sViewsWithIds.put(R.id.tvWordCount, 4);
        sViewsWithIds.put(R.id.tvWords, 5);
        sViewsWithIds.put(R.id.rlView, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.etDescription, 8);
        sViewsWithIds.put(R.id.rlFeedBack, 9);
        sViewsWithIds.put(R.id.iv_quotation, 10);
        sViewsWithIds.put(R.id.tvQuestionFeedback, 11);
        sViewsWithIds.put(R.id.guideline_vertical_start, 12);
        sViewsWithIds.put(R.id.guideline_vertical_end, 13);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
    }

    public InputAnswerDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-entry array; for example the view
        // with id card_view lands in slot 7 and becomes the cardView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InputAnswerDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; slot 0, the root itself,
        // becomes coordinateLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapping read from the root, then stores this binding on the root
        // view so it can be looked up from that view.
        this.coordinateLayout.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every bit; this narrows the flags to bit 0 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value counts as pending.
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
        // With no layout variables, any id is accepted and true returned without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no view needs rebinding after an observed change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock that hasPendingBindings takes makes the zeroed flags
        // visible to it, so it reports false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
