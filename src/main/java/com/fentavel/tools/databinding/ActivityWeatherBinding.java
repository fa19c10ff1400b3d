package com.fentavel.tools.databinding;

import android.view.View;

/** Binding for activity_weather (root only; nothing opens it). */
public abstract class ActivityWeatherBinding extends PlainBinding {
  protected ActivityWeatherBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
