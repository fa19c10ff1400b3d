/*
 * Declares the turntable list binding: the RecyclerView found by ID, exposed as a final field, and
 * a bindable click listener that subclasses store through setOnClickListener.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout_turntable_list: the turntable list dialog. */
public abstract class LayoutTurntableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass reads and writes it, and observers learn of changes through property ID 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTurntableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
