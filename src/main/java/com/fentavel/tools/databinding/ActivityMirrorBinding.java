package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_mirror (root only; nothing opens it). */
public abstract class ActivityMirrorBinding extends PlainBinding {
  protected ActivityMirrorBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
