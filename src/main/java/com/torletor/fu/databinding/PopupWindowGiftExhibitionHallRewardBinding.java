/*
 * Gives typed ways to inflate or attach the gift exhibition hall reward popup layout. Each inflate
 * overload either supplies the default component and forwards, or calls inflateInternal with the
 * layout id. The bind overloads go through ViewDataBinding's bind with the same id. The concrete
 * subclass supplies the view fields and the flag handling.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.popup_window_gift_exhibition_hall_reward: the views with ids, as the data-binding compiler generates it.
 */
public abstract class PopupWindowGiftExhibitionHallRewardBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected PopupWindowGiftExhibitionHallRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupWindowGiftExhibitionHallRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGiftExhibitionHallRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<PopupWindowGiftExhibitionHallRewardBinding>inflateInternal(inflater, R.layout.popup_window_gift_exhibition_hall_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowGiftExhibitionHallRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowGiftExhibitionHallRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and without parent
    // layout params; the caller must add it to a hierarchy.
    return ViewDataBinding.<PopupWindowGiftExhibitionHallRewardBinding>inflateInternal(inflater, R.layout.popup_window_gift_exhibition_hall_reward, null, false, component);
  }

  public static PopupWindowGiftExhibitionHallRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowGiftExhibitionHallRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the layout id chooses
    // which binding class is built.
    return (PopupWindowGiftExhibitionHallRewardBinding)bind(component, view, R.layout.popup_window_gift_exhibition_hall_reward);
  }
}
