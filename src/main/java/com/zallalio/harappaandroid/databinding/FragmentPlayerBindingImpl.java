/*
 * Binds a fragment_player tree, including its three included bottom-sheet layouts, to
 * FragmentPlayerBinding and keeps this binding and the include bindings in step. Construction
 * scans 23 slots with mapBindings, turns the includes into child bindings and passes them to the
 * base class. It then clears the tags of the root and the three include containers and invalidates
 * everything. Each later invalidate, pending check, lifecycle change and execution pass is
 * forwarded to the three children. A change reported by a child sets that child's bit in
 * mDirtyFlags.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

/**
 * Binding for fragment_player with its included layouts; no variables.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 to 16 are views with ids, 17, 19 and 21 are the containers
        // holding the includes, and 18, 20 and 22 are the bindings built for them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 17 contains an include tagged bottom_sheet. mapBindings creates its
        // binding from R.layout.bottom_sheet and stores that binding in slot 18.
        sIncludes.setIncludes(17, 
            new String[] {"bottom_sheet"},
            new int[] {18},
            new int[] {R.layout.bottom_sheet});
        sIncludes.setIncludes(19, 
            new String[] {"bottom_sheet_notes"},
            new int[] {20},
            new int[] {R.layout.bottom_sheet_notes});
        sIncludes.setIncludes(21, 
            new String[] {"bottom_sheet_resource"},
            new int[] {22},
            new int[] {R.layout.bottom_sheet_resource});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title_of_course, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.course_progress_bar, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.faculty_recycler_view, 11);
        sViewsWithIds.put(R.id.previous, 12);
        sViewsWithIds.put(R.id.take_note, 13);
        sViewsWithIds.put(R.id.bookmark, 14);
        sViewsWithIds.put(R.id.book_mark_icon, 15);
        sViewsWithIds.put(R.id.next, 16);
    }
    // views

    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three include cases (0, 1 and 2)
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zallalio.harappaandroid.databinding.BottomSheetBinding) bindings[18]
            , (com.zallalio.harappaandroid.databinding.BottomSheetNotesBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zallalio.harappaandroid.databinding.BottomSheetResourceBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 17, 19 and 21 are not in sViewsWithIds, so mapBindings found them by their
        // layout tags. Those tags are cleared once the views are held.
        this.coordinateLayout.setTag(null);
        this.bottomSheetContentLayout.setTag(null);
        this.bottomSheetNotesLayout.setTag(null);
        this.bottomSheetResourceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit. Bits 0x1 to 0x4 belong to the includes, so a
                // full invalidate leaves them off and instead invalidates each child directly.
                mDirtyFlags = 0x8L;
        }
        bottomSheetLayoutContent.invalidateAll();
        bottomSheetLayoutNotes.invalidateAll();
        bottomSheetResourceContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding's own flags are zero, so each include is checked
        // before reporting that no work is pending.
        if (bottomSheetLayoutContent.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutNotes.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetResourceContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding holds its own lifecycle owner, so the same owner is passed down to
        // each of them for any LiveData-backed expressions they contain.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutContent.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutNotes.setLifecycleOwner(lifecycleOwner);
        bottomSheetResourceContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each include has its own bit: local field 0 maps to 0x1, 1 to 0x2, and 2 to 0x4.
                // Any other local field id falls through and returns false.
                return onChangeBottomSheetLayoutContent(fieldId, 0x1L);
            case 1 :
                return onChangeBottomSheetLayoutNotes(fieldId, 0x2L);
            case 2 :
                return onChangeBottomSheetResourceContent(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutContent(int fieldId, long flag) {
        // Only field id 0, the whole-object change, sets the bit. A change with any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutNotes(int fieldId, long flag) {
        // Example: a change on local field 1 with field id 0 turns flags 0x0 into 0x2.
        // hasPendingBindings then returns true until the next executeBindings zeroes the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetResourceContent(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run after this binding's flags are cleared, so the includes are brought up
        // to date within this same pass.
        executeBindingsOn(bottomSheetLayoutContent);
        executeBindingsOn(bottomSheetLayoutNotes);
        executeBindingsOn(bottomSheetResourceContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayoutContent
        flag 1 (0x2L): bottomSheetLayoutNotes
        flag 2 (0x4L): bottomSheetResourceContent
        flag 3 (0x8L): null
    flag mapping end*/
}
