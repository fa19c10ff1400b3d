/*
 * Describes the power-saving screen's views, including a custom battery view and a Switch, and the
 * setter a subclass uses to receive one shared click listener. Views arrive through the
 * constructor and are fixed in final fields for the binding's life.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.ui.mime.battery.BatteryView;

/** Binding for activity_power_saving. */
public abstract class ActivityPowerSavingBinding extends ViewDataBinding {
    @NonNull
    public final BatteryView battery;
    @NonNull
    public final TextView ivBatteryMode;
    /**
     * The only toggle in this layout; no listener or checked state is bound to it here.
     */
    @NonNull
    public final Switch stPowerSaving;
    @NonNull
    public final TextView tvBattery;
    @NonNull
    public final TextView tvBatteryMode;
    @NonNull
    public final TextView tvBatteryTip;
    @NonNull
    public final TextView tvPowerSaving;
    @NonNull
    public final TextView tvPowerSavingTip;

    /**
     * Written by the subclass setter and read back when it executes bindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters run in alphabetical field order; the subclass chooses which mapped slot fills
     * each one.
     */
    protected ActivityPowerSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryView battery, TextView ivBatteryMode, Switch stPowerSaving, TextView tvBattery,
            TextView tvBatteryMode, TextView tvBatteryTip, TextView tvPowerSaving,
            TextView tvPowerSavingTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.ivBatteryMode = ivBatteryMode;
        this.stPowerSaving = stPowerSaving;
        this.tvBattery = tvBattery;
        this.tvBatteryMode = tvBatteryMode;
        this.tvBatteryTip = tvBatteryTip;
        this.tvPowerSaving = tvPowerSaving;
        this.tvPowerSavingTip = tvPowerSavingTip;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
