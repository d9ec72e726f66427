/*
 * Gives typed, non-null access to the ten buttons of the activity_test_live_list layout and offers
 * static entry points that either inflate that layout or attach to a tree already inflated from
 * it. Every entry point ends in the base binding library with this layout id. The library builds
 * the concrete binding, which hands each button to the protected constructor. Fields are assigned
 * once there and never reassigned, so a binding keeps the same buttons for its whole life.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityTestLiveListBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt10;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  /**
   * Parameters arrive in name-sorted order, so bt10 comes right after bt1. A subclass must pass
   * its views in exactly this order or buttons land in the wrong fields. _localFieldCount is
   * forwarded to the base class, which sizes its table of observed fields from it.
   */
  protected ActivityTestLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1, Button bt10, Button bt2, Button bt3, Button bt4, Button bt5, Button bt6,
      Button bt7, Button bt8, Button bt9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt10 = bt10;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
  }

  @NonNull
  public static ActivityTestLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLiveListBinding>inflateInternal(inflater, R.layout.activity_test_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityTestLiveListBinding>inflateInternal(inflater, R.layout.activity_test_live_list, null, false, component);
  }

  public static ActivityTestLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_test_live_list,
    // because the library picks the binding class by this layout id.
    return (ActivityTestLiveListBinding)bind(component, view, R.layout.activity_test_live_list);
  }
}
