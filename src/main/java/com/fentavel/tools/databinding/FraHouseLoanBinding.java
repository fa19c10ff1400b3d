package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for fra_house_loan (root only; nothing opens it). */
public abstract class FraHouseLoanBinding extends PlainBinding {
  protected FraHouseLoanBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
