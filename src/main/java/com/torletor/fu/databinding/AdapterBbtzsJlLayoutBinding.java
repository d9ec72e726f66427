/*
 * Abstract binding for adapter_bbtzs_jl_layout, a row with two ImageViews, a LinearLayout and four
 * TextViews kept as final fields. A concrete subclass locates those views and passes them in.
 * Callers reach it through static inflate methods that create the row, or bind methods that wrap a
 * view already inflated from this layout, all keyed by R.layout.adapter_bbtzs_jl_layout.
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

public abstract class AdapterBbtzsJlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final LinearLayout mesView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final ImageView renzhenStatus;

  @NonNull
  public final TextView titmeView;

  @NonNull
  public final TextView typeView;

  /**
   * The seven view arguments map one-to-one onto the fields in declaration order. None is checked
   * here, so a null argument is stored as is.
   */
  protected AdapterBbtzsJlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImagView, LinearLayout mesView, TextView nameView, TextView numberView,
      ImageView renzhenStatus, TextView titmeView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImagView = headImagView;
    this.mesView = mesView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.renzhenStatus = renzhenStatus;
    this.titmeView = titmeView;
    this.typeView = typeView;
  }

  @NonNull
  public static AdapterBbtzsJlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBbtzsJlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return (AdapterBbtzsJlLayoutBinding)ViewDataBinding.<AdapterBbtzsJlLayoutBinding>inflateInternal(inflater, R.layout.adapter_bbtzs_jl_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterBbtzsJlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBbtzsJlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment.
    return (AdapterBbtzsJlLayoutBinding)ViewDataBinding.<AdapterBbtzsJlLayoutBinding>inflateInternal(inflater, R.layout.adapter_bbtzs_jl_layout, null, false, bindingComponent);
  }

  public static AdapterBbtzsJlLayoutBinding bind(@NonNull View view) {
    // Wraps the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBbtzsJlLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding looked up by layout id is cast to this type.
    return (AdapterBbtzsJlLayoutBinding)bind(bindingComponent, view, R.layout.adapter_bbtzs_jl_layout);
  }
}
