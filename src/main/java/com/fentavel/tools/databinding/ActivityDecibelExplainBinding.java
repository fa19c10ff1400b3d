package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_decibel_explain (root only; nothing opens it). */
public abstract class ActivityDecibelExplainBinding extends PlainBinding {
  protected ActivityDecibelExplainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
