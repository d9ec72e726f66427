/*
 * Holds the views of a share card layout as public final references, among them the plain View
 * lineLayout and two RelativeLayout fields. Static inflate overloads load R.layout.share_card, and
 * bind overloads wrap an existing view of it. DataBindingUtil's default component is used when
 * none is given. ShareDialogLayoutBinding keeps an instance of this type in its shareLayoutId
 * field, so the same card binding is reachable on its own and from the dialog binding.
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

public abstract class ShareCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImg;

  /**
   * Typed as View rather than a layout class, so callers get only View methods on it.
   */
  @NonNull
  public final View lineLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView shareHeaderImg;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout shareLayoutId;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final TextView yaoqinCode;

  /**
   * Stores each argument as given after the base class is initialised; the subclass decides which
   * mapped view goes to which parameter.
   */
  protected ShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImg, View lineLayout, TextView nameView, ImageView qrCode,
      ImageView shareHeaderImg, RelativeLayout shareLayout, RelativeLayout shareLayoutId,
      LinearLayout textLayout, TextView userIdView, TextView yaoqinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.lineLayout = lineLayout;
    this.nameView = nameView;
    this.qrCode = qrCode;
    this.shareHeaderImg = shareHeaderImg;
    this.shareLayout = shareLayout;
    this.shareLayoutId = shareLayoutId;
    this.textLayout = textLayout;
    this.userIdView = userIdView;
    this.yaoqinCode = yaoqinCode;
  }

  @NonNull
  public static ShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and is not attached.
    return ViewDataBinding.<ShareCardBinding>inflateInternal(inflater, R.layout.share_card, null, false, component);
  }

  @NonNull
  public static ShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params for the card root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareCardBinding>inflateInternal(inflater, R.layout.share_card, root, attachToRoot, component);
  }

  @NonNull
  public static ShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to build a binding for share_card from the view; the cast presumes the
    // view came from that layout.
    return (ShareCardBinding)bind(component, view, R.layout.share_card);
  }
}
