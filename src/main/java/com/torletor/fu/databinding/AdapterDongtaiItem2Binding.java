/*
 * Provides final, typed access to the eighteen views of the adapter_dongtai_item2 layout, along
 * with static ways to inflate that layout or bind an existing view to it. Compared with the item1
 * binding, it adds addTimeView, dtsView and vedioView and drops photoList. Factories without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overloads. Those overloads pass R.layout.adapter_dongtai_item2 to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Instances come from a subclass through
 * the protected constructor, which must receive every view.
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

public abstract class AdapterDongtaiItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addTimeView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView decTextView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView dtsView;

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

  @NonNull
  public final ImageView vedioView;

  /**
   * Initializes ViewDataBinding first, then copies each argument into its field. All eighteen are
   * matched by position, and many share a type (thirteen TextViews, three ImageViews, two
   * LinearLayouts). Two same-typed arguments in the wrong order, such as dtsView and vedioView,
   * would compile silently and wire the fields to each other's views.
   */
  protected AdapterDongtaiItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTimeView, TextView commentCountView, TextView dayView, TextView decTextView,
      TextView descView, ImageView dtsView, LinearLayout idTianchong, TextView likeCountView,
      TextView moneyView, TextView nameDecView, TextView nameView, TextView priceView,
      ImageView shareBtnView, TextView sysNameView, TextView timeView, LinearLayout titleName,
      TextView tvDelete, ImageView vedioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeView = addTimeView;
    this.commentCountView = commentCountView;
    this.dayView = dayView;
    this.decTextView = decTextView;
    this.descView = descView;
    this.dtsView = dtsView;
    this.idTianchong = idTianchong;
    this.likeCountView = likeCountView;
    this.moneyView = moneyView;
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.shareBtnView = shareBtnView;
    this.sysNameView = sysNameView;
    this.timeView = timeView;
    this.titleName = titleName;
    this.tvDelete = tvDelete;
    this.vedioView = vedioView;
  }

  @NonNull
  public static AdapterDongtaiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component. attachToParent true adds the root to parent as part of
    // inflation, and parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDongtaiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the caller's parent, attach flag and component straight through. Only the layout id
    // is fixed, and it determines the binding type returned.
    return ViewDataBinding.<AdapterDongtaiItem2Binding>inflateInternal(inflater, R.layout.adapter_dongtai_item2, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDongtaiItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDongtaiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root's layout params from its parent are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<AdapterDongtaiItem2Binding>inflateInternal(inflater, R.layout.adapter_dongtai_item2, null, false, component);
  }

  public static AdapterDongtaiItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDongtaiItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_dongtai_item2. The cast relies on ViewDataBinding.bind
    // producing the binding registered for that layout id.
    return (AdapterDongtaiItem2Binding)bind(component, view, R.layout.adapter_dongtai_item2);
  }
}
