/*
 * Creates the concrete binding for item_pathway_card. The static id-to-slot table lets mapBindings
 * collect fourteen identified views plus the root into one array, and the private constructor
 * casts each slot into the parent's fields. One flag word, guarded by the instance lock, records
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class ItemPathwayCardBindingImpl extends ItemPathwayCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 14 in the order listed here, with slot 0 kept for the root FrameLayout.
        sViewsWithIds.put(R.id.item_pathway_card_cardview, 1);
        sViewsWithIds.put(R.id.item_pathway_card_course_logo, 2);
        sViewsWithIds.put(R.id.item_pathway_card_title, 3);
        sViewsWithIds.put(R.id.item_pathway_card_course_name, 4);
        sViewsWithIds.put(R.id.item_pathway_card_tv_description, 5);
        sViewsWithIds.put(R.id.item_pathway_card_tv_module_count, 6);
        sViewsWithIds.put(R.id.item_pathway_card_tv_module_count_caption, 7);
        sViewsWithIds.put(R.id.item_pathway_card_m_view, 8);
        sViewsWithIds.put(R.id.item_pathway_card_tv_time_hrs, 9);
        sViewsWithIds.put(R.id.item_pathway_card_parent_progress, 10);
        sViewsWithIds.put(R.id.item_pathway_card_pb_view, 11);
        sViewsWithIds.put(R.id.item_pathway_card_pb_percent, 12);
        sViewsWithIds.put(R.id.item_pathway_card_resume_courses, 13);
        sViewsWithIds.put(R.id.item_pathway_card_explore_courses, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPathwayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 15 covers the fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPathwayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the third
        // argument is slot 4, the course name, while slot 3, the title, is passed tenth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the root's plain tag and then calling setRootTag lets the binding be found from
        // the root view. invalidateAll comes last so every field is set before a rebind is
        // requested.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // The parent was told there are 0 local fields, so no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means an invalidateAll racing with this call is
            // either cleared here or left pending, never lost.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding is pending as soon as it exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
