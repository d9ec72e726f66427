/*
 * Exposes the seven views of the activity_user_dynamic_comment layout as public final fields,
 * including the etComment EditText, the tvSend TextView and the rlReplay container alongside the
 * refresh and list views. Each inflate overload either inflates
 * R.layout.activity_user_dynamic_comment itself through ViewDataBinding.inflateInternal or
 * forwards to one that does, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind overloads wrap an existing view tree of this layout instead of creating a new
 * one. ActivityUserDynamicCommentBindingImpl extends this class, finds the views and calls the
 * protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivityUserDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlReplay;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityUserDynamicCommentBindingImpl passes 0.
   */
  protected ActivityUserDynamicCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contextLayout, EditText etComment,
      LoadDataLayout loadDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlReplay, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.etComment = etComment;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlReplay = rlReplay;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityUserDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicCommentBinding>inflateInternal(inflater, R.layout.activity_user_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityUserDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicCommentBinding>inflateInternal(inflater, R.layout.activity_user_dynamic_comment, null, false, component);
  }

  public static ActivityUserDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component; the cast is needed because
   * ViewDataBinding.bind returns the base type.
   */
  @Deprecated
  public static ActivityUserDynamicCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserDynamicCommentBinding)bind(component, view, R.layout.activity_user_dynamic_comment);
  }
}
