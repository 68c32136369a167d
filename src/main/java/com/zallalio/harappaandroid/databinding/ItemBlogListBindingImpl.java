/*
 * Builds an ItemBlogListBinding by mapping twelve views in a single pass, the root FrameLayout and
 * eleven views with ids, and then handing the eleven to the parent constructor. The static
 * SparseIntArray fixes each id's slot from 1 to 11. The cast list in the private constructor must
 * match both those slots and the parent's parameter order. Once built, the binding is stored on
 * the root view and marked dirty. executeBindings then only clears mDirtyFlags, since setVariable
 * keeps nothing and onFieldChange reports no change.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class ItemBlogListBindingImpl extends ItemBlogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order of these entries, and slot 0 is the root, so the array
        // needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.item_blog_details_frame_img, 2);
        sViewsWithIds.put(R.id.item_blog_list_blog_image, 3);
        sViewsWithIds.put(R.id.item_blog_details_ic_play, 4);
        sViewsWithIds.put(R.id.item_blog_details_title, 5);
        sViewsWithIds.put(R.id.item_blog_details_desc, 6);
        sViewsWithIds.put(R.id.item_blog_details_separator, 7);
        sViewsWithIds.put(R.id.item_blog_details_author_suffix, 8);
        sViewsWithIds.put(R.id.item_blog_details_author_name, 9);
        sViewsWithIds.put(R.id.item_blog_details_publish_date, 10);
        sViewsWithIds.put(R.id.item_blog_details_course_duration, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBlogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped ids plus the root. A new id entry needs this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBlogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order: bindings[1], the CardView, goes first, bindings[9], a
        // TextView, second, and bindings[3], an ImageView, last. Six of the slots are TextViews,
        // so a misplaced index among them would not fail a cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so that setRootTag can store this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so the new binding reports pending
        // bindings until executeBindings runs.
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
                // Any nonzero flag counts as pending, including the 0x1 set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
