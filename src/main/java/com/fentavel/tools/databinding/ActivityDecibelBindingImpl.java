package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_decibel: its bare root only. */
public class ActivityDecibelBindingImpl extends ActivityDecibelBinding {

    public ActivityDecibelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
