/*
 * Declares the colour-light screen's nine views and one click-listener variable for a
 * ViewDataBinding. The subclass fills the views from its mapped array and copies mOnClickListener
 * onto its clickable views when it rebinds. Callers change the listener only through
 * setOnClickListener.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_flashlight_colours; rootView is the root. */
public abstract class ActivityFlashlightColoursBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SeekBar seekBarColor;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvColours;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields; the
     * subclass passes 0 because it observes none.
     */
    protected ActivityFlashlightColoursBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ImageView ivTitleRight, LinearLayout llLayout,
            LinearLayout rootView, SeekBar seekBar, SeekBar seekBarColor, TextView textView,
            TextView tvBrightness, TextView tvColours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTitleRight = ivTitleRight;
        this.llLayout = llLayout;
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.seekBarColor = seekBarColor;
        this.textView = textView;
        this.tvBrightness = tvBrightness;
        this.tvColours = tvColours;
    }

    /**
     * Implementations store the listener and schedule a rebind instead of touching the views
     * directly.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
