/*
 * Builds the concrete binding for insights_item_view. The constructor maps the layout's views into
 * twelve slots, passes eleven of them to the parent constructor and keeps the CardView root in a
 * private field. It then tags the root and schedules a first rebind. One dirty bit tracks whether
 * a rebind is pending. Because no variables or observed fields exist, executeBindings only clears
 * that bit.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class InsightsItemViewBindingImpl extends InsightsItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids use slots 1 to 11 and the mapped array has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.tvBehaviourTitle, 2);
        sViewsWithIds.put(R.id.tvScorePercentage, 3);
        sViewsWithIds.put(R.id.tvCourseCaption, 4);
        sViewsWithIds.put(R.id.tvCourseTitle, 5);
        sViewsWithIds.put(R.id.tvScoreCaption, 6);
        sViewsWithIds.put(R.id.llProgress, 7);
        sViewsWithIds.put(R.id.pb, 8);
        // The id for the progress text is read from the education.harappa.android R class, unlike
        // the other ids, so the layout must use that same id for slot 9 to be filled.
        sViewsWithIds.put(education.harappa.android.R.id.progress, 9);
        sViewsWithIds.put(R.id.guideline_vertical_start, 10);
        sViewsWithIds.put(R.id.guideline_vertical_end, 11);
    }
    /**
     * The root CardView; it has no id, so it is kept here from slot 0 rather than exposed as a
     * field of the parent.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public InsightsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the tree under root; for example pb goes to slot 8 and
        // becomes the pb field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InsightsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; slots are passed in the
        // parent's field order, which is why the guidelines come first from slots 11 and 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag read during mapping, then stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and requests the first rebind.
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
        // Any variable id is accepted and true returned, with nothing stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock shared with hasPendingBindings makes it return false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
