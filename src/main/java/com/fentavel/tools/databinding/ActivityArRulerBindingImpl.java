package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_ar_ruler: its bare root only. */
public class ActivityArRulerBindingImpl extends ActivityArRulerBinding {

    public ActivityArRulerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
