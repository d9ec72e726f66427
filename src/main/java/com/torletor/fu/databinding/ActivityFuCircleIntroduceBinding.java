/*
 * Gives typed access to the views of the activity_fu_circle_introduce layout, including two nested
 * bindings for included layouts: the circle top section and the title bar. The static inflate and
 * bind methods create or attach an instance in the same way as the other layout bindings, passing
 * DataBindingUtil's default component when none is given. The protected constructor stores each
 * view and links both nested bindings to this one. Rebinding, lifecycle ownership and pending
 * checks can then span the whole screen.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityFuCircleIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeFuCircleTopBinding flFuCircleTop;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final IncludeTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvCircleIntroduce;

  @NonNull
  public final TextView tvCircleStatus;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * The local field count passed here is what lets a subclass observe the two included bindings as
   * numbered local fields.
   */
  protected ActivityFuCircleIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFuCircleTopBinding flFuCircleTop, ImageView ivUserAvatar,
      NestedScrollView nsvContent, RelativeLayout rlBottom, IncludeTitleBarBinding rlTitleBar,
      TextView tvCircleIntroduce, TextView tvCircleStatus, TextView tvContactCustomerService,
      TextView tvJoin, TextView tvPrice, TextView tvUserName, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFuCircleTop = flFuCircleTop;
    // Marks this binding as the container of the included top section, so rebind requests made by
    // the child are scheduled through this binding instead of separately.
    setContainedBinding(this.flFuCircleTop);
    this.ivUserAvatar = ivUserAvatar;
    this.nsvContent = nsvContent;
    this.rlBottom = rlBottom;
    this.rlTitleBar = rlTitleBar;
    // Links the included title bar the same way as the top section; both nested bindings must be
    // linked for requests from either child to go through this binding.
    setContainedBinding(this.rlTitleBar);
    this.tvCircleIntroduce = tvCircleIntroduce;
    this.tvCircleStatus = tvCircleStatus;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvJoin = tvJoin;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static ActivityFuCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFuCircleIntroduceBinding>inflateInternal(inflater, R.layout.activity_fu_circle_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFuCircleIntroduceBinding>inflateInternal(inflater, R.layout.activity_fu_circle_introduce, null, false, component);
  }

  public static ActivityFuCircleIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuCircleIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top of a tree inflated from activity_fu_circle_introduce for this cast
    // to hold.
    return (ActivityFuCircleIntroduceBinding)bind(component, view, R.layout.activity_fu_circle_introduce);
  }
}
