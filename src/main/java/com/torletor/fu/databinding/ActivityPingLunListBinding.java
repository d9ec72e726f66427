/*
 * Holds typed references to the activity_ping_lun_list layout: a ListView inside a
 * SmartRefreshLayout, an input area made of RelativeLayouts, an EditText and TextViews, and the
 * binding of an included empty-view layout. The included binding is registered with the base class
 * in the constructor, so the base class can treat it as a child of this binding. Static inflate
 * and bind factories fill in DataBindingUtil's default component when none is given and pass
 * R.layout.activity_ping_lun_list to the ViewDataBinding base class.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class ActivityPingLunListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RelativeLayout editLayout;

  /**
   * Binding of the included empty-view layout rather than a view; its own views are reached
   * through its fields or getRoot().
   */
  @NonNull
  public final EmptyViewPunlunLayouBinding emptyLayou;

  @NonNull
  public final EditText feedbackView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout pinglunView;

  @NonNull
  public final TextView pinlunViewBnt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textNumber;

  /**
   * _localFieldCount must leave room for the contained emptyLayou binding, which the base class
   * tracks as a local field; the other eight arguments are plain views.
   */
  protected ActivityPingLunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, RelativeLayout editLayout, EmptyViewPunlunLayouBinding emptyLayou,
      EditText feedbackView, ListView listView, RelativeLayout pinglunView, TextView pinlunViewBnt,
      SmartRefreshLayout refreshLayout, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editLayout = editLayout;
    this.emptyLayou = emptyLayou;
    // Registers the included binding as a child; it reads the field, so it must follow the
    // assignment above or it would receive null.
    setContainedBinding(this.emptyLayou);
    this.feedbackView = feedbackView;
    this.listView = listView;
    this.pinglunView = pinglunView;
    this.pinlunViewBnt = pinlunViewBnt;
    this.refreshLayout = refreshLayout;
    this.textNumber = textNumber;
  }

  @NonNull
  public static ActivityPingLunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with a null root the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ping_lun_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPingLunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type to this binding, so callers need no cast.
    return ViewDataBinding.<ActivityPingLunListBinding>inflateInternal(inflater, R.layout.activity_ping_lun_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingLunListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout gets no parent layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ping_lun_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPingLunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-aware form with root null and attachToRoot false fixed.
    return ViewDataBinding.<ActivityPingLunListBinding>inflateInternal(inflater, R.layout.activity_ping_lun_list, null, false, component);
  }

  public static ActivityPingLunListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_ping_lun_list, because that
    // layout id selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPingLunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on activity_ping_lun_list
    // mapping to this binding type.
    return (ActivityPingLunListBinding)bind(component, view, R.layout.activity_ping_lun_list);
  }
}
