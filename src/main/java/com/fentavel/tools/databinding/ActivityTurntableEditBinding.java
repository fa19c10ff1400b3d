/*
 * Holds typed references to the views of the activity_turntable_edit layout and one bindable click
 * listener. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each factory passes the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the binding class chosen for that layout supplies the view
 * references through the protected constructor. Callers set the listener through the abstract
 * setter, while the getter only reads the stored field.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTurntableEditBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnAdd;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final MediumBoldTextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnClickListener runs; only the subclass setter writes it, and that setter also
   * schedules the views to pick it up.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already located; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ActivityTurntableEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnAdd, EditText etTitle, ImageView ivBack, ImageView ivTitleRight,
      RecyclerView rvItem, StatusBarView statusBarView, MediumBoldTextView tv1,
      MediumBoldTextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.rvItem = rvItem;
    this.statusBarView = statusBarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the listener and requesting a rebind, rather than
   * touching the views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableEditBinding>inflateInternal(inflater, R.layout.activity_turntable_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with a null root and attachToRoot false, so the caller must
    // attach the returned root to a container itself.
    return ViewDataBinding.<ActivityTurntableEditBinding>inflateInternal(inflater, R.layout.activity_turntable_edit, null, false, component);
  }

  public static ActivityTurntableEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurntableEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for view; the cast holds when view is
    // the root of activity_turntable_edit.
    return (ActivityTurntableEditBinding)bind(component, view, R.layout.activity_turntable_edit);
  }
}
