/*
 * Wires the expandable question layout, which includes the feedback layout, to its typed fields
 * and keeps the two bindings in step. The constructor maps sixteen slots, including the included
 * binding built at slot 2, and passes them to the parent class. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on feedbackView as well as on this binding. The included binding
 * is observed as local field 0: an all-properties change from it sets bit 0x1, and executeBindings
 * clears the flags and then runs feedbackView's pending bindings.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpandableQuestionViewBindingImpl extends ExpandableQuestionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots in total. The include sits inside the view at slot 1 (clView), is
        // named by its layout tag, is built as a binding from feedback_type_question_view, and is
        // stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"feedback_type_question_view"}
            , new int[] {2}
            , new int[] {com.zallalio.harappaandroid.R.layout.feedback_type_question_view});
        // Views that have ids but no expressions take slots 3 to 15; for example, tvQuestionNumber
        // goes to bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.scrollview, 3);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.tvCard, 4);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.rlEditor, 5);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.tvQuestionNumber, 6);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.tvQuestion, 7);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.rlRecordList, 8);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.rlExpandableView, 9);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.tvQuestionMeta, 10);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.mView, 11);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.content, 12);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.rlParagraphContents, 13);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.ivExpandClose, 14);
        sViewsWithIds.put(com.zallalio.harappaandroid.R.id.progressbar, 15);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpandableQuestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ExpandableQuestionViewBindingImpl(androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root, Object[] bindings) {
        // The value 1 reserves one observable local field, which is used for feedbackView. The
        // root CoordinatorLayout is slot 0 and clView is slot 1, the two views whose tags are
        // cleared below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (ru.rhanza.constraintexpandablelayout.ExpandableLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zallalio.harappaandroid.databinding.FeedbackTypeQuestionViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these two views for mapping; the other plain views were
        // found through the id table instead.
        this.clView.setTag(null);
        this.coordinateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and is kept separate from bit 0x1, which changes in the
            // included binding set.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are rebound on the next pass.
        feedbackView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (feedbackView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Forwards the owner so the included binding observes data against the same lifecycle as this
     * one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedbackView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, which is feedbackView, is handled; any other id returns false, so no
     * rebind is requested.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackView((com.zallalio.harappaandroid.databinding.FeedbackTypeQuestionViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeedbackView(com.zallalio.harappaandroid.databinding.FeedbackTypeQuestionViewBinding FeedbackView, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so the framework schedules a rebind; any
                        // other field id returns false and leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears the flags first and then lets the included binding run its own pending bindings;
        // this binding writes nothing to its own views.
        executeBindingsOn(feedbackView);
    }
}
