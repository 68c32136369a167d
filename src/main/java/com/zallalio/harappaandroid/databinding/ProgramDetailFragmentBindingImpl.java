/*
 * Connects the inflated program detail screen to the ProgramDetailFragmentBinding fields and keeps
 * its included course tab binding in step with it. The static tables define 40 slots. The
 * CoordinatorLayout root is slot 0, the RelativeLayout holding the include is slot 1, the included
 * binding is slot 2, and id-matched views fill slots 3 to 39. The included binding is observed as
 * local field 0, so a change it reports sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings clears both and then runs the child's pending bindings, since this layout writes
 * no values of its own.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class ProgramDetailFragmentBindingImpl extends ProgramDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 must equal the slot count passed to mapBindings. setIncludes(1, …) states that
        // the view in slot 1 contains one include, built from
        // course_description_program_course_tab, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"course_description_program_course_tab"},
            new int[] {2},
            new int[] {com.zallalio.harappaandroid.R.layout.course_description_program_course_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // clView's id comes from the education.harappa.android R class, as does the progress id
        // further down.
        sViewsWithIds.put(education.harappa.android.R.id.clView, 3);
        sViewsWithIds.put(R.id.ivPreview, 4);
        sViewsWithIds.put(R.id.llCourseTitle, 5);
        sViewsWithIds.put(R.id.tvHabitTitle, 6);
        sViewsWithIds.put(R.id.tvHabitSubTitle, 7);
        sViewsWithIds.put(R.id.number_of_courses, 8);
        sViewsWithIds.put(R.id.program_detail_fragment_courses, 9);
        sViewsWithIds.put(R.id.total_duration, 10);
        sViewsWithIds.put(R.id.fragment_program_detail_hrs_caption, 11);
        sViewsWithIds.put(R.id.llProgress, 12);
        sViewsWithIds.put(R.id.pb, 13);
        sViewsWithIds.put(education.harappa.android.R.id.progress, 14);
        sViewsWithIds.put(R.id.rlCourseStatus, 15);
        sViewsWithIds.put(R.id.ivTraitThumbnail, 16);
        sViewsWithIds.put(R.id.llModule, 17);
        sViewsWithIds.put(R.id.tvModule, 18);
        sViewsWithIds.put(R.id.tvModuleComplete, 19);
        sViewsWithIds.put(R.id.vertical_view, 20);
        sViewsWithIds.put(R.id.iv_time, 21);
        sViewsWithIds.put(R.id.tvTime, 22);
        sViewsWithIds.put(R.id.tvTimeRemainig, 23);
        sViewsWithIds.put(R.id.program_detail_fragment_current_course, 24);
        sViewsWithIds.put(R.id.btnStartLearning, 25);
        sViewsWithIds.put(R.id.rlLockView, 26);
        sViewsWithIds.put(R.id.ivLock, 27);
        sViewsWithIds.put(R.id.rlBtnView, 28);
        sViewsWithIds.put(R.id.tvShowInterest, 29);
        sViewsWithIds.put(R.id.ivLike, 30);
        sViewsWithIds.put(R.id.rlView, 31);
        sViewsWithIds.put(R.id.llCountView, 32);
        sViewsWithIds.put(R.id.ivLikeIcon, 33);
        sViewsWithIds.put(R.id.tvShowInterestCount, 34);
        sViewsWithIds.put(R.id.tvThankForInterest, 35);
        sViewsWithIds.put(R.id.tvUnlockStatus, 36);
        sViewsWithIds.put(R.id.guideline_vertical_start, 37);
        sViewsWithIds.put(R.id.guideline_vertical_end, 38);
        sViewsWithIds.put(R.id.progressbar, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ProgramDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, placing each id-matched view in its slot and
        // creating the included binding for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ProgramDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included binding in slot 2 is the single observed field
        // and becomes local field 0 for onFieldChange. Arguments follow the parent constructor's
        // order, so slot 25 (btnStartLearning) comes first and slot 0, the root, fills
        // coordinateLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zallalio.harappaandroid.databinding.CourseDescriptionProgramCourseTabBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[20]
            );
        // The root and slot-1 tags are cleared once both views have been captured.
        this.coordinateLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, invalidates the child and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes the included layout as well as
        // this one.
        courseTabView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind counts as pending if either this binding or the included one has dirty flags.
        if (courseTabView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both bindings share the same lifecycle owner.
        courseTabView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included courseTabView binding, the only observed field here.
            case 0 :
                return onChangeCourseTabView((com.zallalio.harappaandroid.databinding.CourseDescriptionProgramCourseTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseTabView(com.zallalio.harappaandroid.databinding.CourseDescriptionProgramCourseTabBinding CourseTabView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty with bit 0x1 and returns true. Any other
            // fieldId returns false and leaves the flags unchanged.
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
        long dirtyFlags = 0;
        // Flags are taken and reset under the same lock that invalidateAll and
        // onChangeCourseTabView use, so a change reported after the swap stays set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(courseTabView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CourseTabView
        flag 1 (0x2L): null
    flag mapping end*/
}
