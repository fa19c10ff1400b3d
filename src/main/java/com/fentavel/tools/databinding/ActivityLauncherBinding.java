/*
 * Holds the launcher screen's container as a public final field, set once from the subclass's
 * mapped view array.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** Binding for activity_launcher: the splash container. */
public abstract class ActivityLauncherBinding extends PlainBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root);
    this.container = container;
  }
}
