/*
 * Wires the speed-check layout: construction maps tagged and id'd views into an eight-slot array,
 * registers the included scan binding as a child, and marks all bindings dirty. Setting the
 * listener raises a dirty bit and requests a rebind; executeBindings then copies the listener onto
 * two views and always forwards to the child binding. The dirty flags are read and cleared under
 * the object lock, and pending state counts both this binding and the child.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for activity_phone_speed; the listener goes to iv_back and btnBack, llScan is included. */
public class ActivityPhoneSpeedBindingImpl extends ActivityPhoneSpeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, layout_speed_scan, whose binding lands in slot
        // 3; slots 4 to 7 come from the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_speed_scan"}, new int[] {3},
                new int[] {R.layout.layout_speed_scan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anim, 4);
        sViewsWithIds.put(R.id.iv_speed_complete, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.tv_speed_tips, 7);
    }
    @NonNull
    private final ImageView mboundView1;

    public ActivityPhoneSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are views found by their binding tags (mboundView1 and btnBack), 3 is the
        // include and 4 to 7 are the id lookups, matching the size 8 given to mapBindings.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[5], (LayoutSpeedScanBinding) bindings[3],
                (TextView) bindings[6], (TextView) bindings[7]);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnBack.setTag(null);
        setContainedBinding(this.llScan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        llScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return llScan.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 1) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 marks a new listener and 0x2 a full invalidation, so either one reapplies it;
        // after construction the flags are 0x2, a setOnClickListener makes them 0x3, and a later
        // pass with 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(mOnClickListener);
            btnBack.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(llScan);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
