/*
 * Holds typed references to the twenty views of the invite screen, mostly text views plus several
 * linear layouts, a relative layout, an image view and one plain View. The layout has no
 * variables, so the binding carries no data, only view access. Static inflate and bind methods go
 * through the base class with activity_invite, and overloads without a component use
 * DataBindingUtil's default component. A concrete subclass looks the views up and passes them to
 * the protected constructor in field order.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView bangbantangNumber;

  @NonNull
  public final TextView clearView;

  /**
   * Relative layout container; the views inside it are reached through their own fields, not
   * through this one.
   */
  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final TextView inviteView;

  @NonNull
  public final TextView lineView;

  /**
   * Declared only as View, so no widget-specific calls are available without a cast.
   */
  @NonNull
  public final View menbanView;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView submitView;

  /**
   * Numbered texts run from text2 to text8, and no text1 field exists.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView unlockingTimesView;

  @NonNull
  public final TextView unlockingTimesViewCount;

  @NonNull
  public final LinearLayout yaoqingLayout;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout, so a
   * subclass must match each argument to the right slot.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView bangbantangNumber, TextView clearView,
      RelativeLayout contextLayout, TextView inviteView, TextView lineView, View menbanView,
      LinearLayout shareView, TextView submitView, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, TextView text8, LinearLayout titleView,
      TextView unlockingTimesView, TextView unlockingTimesViewCount, LinearLayout yaoqingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bangbantangNumber = bangbantangNumber;
    this.clearView = clearView;
    this.contextLayout = contextLayout;
    this.inviteView = inviteView;
    this.lineView = lineView;
    this.menbanView = menbanView;
    this.shareView = shareView;
    this.submitView = submitView;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.titleView = titleView;
    this.unlockingTimesView = unlockingTimesView;
    this.unlockingTimesViewCount = unlockingTimesViewCount;
    this.yaoqingLayout = yaoqingLayout;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated tree detached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, otherwise creates one for this layout id.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
