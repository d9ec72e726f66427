/*
 * Holds typed references to the views of the activity_shuban_main layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and fills in
 * DataBindingUtil's default component when the caller gives none. The bind overloads follow the
 * same pattern through ViewDataBinding.bind. The class is abstract, so any instance returned is a
 * subclass that passes the located views to the constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.NoScrollViewPager;

public abstract class ActivityShubanMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView messNumber;

  @NonNull
  public final RelativeLayout navigationView;

  @NonNull
  public final NoScrollViewPager pageView;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final TextView tab4Text;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final TextView tab5Text;

  @NonNull
  public final LinearLayout tabView;

  /**
   * Takes each view already found in the inflated hierarchy and stores it once in a final field.
   * The three leading arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * set of observed fields.
   */
  protected ActivityShubanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messNumber, RelativeLayout navigationView, NoScrollViewPager pageView,
      LinearLayout tab2, TextView tab2Text, LinearLayout tab3, TextView tab3Text,
      LinearLayout tab4, TextView tab4Text, LinearLayout tab5, TextView tab5Text,
      LinearLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messNumber = messNumber;
    this.navigationView = navigationView;
    this.pageView = pageView;
    this.tab2 = tab2;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Text = tab3Text;
    this.tab4 = tab4;
    this.tab4Text = tab4Text;
    this.tab5 = tab5;
    this.tab5Text = tab5Text;
    this.tabView = tabView;
  }

  @NonNull
  public static ActivityShubanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShubanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, the view is added to root.
    return ViewDataBinding.<ActivityShubanMainBinding>inflateInternal(inflater, R.layout.activity_shuban_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShubanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShubanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityShubanMainBinding>inflateInternal(inflater, R.layout.activity_shuban_main, null, false, component);
  }

  public static ActivityShubanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShubanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_shuban_main hierarchy, because the result of
    // ViewDataBinding.bind for that layout id is cast to this type.
    return (ActivityShubanMainBinding)bind(component, view, R.layout.activity_shuban_main);
  }
}
