/*
 * Abstract binding for the fragment_invite_user_detail layout. It exposes a two-button RadioGroup,
 * a SmartRefreshLayout, a loading-state layout and a RecyclerView. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The ones without a component fall back to
 * DataBindingUtil's default, and bind wraps a view that is already inflated. A concrete subclass
 * looks up the views and passes them into the final fields through the protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class FragmentInviteUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgs;

  protected FragmentInviteUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RadioButton rbOne, RadioButton rbTwo,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioGroup rgs) {
    // The local field count sets how many observable fields the base class will register listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgs = rgs;
  }

  @NonNull
  public static FragmentInviteUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteUserDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentInviteUserDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_user_detail, null, false, component);
  }

  public static FragmentInviteUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_invite_user_detail, since
    // that id picks the binding class.
    return (FragmentInviteUserDetailBinding)bind(component, view, R.layout.fragment_invite_user_detail);
  }
}
