/*
 * Holds the main screen's ViewPager2 and its two tab radio buttons as public final fields, set
 * once from the subclass's mapped array.
 */
package com.fentavel.tools.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Binding for activity_main: the page pager and its two tab buttons. */
public abstract class ActivityMainBinding extends PlainBinding {
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  /**
   * Parameters follow field order, with rbMy before rbOne.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, ViewPager2 mainPage,
      RadioButton rbMy, RadioButton rbOne) {
    super(_bindingComponent, _root);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
  }
}
