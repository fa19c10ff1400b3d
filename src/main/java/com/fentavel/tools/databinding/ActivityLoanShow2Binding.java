package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_loan_show2 (root only; nothing opens it). */
public abstract class ActivityLoanShow2Binding extends PlainBinding {
  protected ActivityLoanShow2Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
