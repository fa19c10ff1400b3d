/*
 * Binds the power-recovery layout: the constructor maps thirteen slots, clears binding tags from
 * the three clickable views and the root, and marks everything dirty so the first pass runs. The
 * listener setter ORs in a dirty bit, notifies observers and requests a rebind; executeBindings
 * takes and clears the flags under the lock and then sets the same listener on the image,
 * btnRecover and btnRecoverComplete.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.ui.mime.battery.BatteryView;

/** Binding for activity_power_recover; the listener goes to iv_back and both buttons. */
public class ActivityPowerRecoverBindingImpl extends ActivityPowerRecoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views reached by id are listed; they fill slots 4 to 12, after the root in 0 and
        // the tagged clickable views in 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.iv_battery_recover, 5);
        sViewsWithIds.put(R.id.battery, 6);
        sViewsWithIds.put(R.id.tv_battery, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tv_status_01, 9);
        sViewsWithIds.put(R.id.tv_status_02, 10);
        sViewsWithIds.put(R.id.tv_status_03, 11);
        sViewsWithIds.put(R.id.tv_status_04, 12);
    }
    @NonNull
    private final ImageView mboundView1;

    public ActivityPowerRecoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPowerRecoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers rather than parameter order, so tvTip reads slot 8 while the
        // four status texts read 9 to 12.
        super(bindingComponent, root, 0, (BatteryView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[8]);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Binding tags have served their purpose once mapBindings has filled the array, so each
        // tagged view's tag is reset to null.
        this.mboundView1.setTag(null);
        this.btnRecover.setTag(null);
        this.btnRecoverComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set, including the all-ones start value before
        // invalidateAll replaces it with 0x2.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // Either bit re-applies the listener: 0x1 from setOnClickListener, 0x2 from invalidateAll;
        // a null listener is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(mOnClickListener);
            btnRecover.setOnClickListener(mOnClickListener);
            btnRecoverComplete.setOnClickListener(mOnClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
