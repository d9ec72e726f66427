/*
 * Declares the typed binding for the activity_persinal_material_muote_layout resource. It has one
 * public final field per view with an id, filled once by a protected constructor that a concrete
 * subclass calls with the views it found. The static inflate methods build the view tree from that
 * resource, and the bind methods wrap a tree that is already inflated. Each of them routes through
 * ViewDataBinding, using the default binding component unless one is passed, and returns this
 * abstract type cast from the object the library creates.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityPersinalMaterialMuoteLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so a binding keeps the same views for
   * its whole life. The annotation marks each one as non-null, and its value is whatever view the
   * subclass passes in that parameter position.
   */
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView header2View;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutHeaderLvse;

  @NonNull
  public final RelativeLayout layoutNice;

  @NonNull
  public final RelativeLayout layoutSinge;

  @NonNull
  public final RelativeLayout layoutSingeLvse;

  @NonNull
  public final RelativeLayout layoutUserId;

  @NonNull
  public final TextView layoutUserIdText;

  @NonNull
  public final TextView layoutUserIdTitle;

  /**
   * This and the other View-typed fields give callers only View methods, so using a subtype's
   * methods on them needs a cast.
   */
  @NonNull
  public final View lineBg;

  @NonNull
  public final View lineBgSp;

  @NonNull
  public final View lineBgXc;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final View lineHeader2;

  @NonNull
  public final View lineLayoutUserId;

  @NonNull
  public final View lineNice;

  @NonNull
  public final View lineSinge;

  @NonNull
  public final View lineSinge2;

  @NonNull
  public final View lvseLineBgSp;

  @NonNull
  public final View lvseLineBgXc;

  @NonNull
  public final RelativeLayout lvseShipinBg;

  @NonNull
  public final ImageView lvseShipingView;

  @NonNull
  public final RelativeLayout lvseXiangceBg;

  @NonNull
  public final ImageView lvseXiangceView;

  @NonNull
  public final ImageView more1View;

  @NonNull
  public final ImageView more2Nice;

  @NonNull
  public final ImageView more2Singe;

  @NonNull
  public final ImageView more2View;

  @NonNull
  public final ImageView more3Singe;

  @NonNull
  public final ImageView more3View;

  @NonNull
  public final ImageView more4View;

  @NonNull
  public final ImageView more6View;

  @NonNull
  public final ImageView more7View;

  @NonNull
  public final ImageView more8View;

  @NonNull
  public final TextView niceSinge;

  @NonNull
  public final TextView niceSingeLvse;

  @NonNull
  public final TextView niceTitle;

  @NonNull
  public final TextView niceView;

  @NonNull
  public final RelativeLayout rlCoverExpires;

  @NonNull
  public final RelativeLayout rlSkill;

  @NonNull
  public final RelativeLayout rlVideoExpires;

  @NonNull
  public final RelativeLayout shipinBg;

  @NonNull
  public final ImageView shipingView;

  @NonNull
  public final TextView singeTitle;

  @NonNull
  public final TextView singeTitleLvse;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvCoverExpires;

  @NonNull
  public final TextView tvSkillHint;

  @NonNull
  public final TextView tvVideoExpires;

  @NonNull
  public final View vCoverExpires;

  @NonNull
  public final View vSkill;

  @NonNull
  public final RelativeLayout xiangceBg;

  @NonNull
  public final ImageView xiangceView;

  /**
   * Takes the binding component, the root view and the count of observed local fields for the base
   * class, then one view per field in the order the fields are declared. Many neighbouring
   * parameters share a type, such as the long runs of View and TextView ones. Swapping two of them
   * in a subclass call still compiles but wires the wrong view to a field.
   */
  protected ActivityPersinalMaterialMuoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgView, ImageView header2View, ImageView headerView,
      RelativeLayout layoutBg, RelativeLayout layoutHeader, RelativeLayout layoutHeaderLvse,
      RelativeLayout layoutNice, RelativeLayout layoutSinge, RelativeLayout layoutSingeLvse,
      RelativeLayout layoutUserId, TextView layoutUserIdText, TextView layoutUserIdTitle,
      View lineBg, View lineBgSp, View lineBgXc, View lineHeader, View lineHeader2,
      View lineLayoutUserId, View lineNice, View lineSinge, View lineSinge2, View lvseLineBgSp,
      View lvseLineBgXc, RelativeLayout lvseShipinBg, ImageView lvseShipingView,
      RelativeLayout lvseXiangceBg, ImageView lvseXiangceView, ImageView more1View,
      ImageView more2Nice, ImageView more2Singe, ImageView more2View, ImageView more3Singe,
      ImageView more3View, ImageView more4View, ImageView more6View, ImageView more7View,
      ImageView more8View, TextView niceSinge, TextView niceSingeLvse, TextView niceTitle,
      TextView niceView, RelativeLayout rlCoverExpires, RelativeLayout rlSkill,
      RelativeLayout rlVideoExpires, RelativeLayout shipinBg, ImageView shipingView,
      TextView singeTitle, TextView singeTitleLvse, TextView submitView, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text7, TextView text8,
      TextView title1, TextView title2, TextView tvCoverExpires, TextView tvSkillHint, TextView tvVideoExpires,
      View vCoverExpires, View vSkill, RelativeLayout xiangceBg, ImageView xiangceView) {
    // Must run first, as Java requires, so the base class holds the component, root and field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies with no checks, so a null passed here stays null in the
    // field; the annotation does not enforce anything at runtime.
    this.bgView = bgView;
    this.header2View = header2View;
    this.headerView = headerView;
    this.layoutBg = layoutBg;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderLvse = layoutHeaderLvse;
    this.layoutNice = layoutNice;
    this.layoutSinge = layoutSinge;
    this.layoutSingeLvse = layoutSingeLvse;
    this.layoutUserId = layoutUserId;
    this.layoutUserIdText = layoutUserIdText;
    this.layoutUserIdTitle = layoutUserIdTitle;
    this.lineBg = lineBg;
    this.lineBgSp = lineBgSp;
    this.lineBgXc = lineBgXc;
    this.lineHeader = lineHeader;
    this.lineHeader2 = lineHeader2;
    this.lineLayoutUserId = lineLayoutUserId;
    this.lineNice = lineNice;
    this.lineSinge = lineSinge;
    this.lineSinge2 = lineSinge2;
    this.lvseLineBgSp = lvseLineBgSp;
    this.lvseLineBgXc = lvseLineBgXc;
    this.lvseShipinBg = lvseShipinBg;
    this.lvseShipingView = lvseShipingView;
    this.lvseXiangceBg = lvseXiangceBg;
    this.lvseXiangceView = lvseXiangceView;
    this.more1View = more1View;
    this.more2Nice = more2Nice;
    this.more2Singe = more2Singe;
    this.more2View = more2View;
    this.more3Singe = more3Singe;
    this.more3View = more3View;
    this.more4View = more4View;
    this.more6View = more6View;
    this.more7View = more7View;
    this.more8View = more8View;
    this.niceSinge = niceSinge;
    this.niceSingeLvse = niceSingeLvse;
    this.niceTitle = niceTitle;
    this.niceView = niceView;
    this.rlCoverExpires = rlCoverExpires;
    this.rlSkill = rlSkill;
    this.rlVideoExpires = rlVideoExpires;
    this.shipinBg = shipinBg;
    this.shipingView = shipingView;
    this.singeTitle = singeTitle;
    this.singeTitleLvse = singeTitleLvse;
    this.submitView = submitView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text7 = text7;
    this.text8 = text8;
    this.title1 = title1;
    this.title2 = title2;
    this.tvCoverExpires = tvCoverExpires;
    this.tvSkillHint = tvSkillHint;
    this.tvVideoExpires = tvVideoExpires;
    this.vCoverExpires = vCoverExpires;
    this.vSkill = vSkill;
    this.xiangceBg = xiangceBg;
    this.xiangceView = xiangceView;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout parameters, following LayoutInflater's
   * usual rules.
   */
  @NonNull
  public static ActivityPersinalMaterialMuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. It hands the layout resource id to
   * ViewDataBinding.inflateInternal, which inflates the tree and returns the binding created for
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityPersinalMaterialMuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersinalMaterialMuoteLayoutBinding>inflateInternal(inflater, R.layout.activity_persinal_material_muote_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityPersinalMaterialMuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersinalMaterialMuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, which is the pair the single-argument overload
    // relies on.
    return ViewDataBinding.<ActivityPersinalMaterialMuoteLayoutBinding>inflateInternal(inflater, R.layout.activity_persinal_material_muote_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static ActivityPersinalMaterialMuoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersinalMaterialMuoteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with this layout's resource id and casts the result to this
    // type. The cast only holds when the binding made for that id extends this class.
    return (ActivityPersinalMaterialMuoteLayoutBinding)bind(component, view, R.layout.activity_persinal_material_muote_layout);
  }
}
