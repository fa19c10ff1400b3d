/*
 * Declares the typed view fields and the entry points for binding R.layout.layout_speed_scan,
 * along with one bindable click listener. The constructor stores eleven views that a subclass has
 * already located. setOnClickListener is abstract, so the implementing class decides how a new
 * listener reaches the views, and getOnClickListener returns the stored value. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which create or wrap the view tree through ViewDataBinding.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public abstract class LayoutSpeedScanBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSpeed;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Stores the listener for getOnClickListener. Subclasses assign it when setOnClickListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives eleven views already found and cast by the subclass and assigns each to the final
   * field of the same name.
   */
  protected LayoutSpeedScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSpeed, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeed = btnSpeed;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so the implementation decides how the listener is stored and applied to the
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true, otherwise root at most
    // provides layout params.
    return ViewDataBinding.<LayoutSpeedScanBinding>inflateInternal(inflater, R.layout.layout_speed_scan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout params.
    return ViewDataBinding.<LayoutSpeedScanBinding>inflateInternal(inflater, R.layout.layout_speed_scan, null, false, component);
  }

  @NonNull
  public static LayoutSpeedScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_speed_scan. The cast assumes the lookup yields a
    // binding of this type.
    return (LayoutSpeedScanBinding)bind(component, view, R.layout.layout_speed_scan);
  }
}
