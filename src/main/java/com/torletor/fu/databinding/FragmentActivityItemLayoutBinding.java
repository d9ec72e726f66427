/*
 * Binds the fragment_activity_item_layout layout and exposes its single ImageView as a final
 * field. The static inflate and bind factories pass that layout id to the data binding library,
 * which creates the concrete subclass and hands the image view to the protected constructor. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * it to the deprecated overload that takes one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class FragmentActivityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected FragmentActivityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    // The super call records the component, the root and the observed-field count before the image
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_activity_item_layout and returns the binding subclass it
    // creates for that id.
    return ViewDataBinding.<FragmentActivityItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentActivityItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_activity_item_layout, null, false, component);
  }

  @NonNull
  public static FragmentActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_activity_item_layout for the cast to
    // this class to hold.
    return (FragmentActivityItemLayoutBinding)bind(component, view, R.layout.fragment_activity_item_layout);
  }
}
