/*
 * Holds the five views of the cooling screen as public final fields, set once through the
 * constructor from the view array that the generated subclass maps.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/** Binding for activity_cooling: back button, temperature, rotating ring, percent and tip. */
public abstract class ActivityCoolingBinding extends PlainBinding {
  public final ImageView ivBack;
  public final ImageView ivCooling;
  public final TextView tvProgress;
  public final TextView tvTemperature;
  public final TextView tvTip;

  /**
   * Parameters follow field order; the subclass reorders its mapped slots to fit.
   */
  protected ActivityCoolingBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivCooling, TextView tvProgress, TextView tvTemperature,
      TextView tvTip) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.ivCooling = ivCooling;
    this.tvProgress = tvProgress;
    this.tvTemperature = tvTemperature;
    this.tvTip = tvTip;
  }
}
