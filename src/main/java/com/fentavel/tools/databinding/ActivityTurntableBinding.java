/*
 * Declares the wheel screen's binding API: five views found by ID, exposed as final public fields,
 * and a bindable click listener that subclasses must apply through setOnClickListener. The
 * constructor only stores the views it is given, and the subclass supplies them from its binding
 * slots.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_turntable: wheel screen. */
public abstract class ActivityTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View vBg;

  /**
   * The subclass sets it in setOnClickListener and reads it in executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, LinearLayout llResult, TextView tvContent, TextView tvResult,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.llResult = llResult;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.vBg = vBg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
