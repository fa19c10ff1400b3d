/*
 * Passes the component and the root straight to the parent; this binding looks up no views and
 * holds no state.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_decibel2: its bare root only. */
public class ActivityDecibel2BindingImpl extends ActivityDecibel2Binding {

    public ActivityDecibel2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
