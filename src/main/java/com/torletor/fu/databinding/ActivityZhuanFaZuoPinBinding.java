/*
 * Abstract binding for activity_zhuan_fa_zuo_pin that holds its EditText, ListView, RelativeLayout
 * and TextView as final references. Callers either inflate a fresh layout or bind an already
 * inflated view through the static methods. Every overload funnels into one of two ViewDataBinding
 * entry points keyed by R.layout.activity_zhuan_fa_zuo_pin.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityZhuanFaZuoPinBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout pinglunView;

  @NonNull
  public final TextView textNumber;

  protected ActivityZhuanFaZuoPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText feedbackView, ListView listView, RelativeLayout pinglunView,
      TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackView = feedbackView;
    this.listView = listView;
    this.pinglunView = pinglunView;
    this.textNumber = textNumber;
  }

  @NonNull
  public static ActivityZhuanFaZuoPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanFaZuoPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityZhuanFaZuoPinBinding)ViewDataBinding.<ActivityZhuanFaZuoPinBinding>inflateInternal(inflater, R.layout.activity_zhuan_fa_zuo_pin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityZhuanFaZuoPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanFaZuoPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityZhuanFaZuoPinBinding)ViewDataBinding.<ActivityZhuanFaZuoPinBinding>inflateInternal(inflater, R.layout.activity_zhuan_fa_zuo_pin, null, false, bindingComponent);
  }

  public static ActivityZhuanFaZuoPinBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one. The returned binding's fields
    // point into that existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanFaZuoPinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding found under this layout id is cast to this type before returning.
    return (ActivityZhuanFaZuoPinBinding)bind(bindingComponent, view, R.layout.activity_zhuan_fa_zuo_pin);
  }
}
