/*
 * Binds the views of the activity_muo_te_zi_liao layout to public final fields. The fields are a
 * FlexBoxLayout, two groups of a LinearLayout and a RelativeLayout, two ImageViews, another
 * LinearLayout and four TextViews. The static inflate and bind factories route through
 * ViewDataBinding with the layout id, and the concrete subclass passes the views into the
 * protected constructor. The constructor only stores them, since no included bindings are
 * declared.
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
import com.torletor.fu.controller.view.FlexBoxLayout;

public abstract class ActivityMuoTeZiLiaoBinding extends ViewDataBinding {
  /**
   * The view type is the app's own FlexBoxLayout, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final FlexBoxLayout flexBoxLayout;

  @NonNull
  public final LinearLayout liwuLayout;

  @NonNull
  public final RelativeLayout liwuView;

  @NonNull
  public final ImageView more1;

  @NonNull
  public final ImageView more2;

  @NonNull
  public final LinearLayout qinmiLayout;

  @NonNull
  public final RelativeLayout qinmiView;

  @NonNull
  public final LinearLayout simixinLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The four TextViews and the pairs of same-typed views must keep this order, because a swap
   * would still compile but would wire fields to the wrong views.
   */
  protected ActivityMuoTeZiLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxLayout flexBoxLayout, LinearLayout liwuLayout, RelativeLayout liwuView,
      ImageView more1, ImageView more2, LinearLayout qinmiLayout, RelativeLayout qinmiView,
      LinearLayout simixinLayout, TextView text1, TextView text2, TextView text3, TextView text4) {
    // _localFieldCount sizes the parent's table of observed fields; this class stores only views
    // and has no included bindings to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxLayout = flexBoxLayout;
    this.liwuLayout = liwuLayout;
    this.liwuView = liwuView;
    this.more1 = more1;
    this.more2 = more2;
    this.qinmiLayout = qinmiLayout;
    this.qinmiView = qinmiView;
    this.simixinLayout = simixinLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static ActivityMuoTeZiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoTeZiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityMuoTeZiLiaoBinding>inflateInternal(inflater, R.layout.activity_muo_te_zi_liao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuoTeZiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoTeZiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no layout params until
    // it is added to a container.
    return ViewDataBinding.<ActivityMuoTeZiLiaoBinding>inflateInternal(inflater, R.layout.activity_muo_te_zi_liao, null, false, component);
  }

  public static ActivityMuoTeZiLiaoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuoTeZiLiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id activity_muo_te_zi_liao, which is why the cast
    // to this type holds.
    return (ActivityMuoTeZiLiaoBinding)bind(component, view, R.layout.activity_muo_te_zi_liao);
  }
}
