/*
 * Holds eighteen final fields for item_tab_ziliao_item_layou: a nested
 * EmptyViewPunlunLayouBinding, a FlexBoxLayout, an AdaptiveListView and fifteen Android views. The
 * constructor stores them and registers the nested binding as contained in this one. The inflate
 * overloads build the tree from R.layout.item_tab_ziliao_item_layou and the bind overloads wrap an
 * existing one, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.torletor.fu.controller.view.AdaptiveListView;
import com.torletor.fu.controller.view.FlexBoxLayout;

public abstract class ItemTabZiliaoItemLayouBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewPunlunLayouBinding emptyLayout;

  @NonNull
  public final FlexBoxLayout flexBoxLayout;

  @NonNull
  public final AdaptiveListView listView;

  @NonNull
  public final LinearLayout liwuLayout;

  @NonNull
  public final RelativeLayout liwuView;

  @NonNull
  public final ImageView more1;

  @NonNull
  public final ImageView more2;

  @NonNull
  public final TextView numberLayout;

  @NonNull
  public final TextView pinlunNumberView;

  @NonNull
  public final LinearLayout qinmiLayout;

  @NonNull
  public final RelativeLayout qinmiView;

  @NonNull
  public final LinearLayout simixinLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Parameters run in alphabetical order of field name, and callers pass views by position, so
   * reordering them would assign views to the wrong fields even where types match, as with the
   * five TextViews text1 to text5.
   */
  protected ItemTabZiliaoItemLayouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewPunlunLayouBinding emptyLayout, FlexBoxLayout flexBoxLayout,
      AdaptiveListView listView, LinearLayout liwuLayout, RelativeLayout liwuView, ImageView more1,
      ImageView more2, TextView numberLayout, TextView pinlunNumberView,
      LinearLayout qinmiLayout, RelativeLayout qinmiView, LinearLayout simixinLayout,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Must follow the assignment because it registers the stored field: the nested binding records
    // this one as its container, so its rebind requests go to this binding instead of being
    // scheduled separately.
    setContainedBinding(this.emptyLayout);
    this.flexBoxLayout = flexBoxLayout;
    this.listView = listView;
    this.liwuLayout = liwuLayout;
    this.liwuView = liwuView;
    this.more1 = more1;
    this.more2 = more2;
    this.numberLayout = numberLayout;
    this.pinlunNumberView = pinlunNumberView;
    this.qinmiLayout = qinmiLayout;
    this.qinmiView = qinmiView;
    this.simixinLayout = simixinLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemTabZiliaoItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout parameters; with true
   * the inflated tree is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemTabZiliaoItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabZiliaoItemLayouBinding>inflateInternal(inflater, R.layout.item_tab_ziliao_item_layou, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_ attributes on the layout's root element are not turned
   * into layout parameters.
   */
  @NonNull
  public static ItemTabZiliaoItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabZiliaoItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabZiliaoItemLayouBinding>inflateInternal(inflater, R.layout.item_tab_ziliao_item_layou, null, false, component);
  }

  /**
   * Fits only the root view of an inflated item_tab_ziliao_item_layou, since the two-argument
   * overload casts the result to this type.
   */
  public static ItemTabZiliaoItemLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabZiliaoItemLayouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTabZiliaoItemLayouBinding)bind(component, view, R.layout.item_tab_ziliao_item_layou);
  }
}
