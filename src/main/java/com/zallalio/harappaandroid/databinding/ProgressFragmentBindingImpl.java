/*
 * Builds the progress_fragment binding by walking the inflated view tree once into a sixteen-slot
 * array and passing the typed views up to ProgressFragmentBinding. Slot 0 is the root
 * CoordinatorLayout, and slots 1 to 15 come from the id table in the static block. With no
 * variables or observed fields, the other methods keep a single dirty bit: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zallalio.harappaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public class ProgressFragmentBindingImpl extends ProgressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the array. The constructor's casts
        // use the same numbers, so changing one needs the same change in the other.
        sViewsWithIds.put(R.id.timeSpentTextview, 1);
        sViewsWithIds.put(R.id.completedCounter, 2);
        sViewsWithIds.put(R.id.assignedCourses, 3);
        sViewsWithIds.put(R.id.thinkProgress, 4);
        sViewsWithIds.put(R.id.thinkProgressLabel, 5);
        sViewsWithIds.put(R.id.solveProgress, 6);
        sViewsWithIds.put(R.id.solveProgressLabel, 7);
        sViewsWithIds.put(R.id.communicateProgress, 8);
        sViewsWithIds.put(R.id.communicateProgressLabel, 9);
        sViewsWithIds.put(R.id.collaborateProgress, 10);
        sViewsWithIds.put(R.id.collaborateProgressLabel, 11);
        sViewsWithIds.put(R.id.growProgress, 12);
        sViewsWithIds.put(R.id.growProgressLabel, 13);
        sViewsWithIds.put(R.id.llBehaviourView, 14);
        sViewsWithIds.put(R.id.behaviourAnalyzeRecyclerview, 15);
    }

    public ProgressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids above; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProgressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. assignedCourses comes first and reads
        // bindings[3], since R.id.assignedCourses maps to 3, and coordinateLayout reads
        // bindings[0], the root. A wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // coordinateLayout is the root here, so this clears the marker tag the library used to
        // find the root; setRootTag then attaches this binding to it.
        this.coordinateLayout.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock makes hasPendingBindings report false once
        // the pass has run. There are no expressions to apply after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
