/*
 * Gives typed access to the six views of the adapter_message_huanxin_layout resource: four
 * TextViews, an ImageView and a LinearLayout. The inflate overloads create a new view tree from
 * that layout, and the bind overloads wrap a tree that was inflated elsewhere. Every path ends in
 * a ViewDataBinding helper that returns the concrete binding for this layout id. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

@SuppressWarnings("unchecked")
public abstract class AdapterMessageHuanxinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView decText;

  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final LinearLayout mesView;

  @NonNull
  public final TextView messNumber;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  /**
   * Each view goes into a final field, so the references cannot change after construction.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected AdapterMessageHuanxinLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView decText, @NonNull ImageView headImagView,
      @NonNull LinearLayout mesView, @NonNull TextView messNumber, @NonNull TextView nameView,
      @NonNull TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decText = decText;
    this.headImagView = headImagView;
    this.mesView = mesView;
    this.messNumber = messNumber;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @NonNull
  public static AdapterMessageHuanxinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageHuanxinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageHuanxinLayoutBinding>inflateInternal(inflater, R.layout.adapter_message_huanxin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageHuanxinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageHuanxinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<AdapterMessageHuanxinLayoutBinding>inflateInternal(inflater, R.layout.adapter_message_huanxin_layout, null, false, component);
  }

  public static AdapterMessageHuanxinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageHuanxinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // class.
    return (AdapterMessageHuanxinLayoutBinding)bind(component, view, R.layout.adapter_message_huanxin_layout);
  }
}
