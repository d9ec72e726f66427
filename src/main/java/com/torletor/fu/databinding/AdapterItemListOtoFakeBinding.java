/*
 * Exposes the nine views of adapter_item_list_oto_fake as final typed fields and provides static
 * helpers that inflate that layout or bind to an existing copy of it. Compared with the
 * adapter_item_list_oto binding, it keeps the name, status and time views but has no player view,
 * tag views, price frame or PAGImageView fields. The two types are unrelated, so code that reads
 * their fields cannot be shared between them. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AdapterItemListOtoFakeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayou;

  @NonNull
  public final TextView decView;

  @NonNull
  public final ImageView listBgView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView statusBg;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeView;

  /**
   * Views are assigned in parameter order. Several share a type (four TextViews, two ImageViews,
   * two LinearLayouts), so the subclass must pass them in exactly this sequence or they land in
   * the wrong fields without any error.
   */
  protected AdapterItemListOtoFakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contextLayou, TextView decView, ImageView listBgView,
      TextView nameView, ImageView statusBg, LinearLayout statusLayout, TextView statusText,
      LinearLayout timeLayout, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayou = contextLayou;
    this.decView = decView;
    this.listBgView = listBgView;
    this.nameView = nameView;
    this.statusBg = statusBg;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
  }

  @NonNull
  public static AdapterItemListOtoFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemListOtoFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.adapter_item_list_oto_fake. With attachToRoot false, root
    // only lends layout parameters and the caller adds the view itself.
    return ViewDataBinding.<AdapterItemListOtoFakeBinding>inflateInternal(inflater, R.layout.adapter_item_list_oto_fake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemListOtoFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemListOtoFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller owns placement of the returned root.
    return ViewDataBinding.<AdapterItemListOtoFakeBinding>inflateInternal(inflater, R.layout.adapter_item_list_oto_fake, null, false, component);
  }

  public static AdapterItemListOtoFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemListOtoFakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an adapter_item_list_oto_fake tree.
    return (AdapterItemListOtoFakeBinding)bind(component, view, R.layout.adapter_item_list_oto_fake);
  }
}
