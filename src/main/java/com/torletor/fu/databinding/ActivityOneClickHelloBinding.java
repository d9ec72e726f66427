/*
 * Declares the six views of the one-click-hello layout that carry ids, plus the static entry
 * points that produce a binding. inflate inflates R.layout.activity_one_click_hello through
 * inflateInternal, optionally into a parent; bind wraps a view that was inflated already. The
 * shorter overloads fill in DataBindingUtil's default component, and the overloads that take a
 * component are marked deprecated. The constructor only stores the views passed to it; the
 * concrete subclass finds them.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

/**
 * Binding for R.layout.activity_one_click_hello: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityOneClickHelloBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddHello;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView rvCustomHello;

  @NonNull
  public final RecyclerView rvHello;

  @NonNull
  public final TextView tvCustomHello;

  @NonNull
  public final TextView tvSend;

  /**
   * The views arrive already looked up, so this constructor does no view search of its own.
   */
  protected ActivityOneClickHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddHello,
      LoadDataLayout loadDataLayout,
      RecyclerView rvCustomHello,
      RecyclerView rvHello,
      TextView tvCustomHello,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddHello = flAddHello;
    this.loadDataLayout = loadDataLayout;
    this.rvCustomHello = rvCustomHello;
    this.rvHello = rvHello;
    this.tvCustomHello = tvCustomHello;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityOneClickHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickHelloBinding>inflateInternal(inflater, R.layout.activity_one_click_hello, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickHelloBinding>inflateInternal(inflater, R.layout.activity_one_click_hello, null, false, component);
  }

  public static ActivityOneClickHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for this layout id over the given view; the view should be that layout's
    // root.
    return (ActivityOneClickHelloBinding)bind(component, view, R.layout.activity_one_click_hello);
  }
}
