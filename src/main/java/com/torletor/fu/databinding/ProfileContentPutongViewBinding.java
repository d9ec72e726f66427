/*
 * Exposes the views of the profile_content_putong_view layout as typed public fields, and offers
 * static inflate and bind entry points that return this abstract type. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.profile_content_putong_view, so the data binding library supplies the concrete
 * subclass. The constructor only stores the views it is handed. The included empty-view layout
 * arrives as its own binding object and is registered as a child of this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

public abstract class ProfileContentPutongViewBinding extends ViewDataBinding {
  /**
   * Binding of the included empty_view_layou layout rather than a plain view; its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final EmptyViewLayouBinding emptyView;

  @NonNull
  public final ImageView ivGiftForward;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final TextView tvSend;

  /**
   * The subclass passes the observed local field count and the mapped views, in exactly this
   * parameter order.
   */
  protected ProfileContentPutongViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayouBinding emptyView, ImageView ivGiftForward, LinearLayout llGift,
      LinearLayout llUserInfo, RelativeLayout rlGift, RecyclerView rvGift, RecyclerView rvUserInfo,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registers the included binding with this parent; it runs after the assignment because it
    // passes the field itself.
    setContainedBinding(this.emptyView);
    this.ivGiftForward = ivGiftForward;
    this.llGift = llGift;
    this.llUserInfo = llUserInfo;
    this.rlGift = rlGift;
    this.rvGift = rvGift;
    this.rvUserInfo = rvUserInfo;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ProfileContentPutongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContentPutongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileContentPutongViewBinding>inflateInternal(inflater, R.layout.profile_content_putong_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileContentPutongViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContentPutongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileContentPutongViewBinding>inflateInternal(inflater, R.layout.profile_content_putong_view, null, false, component);
  }

  public static ProfileContentPutongViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContentPutongViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from profile_content_putong_view, since the library
    // picks the binding type by that layout id.
    return (ProfileContentPutongViewBinding)bind(component, view, R.layout.profile_content_putong_view);
  }
}
