/*
 * Builds the assestment_fragment binding, including a nested timer header. The static tables tell
 * mapBindings to fill 19 slots: slot 0 is the CoordinatorLayout root, slot 1 a ConstraintLayout
 * holding the include, slot 2 the included timer_question_attempted_view binding, and slots 3 to
 * 18 the widgets found by id. State is one dirty-flag word under this object's lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * timerHeader, and a change that timerHeader reports through onFieldChange sets flag 0x1.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class AssestmentFragmentBindingImpl extends AssestmentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count and must match the value passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // In slot 1's ConstraintLayout, the include tagged timer_question_attempted_view is placed
        // in slot 2 as its own binding of R.layout.timer_question_attempted_view.
        sIncludes.setIncludes(1, 
            new String[] {"timer_question_attempted_view"},
            new int[] {2},
            new int[] {R.layout.timer_question_attempted_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are taken by the root, the include's parent and
        // the include itself.
        sViewsWithIds.put(R.id.assessmentWebView, 3);
        sViewsWithIds.put(R.id.llView, 4);
        sViewsWithIds.put(R.id.rlProgressHeader, 5);
        sViewsWithIds.put(R.id.llBack, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title_of_course, 8);
        sViewsWithIds.put(education.harappa.android.R.id.progress, 9);
        sViewsWithIds.put(R.id.course_progress_bar, 10);
        sViewsWithIds.put(R.id.btnLayout, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
        sViewsWithIds.put(R.id.fragmentContainer, 13);
        sViewsWithIds.put(R.id.guideline_vertical_start, 14);
        sViewsWithIds.put(R.id.guideline_vertical_end, 15);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 16);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 17);
        sViewsWithIds.put(R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AssestmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AssestmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: index 0 is timerHeader, which onFieldChange handles. For example,
        // bindings[0] is the root and becomes coordinateLayout, and bindings[2] becomes
        // timerHeader.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zallalio.harappaandroid.databinding.TimerQuestionAttemptedViewBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Both the root and the include's parent drop their tags before setRootTag attaches this
        // binding to root.
        this.coordinateLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general flag, and 0x1 is kept for timerHeader changes. A full
                // invalidate therefore sets only the general bit and asks timerHeader to
                // invalidate itself.
                mDirtyFlags = 0x2L;
        }
        timerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this object's own
        // flags are clear.
        if (timerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so the nested binding observes with the same
        // lifecycle as this one.
        timerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and returns false.
                return onChangeTimerHeader((com.zallalio.harappaandroid.databinding.TimerQuestionAttemptedViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerHeader(com.zallalio.harappaandroid.databinding.TimerQuestionAttemptedViewBinding TimerHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the timerHeader bit. Returning true tells the caller that a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so an invalidation that arrives meanwhile is
        // kept for the next pass. The include is executed on every pass, whatever flags were set.
        executeBindingsOn(timerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
