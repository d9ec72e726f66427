/*
 * Holds the nineteen views of the adapter_dongtai_item3 layout as final, non-null fields, and
 * offers static factories to inflate that layout or bind a view already built from it. It shares
 * addTimeView, commentCountView and the day, price and delete views with the item2 binding. It
 * adds controlView, controlView1, contextLayou, zhuanfaLayout and three photo lists. Factories
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those overloads pass R.layout.adapter_dongtai_item3 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the views through the protected constructor.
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

public abstract class AdapterDongtaiItem3Binding extends ViewDataBinding {
  @NonNull
  public final TextView addTimeView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final LinearLayout contextLayou;

  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final LinearLayout controlView1;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView decTextView;

  @NonNull
  public final TextView descView;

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
  public final LinearLayout photoList1;

  @NonNull
  public final LinearLayout photoList2;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView shareBtnView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final LinearLayout zhuanfaLayout;

  /**
   * Calls the ViewDataBinding constructor before assigning fields. The nineteen views arrive by
   * position, with nine TextViews and seven LinearLayouts among them. Passing photoList,
   * photoList1 and photoList2 in the wrong order would compile and leave each field pointing at a
   * different list container.
   */
  protected AdapterDongtaiItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTimeView, TextView commentCountView, LinearLayout contextLayou,
      LinearLayout controlView, LinearLayout controlView1, TextView dayView, TextView decTextView,
      TextView descView, TextView likeCountView, TextView moneyView, TextView nameDecView,
      TextView nameView, LinearLayout photoList, LinearLayout photoList1, LinearLayout photoList2,
      TextView priceView, ImageView shareBtnView, TextView tvDelete, LinearLayout zhuanfaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeView = addTimeView;
    this.commentCountView = commentCountView;
    this.contextLayou = contextLayou;
    this.controlView = controlView;
    this.controlView1 = controlView1;
    this.dayView = dayView;
    this.decTextView = decTextView;
    this.descView = descView;
    this.likeCountView = likeCountView;
    this.moneyView = moneyView;
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.photoList = photoList;
    this.photoList1 = photoList1;
    this.photoList2 = photoList2;
    this.priceView = priceView;
    this.shareBtnView = shareBtnView;
    this.tvDelete = tvDelete;
    this.zhuanfaLayout = zhuanfaLayout;
  }

  @NonNull
  public static AdapterDongtaiItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true the root is added to parent during
    // inflation, and parent may be null when nothing is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDongtaiItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Only the layout id is fixed here, and it is what yields an AdapterDongtaiItem3Binding. The
    // parent, attach flag and component come from the caller.
    return ViewDataBinding.<AdapterDongtaiItem3Binding>inflateInternal(inflater, R.layout.adapter_dongtai_item3, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDongtaiItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDongtaiItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root's layout params from its parent are not
    // applied until it is placed in a container.
    return ViewDataBinding.<AdapterDongtaiItem3Binding>inflateInternal(inflater, R.layout.adapter_dongtai_item3, null, false, component);
  }

  public static AdapterDongtaiItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDongtaiItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_dongtai_item3, because
    // ViewDataBinding.bind picks the binding type from that layout id.
    return (AdapterDongtaiItem3Binding)bind(component, view, R.layout.adapter_dongtai_item3);
  }
}
