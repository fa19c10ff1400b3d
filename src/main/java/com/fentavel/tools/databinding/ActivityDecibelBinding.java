package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_decibel (root only; nothing opens it). */
public abstract class ActivityDecibelBinding extends PlainBinding {
  protected ActivityDecibelBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
