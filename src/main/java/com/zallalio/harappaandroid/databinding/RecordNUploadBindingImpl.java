/*
 * Builds the record_n_upload binding, including a nested binding for the video capture layout that
 * sits inside a FrameLayout. mapBindings fills a six-slot array: the root, two TextViews, the
 * FrameLayout, the nested binding and a RelativeLayout. Lifecycle steps are forwarded to the
 * nested binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on it as well as on this binding's own flags.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

/**
 * Binding for record_n_upload with its included layouts; no variables.
 */
public class RecordNUploadBindingImpl extends RecordNUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 3 includes video_capture_layout, and its binding goes in slot 4. The
        // tag names, slots and layout ids are parallel arrays and must stay the same length.
        sIncludes.setIncludes(3, 
            new String[] {"video_capture_layout"},
            new int[] {4},
            new int[] {R.layout.video_capture_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionNumber, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        // Slot 5 follows the include's slot 4, so the id numbering skips slots 3 and 4.
        sViewsWithIds.put(R.id.rlUpload, 5);
    }
    // views

    public RecordNUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three mapped ids, the FrameLayout that holds the include, and its
        // nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordNUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zallalio.harappaandroid.databinding.VideoCaptureLayoutBinding) bindings[4]
            );
        this.coordinateLayout.setTag(null);
        // Clears the marker tags on the root and the FrameLayout, both of which the library
        // located by tag rather than by id.
        this.flVideoCapture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is this layout's own rebind bit; 0x1 is kept for changes coming from
                // the nested binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well means a full rebind refreshes both.
        videoCapture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested binding counts as pending here, so callers only need to
        // ask the outer binding.
        if (videoCapture.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout observes with the same lifecycle owner as this one.
        videoCapture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoCapture(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeVideoCapture(int fieldId, long flag) {
        // Field id 0 means the whole object changed: flag 0x1 is set and returning true asks for a
        // rebind. Any other field id is ignored.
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
        // Runs the nested binding's pending work inside this pass, so both update together.
        executeBindingsOn(videoCapture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCapture
        flag 1 (0x2L): null
    flag mapping end*/
}
