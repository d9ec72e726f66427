/*
 * Exposes the views of profile_content_view as typed public fields and provides static inflate and
 * bind entry points for that layout. Three included layouts arrive as their own bindings: qinmView
 * (a ProfileContentQinmiViewBinding), ziliaoView and emptyDongtaiLayout. The constructor registers
 * each one as a contained binding right after storing it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, keyed by
 * R.layout.profile_content_view, so the library returns the concrete subclass.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.AdaptiveListView;
import com.torletor.fu.module.detail.widget.TitleTab;

public abstract class ProfileContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final EmptyViewLayouBinding emptyDongtaiLayout;

  @NonNull
  public final AdaptiveListView listDotaiView;

  @NonNull
  public final RelativeLayout listLayout;

  /**
   * Nested binding of profile_content_qinmi_view; its views are reached through its fields, for
   * example qinmView.qinmiNumber.
   */
  @NonNull
  public final ProfileContentQinmiViewBinding qinmView;

  @NonNull
  public final TitleTab tabView;

  @NonNull
  public final RelativeLayout tishiView;

  /**
   * Binding of item_tab_ziliao_item_layou, a different type from the ziliaoView in
   * ProfileContentSysViewBinding.
   */
  @NonNull
  public final ItemTabZiliaoItemLayouBinding ziliaoView;

  protected ProfileContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, LinearLayout contextView, EmptyViewLayouBinding emptyDongtaiLayout,
      AdaptiveListView listDotaiView, RelativeLayout listLayout,
      ProfileContentQinmiViewBinding qinmView, TitleTab tabView, RelativeLayout tishiView,
      ItemTabZiliaoItemLayouBinding ziliaoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contextView = contextView;
    this.emptyDongtaiLayout = emptyDongtaiLayout;
    // Each contained binding is registered after its field is set, so the object registered is the
    // one the field holds.
    setContainedBinding(this.emptyDongtaiLayout);
    this.listDotaiView = listDotaiView;
    this.listLayout = listLayout;
    this.qinmView = qinmView;
    setContainedBinding(this.qinmView);
    this.tabView = tabView;
    this.tishiView = tishiView;
    this.ziliaoView = ziliaoView;
    setContainedBinding(this.ziliaoView);
  }

  @NonNull
  public static ProfileContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileContentViewBinding>inflateInternal(inflater, R.layout.profile_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileContentViewBinding>inflateInternal(inflater, R.layout.profile_content_view, null, false, component);
  }

  public static ProfileContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from profile_content_view, since the library resolves the
    // type by that layout id.
    return (ProfileContentViewBinding)bind(component, view, R.layout.profile_content_view);
  }
}
