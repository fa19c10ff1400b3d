/*
 * Forwards the component and the root unchanged to the parent; this binding finds no views and
 * holds no state.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_loan_show: its bare root only. */
public class ActivityLoanShowBindingImpl extends ActivityLoanShowBinding {

    public ActivityLoanShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
