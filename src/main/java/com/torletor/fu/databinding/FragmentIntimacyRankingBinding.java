/*
 * Abstract binding for the fragment_intimacy_ranking layout. It exposes a RadioGroup with two
 * RadioButtons, a SmartRefreshLayout, a loading-state layout and a RecyclerView. Each inflate
 * overload delegates to ViewDataBinding.inflateInternal with this layout id. The overloads without
 * a component use DataBindingUtil's default one, and bind attaches a binding to a view that
 * already exists. A concrete subclass resolves the six views and passes them through the protected
 * constructor, which stores them in final fields.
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

public abstract class FragmentIntimacyRankingBinding extends ViewDataBinding {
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

  protected FragmentIntimacyRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RadioButton rbOne, RadioButton rbTwo,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioGroup rgs) {
    // The base class uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgs = rgs;
  }

  @NonNull
  public static FragmentIntimacyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the new view joins root (true) or only borrows its layout params
    // (false).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimacyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntimacyRankingBinding>inflateInternal(inflater, R.layout.fragment_intimacy_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntimacyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimacyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and lacks
    // parent-derived layout params.
    return ViewDataBinding.<FragmentIntimacyRankingBinding>inflateInternal(inflater, R.layout.fragment_intimacy_ranking, null, false, component);
  }

  public static FragmentIntimacyRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntimacyRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is sound only when the view came from fragment_intimacy_ranking, because the layout
    // id chooses which binding class is created.
    return (FragmentIntimacyRankingBinding)bind(component, view, R.layout.fragment_intimacy_ranking);
  }
}
