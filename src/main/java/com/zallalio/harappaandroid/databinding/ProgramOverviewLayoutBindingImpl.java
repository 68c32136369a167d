/*
 * Binds the program overview layout. The constructor walks the inflated tree once and puts the
 * root NestedScrollView and eleven id-marked views into a twelve-slot array. It casts those views
 * and hands them to the superclass constructor. The layout has no variables or expressions, so the
 * dirty-flag methods only track whether a rebind is pending: invalidateAll sets the flag,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class ProgramOverviewLayoutBindingImpl extends ProgramOverviewLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.metaImage, 1);
        sViewsWithIds.put(R.id.playOverViewVideo, 2);
        sViewsWithIds.put(R.id.program_overview_layout_heading_whatyoulearn, 3);
        sViewsWithIds.put(R.id.what_you_will_learn_rv, 4);
        sViewsWithIds.put(R.id.recently_enrolled_layout, 5);
        sViewsWithIds.put(R.id.modules_recycler_view, 6);
        sViewsWithIds.put(R.id.faculty_recycler_view, 7);
        sViewsWithIds.put(R.id.program_overview_layout_parent_workplace_impact, 8);
        sViewsWithIds.put(R.id.workplace_impact_recycler_view, 9);
        sViewsWithIds.put(R.id.program_overview_layout_parent_faq, 10);
        sViewsWithIds.put(R.id.faqs_recycler_view, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ProgramOverviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped ids. sIncludes is null because no
        // other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProgramOverviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument reads bindings[7] because faculty_recycler_view maps to 7. The leading 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag the library used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
            // Returns true for every id without storing the value, since there are no variables to
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * read, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
