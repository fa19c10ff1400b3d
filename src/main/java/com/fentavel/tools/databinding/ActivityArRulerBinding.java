package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_ar_ruler (root only; nothing opens it). */
public abstract class ActivityArRulerBinding extends PlainBinding {
  protected ActivityArRulerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
