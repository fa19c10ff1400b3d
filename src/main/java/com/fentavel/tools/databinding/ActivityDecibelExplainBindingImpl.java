/*
 * Passes the component and the root unchanged to the parent; this binding looks up no views and
 * keeps no state.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_decibel_explain: its bare root only. */
public class ActivityDecibelExplainBindingImpl extends ActivityDecibelExplainBinding {

    public ActivityDecibelExplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
