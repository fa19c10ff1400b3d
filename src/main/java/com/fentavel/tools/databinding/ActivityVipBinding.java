package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_vip (root only; nothing opens it). */
public abstract class ActivityVipBinding extends PlainBinding {
  protected ActivityVipBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
