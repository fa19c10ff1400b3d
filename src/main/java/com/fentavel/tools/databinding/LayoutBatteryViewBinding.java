/*
 * Declares the typed views of R.layout.layout_battery_view and the factory methods that produce
 * its binding. Unlike the other ViewDataBinding bases here, it has no @Bindable variable and no
 * setter, so it only exposes views: eight ImageViews and one LinearLayout held in final fields.
 * Callers use inflate to create the view tree or bind to wrap a tree that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public abstract class LayoutBatteryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryCharge;

  @NonNull
  public final ImageView ivBatteryChargeLeft;

  @NonNull
  public final ImageView ivBatteryChargeRight;

  @NonNull
  public final ImageView ivBatteryQuantity1;

  @NonNull
  public final ImageView ivBatteryQuantity2;

  @NonNull
  public final ImageView ivBatteryQuantity3;

  @NonNull
  public final ImageView ivBatteryQuantity4;

  @NonNull
  public final ImageView ivBatteryQuantity5;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * The subclass passes views already located and cast, and this constructor only assigns them.
   * Arguments given in the wrong order would silently swap fields of the same type.
   */
  protected LayoutBatteryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBatteryCharge, ImageView ivBatteryChargeLeft, ImageView ivBatteryChargeRight,
      ImageView ivBatteryQuantity1, ImageView ivBatteryQuantity2, ImageView ivBatteryQuantity3,
      ImageView ivBatteryQuantity4, ImageView ivBatteryQuantity5, LinearLayout llBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryCharge = ivBatteryCharge;
    this.ivBatteryChargeLeft = ivBatteryChargeLeft;
    this.ivBatteryChargeRight = ivBatteryChargeRight;
    this.ivBatteryQuantity1 = ivBatteryQuantity1;
    this.ivBatteryQuantity2 = ivBatteryQuantity2;
    this.ivBatteryQuantity3 = ivBatteryQuantity3;
    this.ivBatteryQuantity4 = ivBatteryQuantity4;
    this.ivBatteryQuantity5 = ivBatteryQuantity5;
    this.llBattery = llBattery;
  }

  @NonNull
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still supply layout params while the new view stays
    // detached.
    return ViewDataBinding.<LayoutBatteryViewBinding>inflateInternal(inflater, R.layout.layout_battery_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutBatteryViewBinding>inflateInternal(inflater, R.layout.layout_battery_view, null, false, component);
  }

  @NonNull
  public static LayoutBatteryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_battery_view. The cast assumes that is the layout
    // the view came from.
    return (LayoutBatteryViewBinding)bind(component, view, R.layout.layout_battery_view);
  }
}
