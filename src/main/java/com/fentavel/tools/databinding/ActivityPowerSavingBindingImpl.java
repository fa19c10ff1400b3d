/*
 * Binds the power-saving layout by mapping ten slots, freeing the tags of the two clickable views
 * and the root, and starting in the invalidated state. Setting the listener records it, raises bit
 * 0x1, notifies observers and schedules a rebind; executeBindings swaps the flags for zero under
 * the lock and sets the listener on the image in slot 1 and ivBatteryMode whenever bit 0x1 or 0x2
 * was set.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.ui.mime.battery.BatteryView;

/** Binding for activity_power_saving; the listener goes to iv_back and ivBatteryMode. */
public class ActivityPowerSavingBindingImpl extends ActivityPowerSavingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are the id lookups; 0 is the root and 1 and 2 are the tagged clickable
        // views, which is why mapBindings is told 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.battery, 3);
        sViewsWithIds.put(R.id.tv_battery, 4);
        sViewsWithIds.put(R.id.tv_battery_tip, 5);
        sViewsWithIds.put(R.id.tv_power_saving, 6);
        sViewsWithIds.put(R.id.tv_battery_mode, 7);
        sViewsWithIds.put(R.id.st_power_saving, 8);
        sViewsWithIds.put(R.id.tv_power_saving_tip, 9);
    }
    @NonNull
    private final ImageView mboundView1;

    public ActivityPowerSavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPowerSavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBatteryMode comes from slot 2 as a tagged view, while the Switch comes from slot 8 by
        // id.
        super(bindingComponent, root, 0, (BatteryView) bindings[3], (TextView) bindings[2],
                (Switch) bindings[8], (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9]);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivBatteryMode.setTag(null);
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
        synchronized (this) {
            // Reports only this binding's own flags; no child bindings exist here.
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
        // The bit is set under the same lock that executeBindings uses to read and clear, so a
        // change made during a pass is kept for the next one rather than lost.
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
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(mOnClickListener);
            ivBatteryMode.setOnClickListener(mOnClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
