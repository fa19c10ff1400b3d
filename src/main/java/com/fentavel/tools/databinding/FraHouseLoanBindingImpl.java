package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fra_house_loan: its bare root only. */
public class FraHouseLoanBindingImpl extends FraHouseLoanBinding {

    public FraHouseLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
