package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_flashlight: back button, torch switch and colour-light button. */
public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvColours;
  public final TextView tvSwitch;

  protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvColours, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvColours = tvColours;
    this.tvSwitch = tvSwitch;
  }
}
