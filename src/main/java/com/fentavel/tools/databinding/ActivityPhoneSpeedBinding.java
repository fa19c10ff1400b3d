/*
 * Holds the views of the speed-check screen, including a nested binding for an included scan
 * layout, and declares the listener setter a subclass must implement. Every view field is final
 * and set once, from the constructor, in the order the subclass passes them.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_phone_speed; llScan is the included layout_speed_scan. */
public abstract class ActivityPhoneSpeedBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final ImageView ivSpeedComplete;
    @NonNull
    public final LayoutSpeedScanBinding llScan;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSpeedTips;

    /**
     * Kept for the subclass, which copies it onto clickable views when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected ActivityPhoneSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, ImageView ivAnim, ImageView ivSpeedComplete,
            LayoutSpeedScanBinding llScan, TextView tvProgress, TextView tvSpeedTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivAnim = ivAnim;
        this.ivSpeedComplete = ivSpeedComplete;
        this.llScan = llScan;
        this.tvProgress = tvProgress;
        this.tvSpeedTips = tvSpeedTips;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
