package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_loan_show (root only; nothing opens it). */
public abstract class ActivityLoanShowBinding extends PlainBinding {
  protected ActivityLoanShowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
