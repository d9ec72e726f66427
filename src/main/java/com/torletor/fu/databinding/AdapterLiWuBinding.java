/*
 * Binds the three views of adapter_li_wu: liwuImg, liwuNumber and liwuText. Static helpers inflate
 * that layout or attach to one already inflated. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated forms, which hand R.layout.adapter_li_wu to
 * ViewDataBinding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AdapterLiWuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liwuImg;

  @NonNull
  public final TextView liwuNumber;

  @NonNull
  public final TextView liwuText;

  /**
   * liwuNumber and liwuText are both TextViews, so the subclass must pass them in this order.
   */
  protected AdapterLiWuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liwuImg, TextView liwuNumber, TextView liwuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liwuImg = liwuImg;
    this.liwuNumber = liwuNumber;
    this.liwuText = liwuText;
  }

  @NonNull
  public static AdapterLiWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<AdapterLiWuBinding>inflateInternal(inflater, R.layout.adapter_li_wu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiWuBinding>inflateInternal(inflater, R.layout.adapter_li_wu, null, false, component);
  }

  public static AdapterLiWuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiWuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an adapter_li_wu tree.
    return (AdapterLiWuBinding)bind(component, view, R.layout.adapter_li_wu);
  }
}
