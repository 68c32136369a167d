/*
 * Binds the program course list item layout without observing any data. A static table gives each
 * of 24 id-matched views a slot from 1 to 24. mapBindings fills a 25-slot array from the inflated
 * tree, putting the root FrameLayout in slot 0, and the constructor passes the slots to the parent
 * type's view fields. Since nothing is observed, invalidateAll, hasPendingBindings and
 * executeBindings only set, report and clear one dirty bit and write to no view.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class ProgramCourseViewItemBindingImpl extends ProgramCourseViewItemBinding {

    /**
     * Stays null because this layout has no include tags, so mapBindings builds no nested binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so 24 ids need an array of 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.circle_view, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
        sViewsWithIds.put(R.id.unlock_description, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.iv_course_logo, 7);
        sViewsWithIds.put(R.id.tvHabit, 8);
        sViewsWithIds.put(R.id.tvCourseTitle, 9);
        sViewsWithIds.put(R.id.program_course_view_item_duration, 10);
        sViewsWithIds.put(R.id.program_course_view_item_duration_text, 11);
        sViewsWithIds.put(R.id.program_course_view_item_module_count, 12);
        sViewsWithIds.put(R.id.program_course_view_item_module_text, 13);
        sViewsWithIds.put(R.id.llEnrolled, 14);
        sViewsWithIds.put(R.id.tvEnrolledCount, 15);
        sViewsWithIds.put(R.id.post_unlock_desc, 16);
        sViewsWithIds.put(R.id.post_unlock_desc_text, 17);
        sViewsWithIds.put(R.id.llProgress, 18);
        sViewsWithIds.put(R.id.pb, 19);
        // This id is read from the education.harappa.android R class rather than the app's own R
        // class.
        sViewsWithIds.put(education.harappa.android.R.id.progress, 20);
        sViewsWithIds.put(R.id.test_begin_text, 21);
        sViewsWithIds.put(R.id.coming_soon, 22);
        sViewsWithIds.put(R.id.lock_layout, 23);
        sViewsWithIds.put(R.id.lock_image, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProgramCourseViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProgramCourseViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments must follow the parent
        // constructor's parameter order, and each index is a slot from the table above:
        // bindings[5] is the view with id card, bindings[1] the one with id view_top.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view has been captured in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, as the flag mapping below shows, and it stands for a
                // full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change report returns false
        // and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock invalidateAll takes, so hasPendingBindings
        // returns false afterwards until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
