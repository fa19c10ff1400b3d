/*
 * Declares the marquee editing screen's eight views and one click-listener variable for a
 * ViewDataBinding. The subclass fills the views from its mapped array and, on each rebind, copies
 * the listener onto textColor, bgColor and two other views it keeps privately.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.widget.view.RingColorView;

/** Binding for activity_marquee_edit: marquee settings. */
public abstract class ActivityMarqueeEditBinding extends ViewDataBinding {
  @NonNull
  public final RingColorView bgColor;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final Switch stScroll;

  @NonNull
  public final RingColorView textColor;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is 0 in the subclass because it observes no fields. The remaining parameters
   * follow field order.
   */
  protected ActivityMarqueeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingColorView bgColor, EditText etContent, SeekBar seekBar, SeekBar seekBarSpeed,
      Switch stScroll, RingColorView textColor, TextView tvSize, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.etContent = etContent;
    this.seekBar = seekBar;
    this.seekBarSpeed = seekBarSpeed;
    this.stScroll = stScroll;
    this.textColor = textColor;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Implementations store the listener and request a rebind; the views are updated later.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
