/*
 * Wires one click listener to ten views of the tools screen. mapBindings collects the views, the
 * constructor keeps ten of them and schedules a first rebind, and executeBindings sets the
 * listener on each view. A 64-bit dirty mask, read and written under the binding's own lock,
 * records why a rebind is due: bit 0x1 means a new listener and bit 0x2 means invalidateAll.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_tools; the click listener goes to iv_back and the tiles v_tools_01 to v_tools_09. */
public class ActivityToolsBindingImpl extends ActivityToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds mapBindings slots 1 to 10 in order; slot 0 is not read here.
     */
    private final View[] mboundViews = new View[10];

    public ActivityToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < mboundViews.length; i++) {
            mboundViews[i] = (View) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it also clears the all-ones start value;
            // hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit starts the loop. After the constructor the mask is 0x2, and a
        // setOnClickListener before the next frame makes it 0x3; both pass the 0x3 test. A null
        // listener removes any listener the views had.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View v : mboundViews) {
                v.setOnClickListener(onClickListener);
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
