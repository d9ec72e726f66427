/*
 * Gives typed access to the three id-bearing views of the adapter_invite_detail_layout layout and
 * provides the factories that create the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.adapter_invite_detail_layout, and the bind
 * overloads wrap a root view that is already inflated. The subclass constructor fills all three
 * final fields together.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.adapter_invite_detail_layout: the views with ids, as the data-binding compiler generates it.
 */
public abstract class AdapterInviteDetailLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from the matching view in the constructor and never replaced.
   */
  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titmeView;

  /**
   * nameView and titmeView are both TextViews, so swapping their arguments would compile but swap
   * the views the fields point to.
   */
  protected AdapterInviteDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImagView,
      TextView nameView,
      TextView titmeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImagView = headImagView;
    this.nameView = nameView;
    this.titmeView = titmeView;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AdapterInviteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout id.
    return ViewDataBinding.<AdapterInviteDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_invite_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static AdapterInviteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteDetailLayoutBinding>inflateInternal(inflater, R.layout.adapter_invite_detail_layout, null, false, component);
  }

  /**
   * view must be the root of adapter_invite_detail_layout for the cast in the overload below to
   * hold.
   */
  public static AdapterInviteDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterInviteDetailLayoutBinding)bind(component, view, R.layout.adapter_invite_detail_layout);
  }
}
