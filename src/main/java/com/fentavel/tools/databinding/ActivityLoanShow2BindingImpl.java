/*
 * Passes the component and the root straight to the parent; this binding looks up no views and
 * holds no state.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_loan_show2: its bare root only. */
public class ActivityLoanShow2BindingImpl extends ActivityLoanShow2Binding {

    public ActivityLoanShow2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
