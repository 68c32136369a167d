/*
 * Concrete binding for course_item_view that looks up its views once, at construction, and never
 * writes data into them. A static table gives each id-carrying view a fixed slot in the array that
 * mapBindings fills. The private constructor then passes those slots to the superclass in the
 * superclass's parameter order. The dirty-flag methods keep the library's rebind cycle running:
 * invalidateAll marks one pending pass, executeBindings clears it, and with no variables or
 * observed fields nothing else ever changes.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

public class CourseItemViewBindingImpl extends CourseItemViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 11. For example, R.id.coming_soon
        // is put at 10, and bindings[10] becomes the comingSoon field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.iv_course_logo, 2);
        sViewsWithIds.put(R.id.tvHabit, 3);
        sViewsWithIds.put(R.id.tvCourseTitle, 4);
        sViewsWithIds.put(R.id.llEnrolled, 5);
        sViewsWithIds.put(R.id.tvEnrolledCount, 6);
        sViewsWithIds.put(R.id.llProgress, 7);
        sViewsWithIds.put(R.id.pb, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.coming_soon, 10);
        sViewsWithIds.put(R.id.lock_layout, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CourseItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the root plus the eleven mapped views. This number must grow if an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root view's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and lowers it to
        // 0x1 so that exactly one bind pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, any id is accepted, nothing is stored, and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // afterwards. No view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * This value is set before the constructor body runs, and invalidateAll then replaces it with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
