/*
 * Builds the player binding from a four-slot array: slot 0 is the root linear layout, slots 1 and
 * 2 are included layouts and slot 3 is the bottom navigation view. The two included bindings are
 * local fields 0 and 1, so changes they report set dirty bits 0x1 and 0x2, and 0x4 stands for a
 * full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * extend their work to both included bindings.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.harappaandroid.R;

/**
 * Binding for player_activity with its included layouts; no variables.
 */
public class PlayerActivityBindingImpl extends PlayerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the includes under the view in slot 0 and puts
        // pre_login_toolbar in slot 1 and timer_question_attempted_view in slot 2, which the
        // private constructor casts to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pre_login_toolbar", "timer_question_attempted_view"},
            new int[] {1, 2},
            new int[] {R.layout.pre_login_toolbar, R.layout.timer_question_attempted_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomNav, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding, matching the ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (com.zallalio.harappaandroid.databinding.PreLoginToolbarBinding) bindings[1]
            , (com.zallalio.harappaandroid.databinding.TimerQuestionAttemptedViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the included bindings are invalidated separately
                // just below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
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
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (timerHeader.hasPendingBindings()) {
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
        // Each included binding is a separate ViewDataBinding, so each is given the same lifecycle
        // owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
        timerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(fieldId, 0x1L);
            case 1 :
                return onChangeTimerHeader(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeHeader(int fieldId, long flag) {
        // Only fieldId 0 sets the bit. For example, a header change with fieldId 0 turns
        // mDirtyFlags from 0 into 0x1 and returns true, while any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerHeader(int fieldId, long flag) {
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
        // Runs the included bindings' pending work on every pass, whatever bits were set, header
        // first.
        executeBindingsOn(header);
        executeBindingsOn(timerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): timerHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
