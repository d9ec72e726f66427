/*
 * Gives typed access to the views of R.layout.activity_main, either by inflating that layout or by
 * attaching to a view that is already inflated. Each static factory has a short form that passes
 * DataBindingUtil.getDefaultComponent() to a deprecated form taking an explicit component. The
 * deprecated form then defers to ViewDataBinding. The constructor stores each view in a public
 * final field, so a subclass must supply every view when it calls it.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.NoScrollViewPager;
import org.libpag.PAGView;

/**
 * Binding for R.layout.activity_main: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView messNumber;

  @NonNull
  public final PAGView pagOnline;

  @NonNull
  public final NoScrollViewPager pageView;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView tab1Text;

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

  @NonNull
  public final TextView tvMineNewFunctionHint;

  @NonNull
  public final TextView tvNewVisitorStatus;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
   * remaining arguments fill the view fields in declaration order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messNumber,
      PAGView pagOnline,
      NoScrollViewPager pageView,
      LinearLayout tab1,
      TextView tab1Text,
      LinearLayout tab2,
      TextView tab2Text,
      LinearLayout tab3,
      TextView tab3Text,
      LinearLayout tab4,
      TextView tab4Text,
      LinearLayout tab5,
      TextView tab5Text,
      LinearLayout tabView,
      TextView tvMineNewFunctionHint,
      TextView tvNewVisitorStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messNumber = messNumber;
    this.pagOnline = pagOnline;
    this.pageView = pageView;
    this.tab1 = tab1;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Text = tab3Text;
    this.tab4 = tab4;
    this.tab4Text = tab4Text;
    this.tab5 = tab5;
    this.tab5Text = tab5Text;
    this.tabView = tabView;
    this.tvMineNewFunctionHint = tvMineNewFunctionHint;
    this.tvNewVisitorStatus = tvNewVisitorStatus;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload matches calling the four-argument
    // version with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root when attachToRoot is true,
    // otherwise only using root for layout parameters, and returns the binding created for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds to a view already inflated from R.layout.activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for R.layout.activity_main,
    // the layout id passed here.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
