/*
 * Holds the flashlight screen's back button and its two text views as public final fields, set
 * once from the view array that the subclass maps.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/** Binding for activity_flashlight: back button, torch switch and colour-light button. */
public abstract class ActivityFlashlightBinding extends PlainBinding {
  public final ImageView ivBack;
  public final TextView tvColours;
  public final TextView tvSwitch;

  /**
   * Parameters follow field order, not slot order.
   */
  protected ActivityFlashlightBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvColours, TextView tvSwitch) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.tvColours = tvColours;
    this.tvSwitch = tvSwitch;
  }
}
