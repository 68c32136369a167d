/*
 * Concrete binding for the course item layout. It finds all twenty-eight identified views plus the
 * root in one mapBindings pass and passes them to the parent's final fields. It also keeps the
 * root FrameLayout privately so that it can clear its tag. Nothing in the layout is bound to data,
 * so the only state after construction is a dirty flag, set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class AllCourseItemViewBindingImpl extends AllCourseItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot in the array mapBindings fills, from 1 to 28; slot 0 is the root, so
        // the array size below is 29.
        sViewsWithIds.put(R.id.tagline, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.rlCardView, 3);
        sViewsWithIds.put(R.id.all_course_item_view_purchase_parent, 4);
        sViewsWithIds.put(R.id.all_course_item_view_purchase_text, 5);
        sViewsWithIds.put(R.id.rlCourseCardView, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.iv_course_logo, 8);
        sViewsWithIds.put(R.id.tvHabit, 9);
        sViewsWithIds.put(R.id.tvCourseTitle, 10);
        sViewsWithIds.put(R.id.llModulbeAndTime, 11);
        sViewsWithIds.put(R.id.tvModuleCount, 12);
        sViewsWithIds.put(R.id.tvModuleCountCaption, 13);
        sViewsWithIds.put(R.id.mView, 14);
        sViewsWithIds.put(R.id.tvTimeHrs, 15);
        sViewsWithIds.put(R.id.tvTimeHrsCaption, 16);
        sViewsWithIds.put(R.id.tvTimeMin, 17);
        sViewsWithIds.put(R.id.tvTimeMinCaption, 18);
        sViewsWithIds.put(R.id.tvTimeSec, 19);
        sViewsWithIds.put(R.id.tvTimeSecCaption, 20);
        sViewsWithIds.put(R.id.tvDescription, 21);
        sViewsWithIds.put(R.id.llProgress, 22);
        sViewsWithIds.put(R.id.pb, 23);
        // This slot takes its id from the R class of the education.harappa.android package rather
        // than this module's R.
        sViewsWithIds.put(education.harappa.android.R.id.progress, 24);
        sViewsWithIds.put(R.id.coming_soon, 25);
        sViewsWithIds.put(R.id.lock_layout, 26);
        sViewsWithIds.put(R.id.lock_image, 27);
        sViewsWithIds.put(R.id.tvLocked, 28);
    }
    /**
     * The root has no entry in sViewsWithIds and no public field in the parent, so it is held here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AllCourseItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AllCourseItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: e.g. the first,
        // allCourseItemViewPurchaseParent, is slot 4, and comingSoon is slot 25.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root, cast to FrameLayout; the cast fails if the layout's root is some
        // other type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the same lock guards the read-and-clear in
                // executeBindings.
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
        // Accepts any variableId without storing it, since the layout has no variables.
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
        // Reads and clears under the lock so a concurrent invalidateAll is kept for the next pass;
        // nothing is evaluated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
