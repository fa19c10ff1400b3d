/*
 * Holds typed references to the twenty-two views of fra_main_one and one bindable click listener,
 * with static factories that inflate that layout or attach to an existing view. Each factory
 * passes R.layout.fra_main_one to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * binding class the data binding library selects hands the located views to the protected
 * constructor. The listener setter is abstract, so storing and applying the listener is left to
 * that subclass.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.fentavel.tools.widget.view.TemperatureBendLine;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * This class only holds the reference and sets nothing on the view.
   */
  @NonNull
  public final TemperatureBendLine bendView;

  @NonNull
  public final ImageView btnCooling;

  @NonNull
  public final ConstraintLayout clBottonTool;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTempRecord;

  @NonNull
  public final FrameLayout container5;

  /**
   * A Guideline is a layout helper with no drawn content; it appears here only so callers can
   * reach it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivPhoneSpeed;

  @NonNull
  public final ImageView ivPowerRecover;

  @NonNull
  public final ImageView ivPowerSaving;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCooling;

  @NonNull
  public final TextView tvPhoneSpeed;

  @NonNull
  public final TextView tvPowerRecover;

  @NonNull
  public final TextView tvPowerSaving;

  @NonNull
  public final MediumBoldTextView tvTemperatureAverage;

  @NonNull
  public final MediumBoldTextView tvTemperatureMax;

  @NonNull
  public final MediumBoldTextView tvTime;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final ImageView vBgBottom;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns each located view in parameter order. Reordering arguments here would silently swap
   * views of the same type, such as the TextViews, without a compile error.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureBendLine bendView, ImageView btnCooling, ConstraintLayout clBottonTool,
      ConstraintLayout clContainer, ConstraintLayout clTempRecord, FrameLayout container5,
      Guideline guideline, ImageView ivMine, ImageView ivPhoneSpeed, ImageView ivPowerRecover,
      ImageView ivPowerSaving, ImageView ivTools, StatusBarView statusBarView, TextView tvCooling,
      TextView tvPhoneSpeed, TextView tvPowerRecover, TextView tvPowerSaving,
      MediumBoldTextView tvTemperatureAverage, MediumBoldTextView tvTemperatureMax,
      MediumBoldTextView tvTime, TextView tvTools, ImageView vBgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bendView = bendView;
    this.btnCooling = btnCooling;
    this.clBottonTool = clBottonTool;
    this.clContainer = clContainer;
    this.clTempRecord = clTempRecord;
    this.container5 = container5;
    this.guideline = guideline;
    this.ivMine = ivMine;
    this.ivPhoneSpeed = ivPhoneSpeed;
    this.ivPowerRecover = ivPowerRecover;
    this.ivPowerSaving = ivPowerSaving;
    this.ivTools = ivTools;
    this.statusBarView = statusBarView;
    this.tvCooling = tvCooling;
    this.tvPhoneSpeed = tvPhoneSpeed;
    this.tvPowerRecover = tvPowerRecover;
    this.tvPowerSaving = tvPowerSaving;
    this.tvTemperatureAverage = tvTemperatureAverage;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTime = tvTime;
    this.tvTools = tvTools;
    this.vBgBottom = vBgBottom;
  }

  /**
   * Abstract, so storing the listener and updating views is left to the concrete binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds an already inflated root of fra_main_one instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for view, so the cast holds when view is that
    // layout's root.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
