/*
 * Declares the typed binding for the activity_authenticate_model layout, a long form that exposes
 * sixty-three views as public final fields. Most form entries come as a LinearLayout row field
 * next to a TextView or EditText value field with a matching prefix, such as genderLayout and
 * genderTextView. There are also image views, background RelativeLayouts, a submit TextView and
 * numbered text labels. A subclass passes every view into the protected constructor once. The
 * static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_authenticate_model.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityAuthenticateModelBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and the constructor takes its parameters in the same order.
   */
  @NonNull
  public final LinearLayout addWeChatLayout;

  @NonNull
  public final TextView addWeChatTextView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final LinearLayout chrqLayout;

  @NonNull
  public final TextView chrqTextView;

  @NonNull
  public final LinearLayout cityWhereLayout;

  @NonNull
  public final TextView cityWhereTextView;

  @NonNull
  public final LinearLayout constellationLayout;

  @NonNull
  public final TextView constellationTextView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  /**
   * gxqmEditText, occupationTagTextView and realName are the only EditText fields, so they are the
   * only ones that accept typed input; occupationTagTextView is an EditText despite its name.
   */
  @NonNull
  public final EditText gxqmEditText;

  @NonNull
  public final LinearLayout headPicLayout;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final LinearLayout identityAuthenticateLayout;

  @NonNull
  public final TextView identityAuthenticateTextView;

  /**
   * layoutBg, shipinBg and xiangceBg are RelativeLayout, while bgView is an ImageView.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  /**
   * more2View, more3View and more4View are ImageView fields; there is no more1View.
   */
  @NonNull
  public final ImageView more2View;

  @NonNull
  public final ImageView more3View;

  @NonNull
  public final ImageView more4View;

  @NonNull
  public final LinearLayout mostSatisfactoryPositionLayout;

  @NonNull
  public final TextView mostSatisfactoryPositionTextView;

  @NonNull
  public final EditText occupationTagTextView;

  @NonNull
  public final EditText realName;

  @NonNull
  public final RelativeLayout shipinBg;

  @NonNull
  public final ImageView shipingView;

  /**
   * submitView is typed as a plain TextView, not a Button.
   */
  @NonNull
  public final TextView submitView;

  /**
   * The numbered labels text1 to text23 sort as strings, so text10 to text18 come before text2
   * here and in the constructor.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final LinearLayout threeCirclesLayout;

  @NonNull
  public final TextView threeCirclesTextView;

  /**
   * tishiLayout pairs with tishiName rather than a ...TextView field.
   */
  @NonNull
  public final LinearLayout tishiLayout;

  @NonNull
  public final TextView tishiName;

  @NonNull
  public final LinearLayout videoAuthenticateLayout;

  @NonNull
  public final TextView videoAuthenticateTextView;

  @NonNull
  public final TextView videoDec;

  @NonNull
  public final LinearLayout viewsOnSexLayout;

  @NonNull
  public final TextView viewsOnSexTextView;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weightTextView;

  @NonNull
  public final RelativeLayout xiangceBg;

  @NonNull
  public final ImageView xiangceView;

  /**
   * Takes the sixty-three views positionally in field order. Many neighbouring parameters share a
   * type, such as the run of TextView labels, so passing two of them in the wrong order still
   * compiles but binds each field to the wrong view. Adding a view to the layout means adding a
   * parameter, a field and an assignment here, plus a matching argument in the subclass.
   */
  protected ActivityAuthenticateModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addWeChatLayout, TextView addWeChatTextView,
      ImageView bgView, LinearLayout chrqLayout, TextView chrqTextView,
      LinearLayout cityWhereLayout, TextView cityWhereTextView, LinearLayout constellationLayout,
      TextView constellationTextView, LinearLayout genderLayout, TextView genderTextView,
      EditText gxqmEditText, LinearLayout headPicLayout, ImageView headPicView,
      LinearLayout heightLayout, TextView heightTextView, LinearLayout identityAuthenticateLayout,
      TextView identityAuthenticateTextView, RelativeLayout layoutBg, ImageView more2View,
      ImageView more3View, ImageView more4View, LinearLayout mostSatisfactoryPositionLayout,
      TextView mostSatisfactoryPositionTextView, EditText occupationTagTextView, EditText realName,
      RelativeLayout shipinBg, ImageView shipingView, TextView submitView, TextView text1,
      TextView text10, TextView text11, TextView text12, TextView text13, TextView text14,
      TextView text15, TextView text16, TextView text17, TextView text18, TextView text2,
      TextView text20, TextView text21, TextView text22, TextView text23, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      LinearLayout threeCirclesLayout, TextView threeCirclesTextView, LinearLayout tishiLayout,
      TextView tishiName, LinearLayout videoAuthenticateLayout, TextView videoAuthenticateTextView,
      TextView videoDec, LinearLayout viewsOnSexLayout, TextView viewsOnSexTextView,
      LinearLayout weightLayout, TextView weightTextView, RelativeLayout xiangceBg,
      ImageView xiangceView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, with no null checks, even though the fields are marked
    // @NonNull.
    this.addWeChatLayout = addWeChatLayout;
    this.addWeChatTextView = addWeChatTextView;
    this.bgView = bgView;
    this.chrqLayout = chrqLayout;
    this.chrqTextView = chrqTextView;
    this.cityWhereLayout = cityWhereLayout;
    this.cityWhereTextView = cityWhereTextView;
    this.constellationLayout = constellationLayout;
    this.constellationTextView = constellationTextView;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.gxqmEditText = gxqmEditText;
    this.headPicLayout = headPicLayout;
    this.headPicView = headPicView;
    this.heightLayout = heightLayout;
    this.heightTextView = heightTextView;
    this.identityAuthenticateLayout = identityAuthenticateLayout;
    this.identityAuthenticateTextView = identityAuthenticateTextView;
    this.layoutBg = layoutBg;
    this.more2View = more2View;
    this.more3View = more3View;
    this.more4View = more4View;
    this.mostSatisfactoryPositionLayout = mostSatisfactoryPositionLayout;
    this.mostSatisfactoryPositionTextView = mostSatisfactoryPositionTextView;
    this.occupationTagTextView = occupationTagTextView;
    this.realName = realName;
    this.shipinBg = shipinBg;
    this.shipingView = shipingView;
    this.submitView = submitView;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text2 = text2;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.threeCirclesLayout = threeCirclesLayout;
    this.threeCirclesTextView = threeCirclesTextView;
    this.tishiLayout = tishiLayout;
    this.tishiName = tishiName;
    this.videoAuthenticateLayout = videoAuthenticateLayout;
    this.videoAuthenticateTextView = videoAuthenticateTextView;
    this.videoDec = videoDec;
    this.viewsOnSexLayout = viewsOnSexLayout;
    this.viewsOnSexTextView = viewsOnSexTextView;
    this.weightLayout = weightLayout;
    this.weightTextView = weightTextView;
    this.xiangceBg = xiangceBg;
    this.xiangceView = xiangceView;
  }

  @NonNull
  public static ActivityAuthenticateModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot set to true, the inflated form is added to root; with false, root is only
    // the parent used while inflating.
    return ViewDataBinding.<ActivityAuthenticateModelBinding>inflateInternal(inflater, R.layout.activity_authenticate_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticateModelBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateModelBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null as the parent and false for attachment, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<ActivityAuthenticateModelBinding>inflateInternal(inflater, R.layout.activity_authenticate_model, null, false, component);
  }

  public static ActivityAuthenticateModelBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticateModelBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for R.layout.activity_authenticate_model on the view and
    // casts it to this type.
    return (ActivityAuthenticateModelBinding)bind(component, view, R.layout.activity_authenticate_model);
  }
}
