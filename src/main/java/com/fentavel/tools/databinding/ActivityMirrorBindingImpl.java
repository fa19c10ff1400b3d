package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_mirror: its bare root only. */
public class ActivityMirrorBindingImpl extends ActivityMirrorBinding {

    public ActivityMirrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
