package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Holds the id-carrying views of R.layout.adapter_pay_layout. A subclass passes every view into
 * the constructor, so each field is set once and stays non-null for the life of the binding.
 */
public abstract class AdapterPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView jinbiNumberView;

  @NonNull
  public final TextView payNumberView;

  @NonNull
  public final TextView zsongNumberView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must follow the order of the fields above.
   */
  protected AdapterPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView jinbiNumberView, TextView payNumberView,
      TextView zsongNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.jinbiNumberView = jinbiNumberView;
    this.payNumberView = payNumberView;
    this.zsongNumberView = zsongNumberView;
  }

  /**
   * A non-null root gives the top view its layout params. attachToRoot true also adds the view to
   * root, so pass false when the caller adds the view itself.
   */
  @NonNull
  public static AdapterPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPayLayoutBinding>inflateInternal(inflater, R.layout.adapter_pay_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the top view gets no layout params from one.
   */
  @NonNull
  public static AdapterPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPayLayoutBinding>inflateInternal(inflater, R.layout.adapter_pay_layout, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_pay_layout, because this layout id picks the
   * binding that is built.
   */
  public static AdapterPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPayLayoutBinding)bind(component, view, R.layout.adapter_pay_layout);
  }
}
