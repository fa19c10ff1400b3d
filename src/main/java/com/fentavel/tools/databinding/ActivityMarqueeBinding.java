/*
 * Declares the marquee screen's MarqueeView and one click-listener variable for a ViewDataBinding;
 * the subclass fills the view from its mapped array and applies the listener when it rebinds.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.widget.view.MarqueeView;

/** Binding for activity_marquee: full-screen marquee. */
public abstract class ActivityMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
