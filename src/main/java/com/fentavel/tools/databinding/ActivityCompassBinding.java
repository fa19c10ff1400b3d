/*
 * Holds the four views of the compass screen as public final fields, set once through the
 * constructor from the view array that the generated subclass maps.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/** Binding for activity_compass: back button, dial, degrees and direction. */
public abstract class ActivityCompassBinding extends PlainBinding {
  public final ImageView ivBack;
  public final TextView tvDegree;
  public final TextView tvDirection;
  public final TextView vDial;

  /**
   * Arguments come in field order, not in binding-slot order.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvDegree, TextView tvDirection, TextView vDial) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.tvDegree = tvDegree;
    this.tvDirection = tvDirection;
    this.vDial = vDial;
  }
}
