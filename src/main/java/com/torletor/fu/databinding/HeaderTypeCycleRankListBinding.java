/*
 * Holds typed references to the views of the header_type_cycle_rank_list layout, so callers reach
 * them without findViewById lookups. A caller gets an instance from inflate, which builds the view
 * tree from that layout resource, or from bind, which wraps a tree already built from it. Both
 * routes go through the androidx ViewDataBinding helpers, which return the concrete subclass that
 * fills these fields. The views form three parallel groups named first, second and third, each
 * with a container, head picture, PAGImageView, online container, name view and description view,
 * next to a RadioGroup with three RadioButtons and a header background.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGImageView;

public abstract class HeaderTypeCycleRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView benqiTitle;

  @NonNull
  public final TextView firstDescView;

  @NonNull
  public final ImageView firstHeadPicView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearGradientTextView firstNameView;

  /**
   * The subclass fills this from binding slot 0, the root of the inflated tree, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final RelativeLayout headerBG1View;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final RelativeLayout onlineLayoutFirst;

  @NonNull
  public final RelativeLayout onlineLayoutSecond;

  @NonNull
  public final RelativeLayout onlineLayoutThird;

  @NonNull
  public final PAGImageView pagFirstVipAvatar;

  @NonNull
  public final PAGImageView pagSecondVipAvatar;

  @NonNull
  public final PAGImageView pagThirdVipAvatar;

  @NonNull
  public final TextView secondDescView;

  @NonNull
  public final ImageView secondHeadPicView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearGradientTextView secondNameView;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  @NonNull
  public final RadioButton tab3;

  @NonNull
  public final RadioGroup tabView;

  @NonNull
  public final TextView thirdDescView;

  @NonNull
  public final ImageView thirdHeadPicView;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearGradientTextView thirdNameView;

  /**
   * Only the concrete subclass calls this, after it has located every view. Arguments are matched
   * purely by position, and many share a type, for example three LinearGradientTextView and three
   * PAGImageView slots. Passing two of them in swapped order still compiles but wires each field
   * to the other's view.
   */
  protected HeaderTypeCycleRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benqiTitle, TextView firstDescView, ImageView firstHeadPicView,
      LinearLayout firstLayout, LinearGradientTextView firstNameView,
      RelativeLayout headerBG1View, ImageView headerBg, RelativeLayout onlineLayoutFirst,
      RelativeLayout onlineLayoutSecond, RelativeLayout onlineLayoutThird,
      PAGImageView pagFirstVipAvatar, PAGImageView pagSecondVipAvatar,
      PAGImageView pagThirdVipAvatar, TextView secondDescView, ImageView secondHeadPicView,
      LinearLayout secondLayout, LinearGradientTextView secondNameView, RadioButton tab1,
      RadioButton tab2, RadioButton tab3, RadioGroup tabView, TextView thirdDescView,
      ImageView thirdHeadPicView, LinearLayout thirdLayout, LinearGradientTextView thirdNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benqiTitle = benqiTitle;
    this.firstDescView = firstDescView;
    this.firstHeadPicView = firstHeadPicView;
    this.firstLayout = firstLayout;
    this.firstNameView = firstNameView;
    this.headerBG1View = headerBG1View;
    this.headerBg = headerBg;
    this.onlineLayoutFirst = onlineLayoutFirst;
    this.onlineLayoutSecond = onlineLayoutSecond;
    this.onlineLayoutThird = onlineLayoutThird;
    this.pagFirstVipAvatar = pagFirstVipAvatar;
    this.pagSecondVipAvatar = pagSecondVipAvatar;
    this.pagThirdVipAvatar = pagThirdVipAvatar;
    this.secondDescView = secondDescView;
    this.secondHeadPicView = secondHeadPicView;
    this.secondLayout = secondLayout;
    this.secondNameView = secondNameView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabView = tabView;
    this.thirdDescView = thirdDescView;
    this.thirdHeadPicView = thirdHeadPicView;
    this.thirdLayout = thirdLayout;
    this.thirdNameView = thirdNameView;
  }

  /**
   * Passes DataBindingUtil's process-wide default component, which is null unless the app has
   * installed one with setDefaultComponent.
   */
  @NonNull
  public static HeaderTypeCycleRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderTypeCycleRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is true the new tree is added to root, yet
    // the returned binding still points at the layout's own root view, not at root.
    return ViewDataBinding.<HeaderTypeCycleRankListBinding>inflateInternal(inflater, R.layout.header_type_cycle_rank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static HeaderTypeCycleRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderTypeCycleRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTypeCycleRankListBinding>inflateInternal(inflater, R.layout.header_type_cycle_rank_list, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from header_type_cycle_rank_list, not an
   * arbitrary view inside it.
   */
  public static HeaderTypeCycleRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderTypeCycleRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type. If the view
    // already carries a binding, that existing instance is returned rather than a new one.
    return (HeaderTypeCycleRankListBinding)bind(component, view, R.layout.header_type_cycle_rank_list);
  }
}
