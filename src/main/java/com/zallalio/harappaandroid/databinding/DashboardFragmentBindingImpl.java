/*
 * Concrete binding for the dashboard fragment layout. A static table gives each view found by id a
 * slot, and mapBindings walks the inflated tree into a 47-entry array. The constructor casts each
 * slot to its widget type and passes it to the parent constructor. The layout has no variables,
 * observed fields or included layouts. The dirty-flag word therefore only records that a pass is
 * due, and executeBindings just clears it.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so only the id table is needed.
        sIncludes = null;
        // Slots 1 to 46 are views found by id. Slot 0 is the root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_info_layout, 1);
        sViewsWithIds.put(R.id.header_info_text, 2);
        sViewsWithIds.put(R.id.cancel_header_info, 3);
        sViewsWithIds.put(R.id.dashboard_banner_view, 4);
        sViewsWithIds.put(R.id.dashboard_banner_viewpager, 5);
        sViewsWithIds.put(education.harappa.android.R.id.dots_indicator, 6);
        sViewsWithIds.put(R.id.my_course_layout, 7);
        sViewsWithIds.put(R.id.courses_for_you_layout, 8);
        sViewsWithIds.put(R.id.view_all, 9);
        sViewsWithIds.put(R.id.course_recycler_view, 10);
        sViewsWithIds.put(R.id.dashboard_fragment_assigned_to_you, 11);
        sViewsWithIds.put(R.id.dashboard_fragment_parent_pathway, 12);
        sViewsWithIds.put(R.id.last_learned_layout, 13);
        sViewsWithIds.put(R.id.course_logo, 14);
        sViewsWithIds.put(R.id.habit, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.tvCompleted, 17);
        sViewsWithIds.put(R.id.llModuleAndTime, 18);
        sViewsWithIds.put(R.id.tvModuleCount, 19);
        sViewsWithIds.put(R.id.tvModuleCountCaption, 20);
        sViewsWithIds.put(R.id.mView, 21);
        sViewsWithIds.put(R.id.tvTimeHrs, 22);
        sViewsWithIds.put(R.id.tvTimeHrsCaption, 23);
        sViewsWithIds.put(R.id.tvTimeMin, 24);
        sViewsWithIds.put(R.id.tvTimeMinCaption, 25);
        sViewsWithIds.put(R.id.tvTimeSec, 26);
        sViewsWithIds.put(R.id.tvTimeSecCaption, 27);
        sViewsWithIds.put(R.id.tvDescription, 28);
        sViewsWithIds.put(R.id.llProgress, 29);
        sViewsWithIds.put(R.id.pb, 30);
        sViewsWithIds.put(education.harappa.android.R.id.progress, 31);
        sViewsWithIds.put(R.id.resume_courses, 32);
        sViewsWithIds.put(R.id.explore_courses, 33);
        sViewsWithIds.put(R.id.ipj_program_info_layout, 34);
        sViewsWithIds.put(R.id.ipj_program_info, 35);
        sViewsWithIds.put(R.id.recomended_couse_layout, 36);
        sViewsWithIds.put(R.id.recomended_couse_recycler_view, 37);
        sViewsWithIds.put(education.harappa.android.R.id.recently_enrolled_layout, 38);
        sViewsWithIds.put(R.id.tvViewAll, 39);
        sViewsWithIds.put(R.id.recently_enrolled_recycler_view, 40);
        sViewsWithIds.put(R.id.popular_course_layout, 41);
        sViewsWithIds.put(R.id.view_all_underline, 42);
        sViewsWithIds.put(R.id.popular_recycler_view, 43);
        sViewsWithIds.put(R.id.dashboard_fragment_courses_teaser_heading, 44);
        sViewsWithIds.put(R.id.fragment_dashboard_teaser_recycler_view, 45);
        sViewsWithIds.put(R.id.faculty_recycler_view, 46);
    }
    /**
     * All bits stay set until the constructor calls invalidateAll, which narrows the word to the
     * single 0x1 bit. Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot, 46, plus one for the root at slot 0. Adding a view to the table
        // means raising this size, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table. For example, cancelHeaderInfo takes
        // bindings[3], the slot registered for R.id.cancel_header_info.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator) bindings[6]
            , (android.widget.Button) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tag used while mapping. setRootTag then stores this binding on the root, so
        // bind(view) returns this instance rather than creating another.
        this.coordinateLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which has nothing to apply beyond resetting the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing means a full invalidation replaces whatever bits
                // were set before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding to consult, so the flag word alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases: with a local field count of 0 no observable is registered, so every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock that invalidateAll uses means hasPendingBindings reads
        // false once this pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
