/*
 * Abstract binding for activity_zuo_pin whose fields mix plain views (a ListView and a
 * SmartRefreshLayout) with two nested bindings for included layouts. The constructor registers
 * each nested binding as contained, so a rebind requested inside one is routed through this
 * binding. The static inflate and bind methods resolve to the activity_zuo_pin layout id.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class ActivityZuoPinBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayouBinding emptyLayou;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShareLayoutBinding shareLayout;

  protected ActivityZuoPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayouBinding emptyLayou, ListView listView, SmartRefreshLayout refreshLayout,
      ShareLayoutBinding shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayou = emptyLayou;
    // Runs after the field is assigned; it links emptyLayou to this binding as its container.
    setContainedBinding(this.emptyLayou);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.shareLayout = shareLayout;
    // shareLayout gets the same container link as emptyLayou.
    setContainedBinding(this.shareLayout);
  }

  @NonNull
  public static ActivityZuoPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root before returning.
    return (ActivityZuoPinBinding)ViewDataBinding.<ActivityZuoPinBinding>inflateInternal(inflater, R.layout.activity_zuo_pin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityZuoPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the inflated root is not attached anywhere.
    return (ActivityZuoPinBinding)ViewDataBinding.<ActivityZuoPinBinding>inflateInternal(inflater, R.layout.activity_zuo_pin, null, false, bindingComponent);
  }

  public static ActivityZuoPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuoPinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for view's layout and casts it to this type.
    return (ActivityZuoPinBinding)bind(bindingComponent, view, R.layout.activity_zuo_pin);
  }
}
