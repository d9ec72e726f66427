/*
 * Exposes the LoadDataLayout, RecyclerView and SmartRefreshLayout of the
 * activity_skill_certification layout as final fields, and supplies static inflate and bind
 * factories for that layout. The overloads without a component add DataBindingUtil's default one
 * and delegate to the overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those calls always use the same layout id.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivitySkillCertificationBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the views found by the subclass and keeps them in final fields, so they cannot be
   * swapped after construction.
   */
  protected ActivitySkillCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_skill_certification, so only that layout is inflated
    // here, whatever component is passed.
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, null, false, component);
  }

  public static ActivitySkillCertificationBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the component-free inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast to this type, so view is expected to be the root of an
    // activity_skill_certification layout.
    return (ActivitySkillCertificationBinding)bind(component, view, R.layout.activity_skill_certification);
  }
}
