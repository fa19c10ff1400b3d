/*
 * Keeps four mapped views as final fields, assigned once in the constructor; there is no listener
 * or other bound state, and nothing here updates them after construction.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


/** Binding for activity_spirit: back button, frame, bubble and tilt text. */
public abstract class ActivitySpiritBinding extends PlainBinding {
  public final FrameLayout flFrame;
  public final ImageView ivBack;
  public final TextView tvAngle;
  public final View vBubble;

  protected ActivitySpiritBinding(Object _bindingComponent, View _root, FrameLayout flFrame, ImageView ivBack, TextView tvAngle, View vBubble) {
    super(_bindingComponent, _root);
    this.flFrame = flFrame;
    this.ivBack = ivBack;
    this.tvAngle = tvAngle;
    this.vBubble = vBubble;
  }
}
