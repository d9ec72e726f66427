/*
 * Gives typed access to the views of the activity_li_wo_more layout, a GridView inside a
 * SmartRefreshLayout plus two TextViews and a RelativeLayout, through androidx data binding. The
 * static inflate overloads build the tree, and bind wraps one already inflated. ViewDataBinding
 * supplies the concrete subclass, which sets the five final fields once through the protected
 * constructor. No binding variables are declared here.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

/**
 * Abstract; instances come only from the inflate and bind factories.
 */
public abstract class ActivityLiWoMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final GridView listView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text1;

  /**
   * Each view is stored unchecked under the matching field, so arguments must follow this order.
   * The local field count goes to ViewDataBinding.
   */
  protected ActivityLiWoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contextLayout, GridView listView, TextView numberView,
      SmartRefreshLayout refreshLayout, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.listView = listView;
    this.numberView = numberView;
    this.refreshLayout = refreshLayout;
    this.text1 = text1;
  }

  @NonNull
  public static ActivityLiWoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiWoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise it is returned without being attached.
    return ViewDataBinding.<ActivityLiWoMoreBinding>inflateInternal(inflater, R.layout.activity_li_wo_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiWoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiWoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller supplies layout params when adding the view.
    return ViewDataBinding.<ActivityLiWoMoreBinding>inflateInternal(inflater, R.layout.activity_li_wo_more, null, false, component);
  }

  /**
   * The view must be the root of an activity_li_wo_more tree.
   */
  public static ActivityLiWoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiWoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ActivityLiWoMoreBinding)bind(component, view, R.layout.activity_li_wo_more);
  }
}
