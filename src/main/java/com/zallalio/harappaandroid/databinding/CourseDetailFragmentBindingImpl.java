/*
 * Concrete binding for the course detail layout. One tree walk fills a 57-slot array with the root
 * CoordinatorLayout, 54 id-carrying views, an unnamed LinearLayout and the binding of an included
 * course_description_tab_layout, and the constructor hands these to the parent. Besides its own
 * dirty bit, this binding forwards invalidation, pending checks, the lifecycle owner and binding
 * execution to the included courseTabView, so the nested layout is invalidated and executed along
 * with this one.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class CourseDetailFragmentBindingImpl extends CourseDetailFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 slots in all: 0 is the root, 1 to 53 and 55 hold id-carrying views, 54 is the
        // LinearLayout that contains the include, and 56 holds the included binding.
        sIncludes = new IncludedLayouts(57);
        // Declares that the view in slot 54 contains one include of course_description_tab_layout.
        // Its binding, not a plain view, is stored in slot 56.
        sIncludes.setIncludes(54,
            new String[] {"course_description_tab_layout"},
            new int[] {56},
            new int[] {R.layout.course_description_tab_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 54 is absent from this map because that view has no id; its tag is cleared later in
        // the constructor.
        sViewsWithIds.put(R.id.clView, 1);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 2);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 3);
        sViewsWithIds.put(R.id.ivPreview, 4);
        sViewsWithIds.put(R.id.llCourseTitle, 5);
        sViewsWithIds.put(R.id.ivTraitThumbnail, 6);
        sViewsWithIds.put(R.id.tvHabitTitle, 7);
        sViewsWithIds.put(R.id.tvHabitSubTitle, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.limitedAccessTill, 10);
        sViewsWithIds.put(R.id.rlCourseStatus, 11);
        sViewsWithIds.put(R.id.llProgress, 12);
        sViewsWithIds.put(R.id.pb, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.tvCompleted, 15);
        sViewsWithIds.put(R.id.llModule, 16);
        sViewsWithIds.put(R.id.llModuleHorizontal, 17);
        sViewsWithIds.put(R.id.tvModule, 18);
        sViewsWithIds.put(R.id.tvModuleComplete, 19);
        sViewsWithIds.put(R.id.verticalView, 20);
        sViewsWithIds.put(R.id.ivTime, 21);
        sViewsWithIds.put(R.id.tvTime, 22);
        sViewsWithIds.put(R.id.tvTimeRemainig, 23);
        sViewsWithIds.put(R.id.llModuleVertical, 24);
        sViewsWithIds.put(R.id.rlModuleTimer, 25);
        sViewsWithIds.put(R.id.tvHrModule, 26);
        sViewsWithIds.put(R.id.tvHrModuleComplete, 27);
        sViewsWithIds.put(R.id.completedVerticalView, 28);
        sViewsWithIds.put(R.id.rlTimeDuration, 29);
        sViewsWithIds.put(R.id.llHrTime, 30);
        sViewsWithIds.put(R.id.tvHrTime, 31);
        sViewsWithIds.put(R.id.tvHrTimeRemainig, 32);
        sViewsWithIds.put(R.id.llTime, 33);
        sViewsWithIds.put(R.id.rlScoreCard, 34);
        sViewsWithIds.put(R.id.ivStar, 35);
        sViewsWithIds.put(R.id.tvScoreCaption, 36);
        sViewsWithIds.put(R.id.tvScoreValue, 37);
        sViewsWithIds.put(R.id.rlStartLearning, 38);
        sViewsWithIds.put(R.id.btnStartLearning, 39);
        sViewsWithIds.put(R.id.enrollLayout, 40);
        sViewsWithIds.put(R.id.btnEnroll, 41);
        sViewsWithIds.put(R.id.btnViewCertificate, 42);
        sViewsWithIds.put(R.id.rlLockView, 43);
        sViewsWithIds.put(R.id.ivLock, 44);
        sViewsWithIds.put(R.id.tvUnlockStatus, 45);
        sViewsWithIds.put(R.id.rlBtnView, 46);
        sViewsWithIds.put(R.id.ivLike, 47);
        sViewsWithIds.put(R.id.tvShowInterest, 48);
        sViewsWithIds.put(R.id.rlView, 49);
        sViewsWithIds.put(R.id.llCountView, 50);
        sViewsWithIds.put(R.id.ivLikeIcon, 51);
        sViewsWithIds.put(R.id.tvShowInterestCount, 52);
        sViewsWithIds.put(R.id.tvThankForInterest, 53);
        // progressbar takes 55, leaving 54 for the unnamed LinearLayout.
        sViewsWithIds.put(R.id.progressbar, 55);
    }
    /**
     * The include's parent LinearLayout. It has no id, so the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView54;

    public CourseDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold 57 entries so that slot 56, the highest index used, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private CourseDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 3 is
        // passed before slot 2, and slot 56 arrives already typed as
        // CourseDescriptionTabLayoutBinding. Changing a cast means matching the parent parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zallalio.harappaandroid.databinding.CourseDescriptionTabLayoutBinding) bindings[56]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[20]
            );
        // Clears the tags of coordinateLayout and of the slot 54 LinearLayout before setRootTag
        // stores this binding on root.
        this.coordinateLayout.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        setRootTag(root);
        // Marks this binding and, through the override, the include dirty, so both get their first
        // bind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is this binding's only flag. The include keeps its own flags, which is why
                // it is invalidated separately.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include here makes the nested layout rebind in the same pass as this
        // one.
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
        // Pending work in the include counts as pending here, so one check covers both layouts.
        if (courseTabView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables; any id returns true without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both follow one lifecycle.
        courseTabView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This layout's own flags are cleared under the lock first; there are no own expressions
        // to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Then runs the include's pending bindings, so one executeBindings call brings both
        // layouts up to date.
        executeBindingsOn(courseTabView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
