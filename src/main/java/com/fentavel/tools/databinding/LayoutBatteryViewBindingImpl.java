/*
 * Binds the battery view's nine views, all found by ID, and carries no variables. The dirty mask
 * only tracks invalidation: invalidateAll sets it to 0x1 and schedules a rebind, and
 * executeBindings clears it without touching any view. As a result, hasPendingBindings is true
 * only between those two calls.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

/** Binding for layout_battery_view; it has no variables. */
public class LayoutBatteryViewBindingImpl extends LayoutBatteryViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow this table; the array from mapBindings has ten entries and slot 0 is
        // not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_battery_charge_left, 1);
        sViewsWithIds.put(R.id.ll_battery, 2);
        sViewsWithIds.put(R.id.iv_battery_quantity_1, 3);
        sViewsWithIds.put(R.id.iv_battery_quantity_2, 4);
        sViewsWithIds.put(R.id.iv_battery_quantity_3, 5);
        sViewsWithIds.put(R.id.iv_battery_quantity_4, 6);
        sViewsWithIds.put(R.id.iv_battery_quantity_5, 7);
        sViewsWithIds.put(R.id.iv_battery_charge_right, 8);
        sViewsWithIds.put(R.id.iv_battery_charge, 9);
    }

    public LayoutBatteryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutBatteryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameters, not slot order. Slot 9 (the charge
        // icon) comes first, then the left and right charge icons (slots 1 and 8), the five
        // quantity icons (slots 3 to 7) and the row (slot 2).
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[1],
                (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (LinearLayout) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
