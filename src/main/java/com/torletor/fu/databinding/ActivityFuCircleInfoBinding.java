/*
 * Gives typed access to the views of the activity_fu_circle_info layout and builds instances of
 * itself for that layout. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * hands the view instances to the protected constructor, which keeps them in final fields that
 * callers read directly, for example to fill the member RecyclerView or to set the circle name
 * text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

public abstract class ActivityFuCircleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFuCircleAvatar;

  @NonNull
  public final ImageView ivFuCircleInfoForward;

  @NonNull
  public final LinearLayout llFuCircleMember;

  @NonNull
  public final RelativeLayout rlCircleInfo;

  @NonNull
  public final RecyclerView rvMemberAvatar;

  @NonNull
  public final TextView tvFuCircleCreateTime;

  @NonNull
  public final TextView tvFuCircleIntroduce;

  @NonNull
  public final TextView tvFuCircleMemberCount;

  @NonNull
  public final TextView tvFuCircleName;

  @NonNull
  public final TextView tvFuCircleRule;

  @NonNull
  public final TextView tvFuCircleShare;

  protected ActivityFuCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFuCircleAvatar, ImageView ivFuCircleInfoForward, LinearLayout llFuCircleMember,
      RelativeLayout rlCircleInfo, RecyclerView rvMemberAvatar, TextView tvFuCircleCreateTime,
      TextView tvFuCircleIntroduce, TextView tvFuCircleMemberCount, TextView tvFuCircleName,
      TextView tvFuCircleRule, TextView tvFuCircleShare) {
    // The local field count sizes the base class's table of observed fields. No field here is an
    // included binding, so none is linked with setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFuCircleAvatar = ivFuCircleAvatar;
    this.ivFuCircleInfoForward = ivFuCircleInfoForward;
    this.llFuCircleMember = llFuCircleMember;
    this.rlCircleInfo = rlCircleInfo;
    this.rvMemberAvatar = rvMemberAvatar;
    this.tvFuCircleCreateTime = tvFuCircleCreateTime;
    this.tvFuCircleIntroduce = tvFuCircleIntroduce;
    this.tvFuCircleMemberCount = tvFuCircleMemberCount;
    this.tvFuCircleName = tvFuCircleName;
    this.tvFuCircleRule = tvFuCircleRule;
    this.tvFuCircleShare = tvFuCircleShare;
  }

  @NonNull
  public static ActivityFuCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component from DataBindingUtil.getDefaultComponent, which is null
    // unless one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityFuCircleInfoBinding>inflateInternal(inflater, R.layout.activity_fu_circle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's top view have no parent
    // to resolve against, and the view is not attached anywhere.
    return ViewDataBinding.<ActivityFuCircleInfoBinding>inflateInternal(inflater, R.layout.activity_fu_circle_info, null, false, component);
  }

  public static ActivityFuCircleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuCircleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from activity_fu_circle_info; the cast relies on
    // the binding created for that layout id.
    return (ActivityFuCircleInfoBinding)bind(component, view, R.layout.activity_fu_circle_info);
  }
}
