package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fra_assembly_loan: its bare root only. */
public class FraAssemblyLoanBindingImpl extends FraAssemblyLoanBinding {

    public FraAssemblyLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
