/*
 * Declares the typed fields for profile_content_geren_view: a ListView, a FrameLayout and the
 * binding of an included empty_view_layou layout. The inflate overloads and bind create or wrap
 * the tree through ViewDataBinding, which passes the views and the child binding to the protected
 * constructor. Holding emptyView as a binding rather than a view gives callers typed access to the
 * included layout's own fields.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ProfileContentGerenViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayouBinding emptyView;

  @NonNull
  public final FrameLayout emptyViewLayout;

  @NonNull
  public final ListView listView;

  /**
   * The included layout arrives as its own binding object, not as a view, so emptyView is an
   * EmptyViewLayouBinding.
   */
  protected ProfileContentGerenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayouBinding emptyView, FrameLayout emptyViewLayout,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Links the included binding to this one as its container; it must follow the assignment,
    // since it is passed the field just stored.
    setContainedBinding(this.emptyView);
    this.emptyViewLayout = emptyViewLayout;
    this.listView = listView;
  }

  @NonNull
  public static ProfileContentGerenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileContentGerenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise a non-null root only resolves the
    // top-level layout parameters.
    return ViewDataBinding.<ProfileContentGerenViewBinding>inflateInternal(inflater, R.layout.profile_content_geren_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileContentGerenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileContentGerenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and placement is up to the caller.
    return ViewDataBinding.<ProfileContentGerenViewBinding>inflateInternal(inflater, R.layout.profile_content_geren_view, null, false, component);
  }

  public static ProfileContentGerenViewBinding bind(@NonNull View view) {
    // Uses the default component and the cast overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContentGerenViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of profile_content_geren_view; the library result is cast to this
    // type.
    return (ProfileContentGerenViewBinding)bind(component, view, R.layout.profile_content_geren_view);
  }
}
