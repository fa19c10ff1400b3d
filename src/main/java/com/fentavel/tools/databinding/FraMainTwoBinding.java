package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for fra_main_two (root only; nothing opens it). */
public abstract class FraMainTwoBinding extends PlainBinding {
  protected FraMainTwoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
