/*
 * Concrete binding for the primer layout. Its public constructor walks the inflated tree once with
 * mapBindings. sViewsWithIds puts each view that has an id into a fixed slot of a 23-entry array,
 * and sIncludes turns slot 2 into the header's own binding. The private constructor then casts
 * those slots into the superclass fields. Pending work is tracked in the mDirtyFlags bit mask,
 * always read and written while synchronized on this object. The layout declares no variables, so
 * executeBindings only cascades into the header binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the header, which keeps parent and child in step.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class PrimerBindingImpl extends PrimerBinding  {

    /**
     * Describes the one included layout: inside the view at slot 1, assestment_header becomes the
     * binding stored at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count: the highest index used, 22, plus one, and it matches the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"assestment_header"},
            new int[] {2},
            new int[] {R.layout.assestment_header});
        // Maps each resource id to its slot in the bindings array; slot 0 is the root, slot 1 the
        // header's container and slot 2 the header, so the views with ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModule, 3);
        sViewsWithIds.put(R.id.tvTouchStone, 4);
        sViewsWithIds.put(R.id.tvWelcome, 5);
        sViewsWithIds.put(R.id.tvTouchstoneDescription, 6);
        sViewsWithIds.put(R.id.rlView, 7);
        sViewsWithIds.put(R.id.view_pager_expression, 8);
        sViewsWithIds.put(R.id.tvCard, 9);
        sViewsWithIds.put(R.id.llQuestion, 10);
        sViewsWithIds.put(R.id.tvQuestionCaption, 11);
        sViewsWithIds.put(R.id.tvQuestionCount, 12);
        sViewsWithIds.put(R.id.mView, 13);
        sViewsWithIds.put(R.id.llAvgCompletionTime, 14);
        sViewsWithIds.put(R.id.tvAvgCompletionTimeCaption, 15);
        sViewsWithIds.put(R.id.tvAvgCompletionTime, 16);
        sViewsWithIds.put(R.id.btnBegin, 17);
        sViewsWithIds.put(R.id.guideline_vertical_start, 18);
        sViewsWithIds.put(R.id.guideline_vertical_end, 19);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 20);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
    }
    /**
     * The RelativeLayout at slot 1 that holds the included header; it has no entry in
     * sViewsWithIds, so it is kept here privately rather than exposed.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public PrimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must match sIncludes, because mapBindings fills an array of that length and
        // the casts below index into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PrimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed member, the header, whose changes arrive in
        // onFieldChange as id 0. Each cast index must agree with sViewsWithIds; for example
        // btnBegin is put at 17 and read from bindings[17].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.zallalio.harappaandroid.databinding.AssestmentHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the layout's binding tag from the root and from the slot 1 view once mapping has
        // used them.
        this.coordinateLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the flag the mapping comment lists as null, one not tied to any variable;
        // assigning rather than OR-ing drops a pending header bit, which the header invalidation
        // below covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state outside this mask, so it has to be invalidated
        // separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeHeader and executeBindings write the mask from
            // other call paths.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the header still has work, so waiting for pending bindings covers
        // both levels.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both bindings share one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only observed member given the count of 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zallalio.harappaandroid.databinding.AssestmentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zallalio.harappaandroid.databinding.AssestmentHeaderBinding Header, int fieldId) {
        // Only fieldId 0, the all-properties id, sets 0x1; returning true lets the base class
        // schedule a rebind, while other ids are ignored and return false.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared together under the lock, so a change arriving during this
        // pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this pass only pushes pending work down into the header
        // binding.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
