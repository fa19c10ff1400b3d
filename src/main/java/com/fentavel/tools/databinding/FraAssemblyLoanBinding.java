package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for fra_assembly_loan (root only; nothing opens it). */
public abstract class FraAssemblyLoanBinding extends PlainBinding {
  protected FraAssemblyLoanBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
