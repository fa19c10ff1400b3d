package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_decibel2 (root only; nothing opens it). */
public abstract class ActivityDecibel2Binding extends PlainBinding {
  protected ActivityDecibel2Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
