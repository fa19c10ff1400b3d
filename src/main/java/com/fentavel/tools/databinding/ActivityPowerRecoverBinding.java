/*
 * Exposes the views of the power-recovery screen: a custom battery view, two action buttons, a
 * container, an image and several status and tip texts. The subclass passes each view to the
 * constructor, which stores it in a final field, and implements the setter that hands the shared
 * click listener to its clickable views.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.ui.mime.battery.BatteryView;

/** Binding for activity_power_recover. */
public abstract class ActivityPowerRecoverBinding extends ViewDataBinding {
    @NonNull
    public final BatteryView battery;
    @NonNull
    public final TextView btnRecover;
    @NonNull
    public final TextView btnRecoverComplete;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivBatteryRecover;
    @NonNull
    public final TextView tvBattery;
    @NonNull
    public final TextView tvStatus01;
    @NonNull
    public final TextView tvStatus02;
    @NonNull
    public final TextView tvStatus03;
    @NonNull
    public final TextView tvStatus04;
    @NonNull
    public final TextView tvTip;

    /**
     * Protected so only subclasses write it; the value is read when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameter order is alphabetical by field, not the slot order the subclass reads the
     * views in, so a new view must be added in matching positions here and in the subclass call.
     */
    protected ActivityPowerRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryView battery, TextView btnRecover, TextView btnRecoverComplete,
            ConstraintLayout clContainer, ImageView ivBatteryRecover, TextView tvBattery,
            TextView tvStatus01, TextView tvStatus02, TextView tvStatus03, TextView tvStatus04,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.btnRecover = btnRecover;
        this.btnRecoverComplete = btnRecoverComplete;
        this.clContainer = clContainer;
        this.ivBatteryRecover = ivBatteryRecover;
        this.tvBattery = tvBattery;
        this.tvStatus01 = tvStatus01;
        this.tvStatus02 = tvStatus02;
        this.tvStatus03 = tvStatus03;
        this.tvStatus04 = tvStatus04;
        this.tvTip = tvTip;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
