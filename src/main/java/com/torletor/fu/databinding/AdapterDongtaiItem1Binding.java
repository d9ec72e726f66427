/*
 * Exposes the sixteen views of the adapter_dongtai_item1 layout as final fields and offers the
 * usual ways to obtain a binding: inflate with a parent and attach flag, inflate standalone, or
 * bind to an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. Those twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_dongtai_item1. The protected constructor leaves building the instance to a
 * subclass that locates each view in the inflated tree.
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

public abstract class AdapterDongtaiItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView decTextView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final LinearLayout idTianchong;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView nameDecView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView shareBtnView;

  @NonNull
  public final TextView sysNameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout titleName;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores the views after ViewDataBinding's own setup. The parameters are positional, and
   * fourteen of the sixteen share a type with at least one neighbour (twelve TextViews, three
   * LinearLayouts). A subclass that passes them in the wrong order would compile but bind, for
   * example, likeCountView to the comment count view.
   */
  protected AdapterDongtaiItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCountView, TextView dayView, TextView decTextView, TextView descView,
      LinearLayout idTianchong, TextView likeCountView, TextView moneyView, TextView nameDecView,
      TextView nameView, LinearLayout photoList, TextView priceView, ImageView shareBtnView,
      TextView sysNameView, TextView timeView, LinearLayout titleName, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountView = commentCountView;
    this.dayView = dayView;
    this.decTextView = decTextView;
    this.descView = descView;
    this.idTianchong = idTianchong;
    this.likeCountView = likeCountView;
    this.moneyView = moneyView;
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.photoList = photoList;
    this.priceView = priceView;
    this.shareBtnView = shareBtnView;
    this.sysNameView = sysNameView;
    this.timeView = timeView;
    this.titleName = titleName;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static AdapterDongtaiItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. When attachToParent is true, the root is added to parent during
    // inflation, so the caller must not add it again.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDongtaiItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here is what makes the result an AdapterDongtaiItem1Binding. It is
    // passed to inflateInternal unchanged, along with the caller's parent, attach flag and
    // component.
    return ViewDataBinding.<AdapterDongtaiItem1Binding>inflateInternal(inflater, R.layout.adapter_dongtai_item1, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDongtaiItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDongtaiItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from its parent
    // are not applied until the caller adds it to a container.
    return ViewDataBinding.<AdapterDongtaiItem1Binding>inflateInternal(inflater, R.layout.adapter_dongtai_item1, null, false, component);
  }

  public static AdapterDongtaiItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDongtaiItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from adapter_dongtai_item1. A view from any other
    // layout would make ViewDataBinding.bind yield a different binding type.
    return (AdapterDongtaiItem1Binding)bind(component, view, R.layout.adapter_dongtai_item1);
  }
}
