/*
 * Declares the typed view fields and the entry points for binding R.layout.layout_battery_mode,
 * along with one bindable click listener. The constructor receives views that a subclass has
 * already located and stores them in final fields. setOnClickListener is left to the subclass,
 * which stores the listener and rebinds. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the work through ViewDataBinding.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public abstract class LayoutBatteryModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Holds the current listener. getOnClickListener returns it, and LayoutBatteryModeBindingImpl
   * applies it to views during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast, in the order of the parameters.
   */
  protected LayoutBatteryModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, LinearLayout ll1, LinearLayout ll2, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The return
    // type is the binding class registered for that layout.
    return ViewDataBinding.<LayoutBatteryModeBinding>inflateInternal(inflater, R.layout.layout_battery_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<LayoutBatteryModeBinding>inflateInternal(inflater, R.layout.layout_battery_mode, null, false, component);
  }

  @NonNull
  public static LayoutBatteryModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatteryModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_battery_mode. The cast assumes the lookup yields a
    // binding of this type.
    return (LayoutBatteryModeBinding)bind(component, view, R.layout.layout_battery_mode);
  }
}
