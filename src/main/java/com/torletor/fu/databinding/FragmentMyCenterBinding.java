/*
 * Holds direct, final references to the views of the fragment_my_center layout, so callers can
 * reach each view without looking it up by id. It also offers the static entry points that create
 * or attach such an object. The inflate overloads build a new view tree from the layout resource,
 * while the bind overloads wrap a tree that already exists. Both routes go through
 * ViewDataBinding, and the result is returned as this type. The constructor only copies the views
 * it is handed, so a subclass must pass every view in the exact parameter order declared here.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.MySwitchView;

/**
 * Abstract, so instances come only from a subclass such as FragmentMyCenterBindingImpl, which
 * supplies the views. Every field is final and set once in the constructor, so the references stay
 * fixed for the life of the binding.
 */
public abstract class FragmentMyCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anquanView;

  @NonNull
  public final LinearLayout authenticationCenterLayout;

  @NonNull
  public final LinearLayout changjianWentiView;

  @NonNull
  public final TextView chongzhiShouci;

  @NonNull
  public final LinearLayout collectionBoughtLayout;

  @NonNull
  public final LinearLayout dailyTaskLayout;

  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final TextView diamondTextView;

  @NonNull
  public final LinearLayout diwanLayout;

  /**
   * One of three MySwitchView fields, with notDisturbSwitchView and safeSwitchView. The subclass
   * casts its view to this custom type, so changing the widget type in the layout fails at that
   * cast.
   */
  @NonNull
  public final MySwitchView diwangSwitchView;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView fansTextView;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView friendTextView;

  @NonNull
  public final LinearLayout gonglvView;

  @NonNull
  public final TextView haoyouTextView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final FrameLayout headerImgeView;

  @NonNull
  public final LinearLayout heimingdanView;

  @NonNull
  public final ImageView imgeview;

  @NonNull
  public final ImageView imgeview1;

  @NonNull
  public final LinearLayout jieSuoLayout;

  @NonNull
  public final TextView jiesuoNumber;

  @NonNull
  public final ImageView leveImgView;

  @NonNull
  public final LinearLayout leveLayout;

  @NonNull
  public final LinearLayout llMyCircle;

  @NonNull
  public final LinearLayout meiyanLayout;

  @NonNull
  public final LinearLayout moneyBagLayout;

  @NonNull
  public final LinearLayout myDTZP;

  @NonNull
  public final LinearLayout myMainPage;

  @NonNull
  public final LinearLayout myQinMiBang;

  @NonNull
  public final LinearLayout myShouRu;

  /**
   * Filled from slot 78 of the subclass's view array, the highest slot it maps.
   */
  @NonNull
  public final RelativeLayout navigationView;

  @NonNull
  public final LinearLayout niceView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final LinearLayout niminLiaomei;

  @NonNull
  public final MySwitchView notDisturbSwitchView;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final LinearLayout paiHang;

  @NonNull
  public final LinearLayout permissionsSettingView;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final ImageView renzhenStatus;

  @NonNull
  public final MySwitchView safeSwitchView;

  @NonNull
  public final LinearLayout serviceCenterLayout;

  @NonNull
  public final LinearLayout settingView;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final TextView starsTextView;

  /**
   * Filled from slot 0 of the subclass's view array, the one slot with no entry in its id table;
   * it is also the only view whose tag the subclass clears.
   */
  @NonNull
  public final RelativeLayout swipeToLoadLayout;

  /**
   * The textN fields sort as strings, so text10 through text19 come before text2. The subclass
   * passes its views by this same position, so reordering these TextView parameters still compiles
   * but hands each field the wrong view.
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
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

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
  public final TextView text9;

  @NonNull
  public final TextView textPh;

  @NonNull
  public final TextView unlockingTimesView;

  @NonNull
  public final TextView unlockingTimesViewCount;

  @NonNull
  public final TextView userIdView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final LinearLayout yuELayout;

  @NonNull
  public final TextView ziliaoView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the shown subclass
   * passes 0. The remaining arguments are matched only by position. Because many of them share a
   * type, such as TextView or LinearLayout, a mismatch between argument order and parameter order
   * compiles without error.
   */
  protected FragmentMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anquanView, LinearLayout authenticationCenterLayout,
      LinearLayout changjianWentiView, TextView chongzhiShouci,
      LinearLayout collectionBoughtLayout, LinearLayout dailyTaskLayout,
      LinearLayout diamondLayout, TextView diamondTextView, LinearLayout diwanLayout,
      MySwitchView diwangSwitchView, LinearLayout fansLayout, TextView fansTextView,
      LinearLayout followLayout, TextView followTextView, LinearLayout friendLayout,
      TextView friendTextView, LinearLayout gonglvView, TextView haoyouTextView,
      ImageView headPicView, FrameLayout headerImgeView, LinearLayout heimingdanView,
      ImageView imgeview, ImageView imgeview1, LinearLayout jieSuoLayout, TextView jiesuoNumber,
      ImageView leveImgView, LinearLayout leveLayout, LinearLayout llMyCircle,
      LinearLayout meiyanLayout, LinearLayout moneyBagLayout, LinearLayout myDTZP,
      LinearLayout myMainPage, LinearLayout myQinMiBang, LinearLayout myShouRu,
      RelativeLayout navigationView, LinearLayout niceView, TextView nickNameView,
      LinearLayout niminLiaomei, MySwitchView notDisturbSwitchView, LinearLayout noteLayout,
      TextView numberView, LinearLayout paiHang, LinearLayout permissionsSettingView,
      RelativeLayout rankLayout, ImageView renzhenStatus, MySwitchView safeSwitchView,
      LinearLayout serviceCenterLayout, LinearLayout settingView, RelativeLayout shareLayout,
      LinearLayout starsLayout, TextView starsTextView, RelativeLayout swipeToLoadLayout,
      TextView text1, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text16, TextView text17, TextView text18, TextView text19,
      TextView text2, TextView text20, TextView text21, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
      TextView textPh, TextView unlockingTimesView, TextView unlockingTimesViewCount,
      TextView userIdView, View vStatus, LinearLayout yuELayout, TextView ziliaoView) {
    // Java requires the super call first; after it, each argument is stored unchanged in the field
    // of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.anquanView = anquanView;
    this.authenticationCenterLayout = authenticationCenterLayout;
    this.changjianWentiView = changjianWentiView;
    this.chongzhiShouci = chongzhiShouci;
    this.collectionBoughtLayout = collectionBoughtLayout;
    this.dailyTaskLayout = dailyTaskLayout;
    this.diamondLayout = diamondLayout;
    this.diamondTextView = diamondTextView;
    this.diwanLayout = diwanLayout;
    this.diwangSwitchView = diwangSwitchView;
    this.fansLayout = fansLayout;
    this.fansTextView = fansTextView;
    this.followLayout = followLayout;
    this.followTextView = followTextView;
    this.friendLayout = friendLayout;
    this.friendTextView = friendTextView;
    this.gonglvView = gonglvView;
    this.haoyouTextView = haoyouTextView;
    this.headPicView = headPicView;
    this.headerImgeView = headerImgeView;
    this.heimingdanView = heimingdanView;
    this.imgeview = imgeview;
    this.imgeview1 = imgeview1;
    this.jieSuoLayout = jieSuoLayout;
    this.jiesuoNumber = jiesuoNumber;
    this.leveImgView = leveImgView;
    this.leveLayout = leveLayout;
    this.llMyCircle = llMyCircle;
    this.meiyanLayout = meiyanLayout;
    this.moneyBagLayout = moneyBagLayout;
    this.myDTZP = myDTZP;
    this.myMainPage = myMainPage;
    this.myQinMiBang = myQinMiBang;
    this.myShouRu = myShouRu;
    this.navigationView = navigationView;
    this.niceView = niceView;
    this.nickNameView = nickNameView;
    this.niminLiaomei = niminLiaomei;
    this.notDisturbSwitchView = notDisturbSwitchView;
    this.noteLayout = noteLayout;
    this.numberView = numberView;
    this.paiHang = paiHang;
    this.permissionsSettingView = permissionsSettingView;
    this.rankLayout = rankLayout;
    this.renzhenStatus = renzhenStatus;
    this.safeSwitchView = safeSwitchView;
    this.serviceCenterLayout = serviceCenterLayout;
    this.settingView = settingView;
    this.shareLayout = shareLayout;
    this.starsLayout = starsLayout;
    this.starsTextView = starsTextView;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text2 = text2;
    this.text20 = text20;
    this.text21 = text21;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textPh = textPh;
    this.unlockingTimesView = unlockingTimesView;
    this.unlockingTimesViewCount = unlockingTimesViewCount;
    this.userIdView = userIdView;
    this.vStatus = vStatus;
    this.yuELayout = yuELayout;
    this.ziliaoView = ziliaoView;
  }

  /**
   * Uses the library's default component. The new tree is added to root only when attachToRoot is
   * true; otherwise root just supplies layout parameters.
   */
  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.fragment_my_center so ViewDataBinding knows which layout to inflate, and the
   * type argument fixes the return type.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCenterBinding>inflateInternal(inflater, R.layout.fragment_my_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the two-argument overload with the default component,
   * so the tree gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentMyCenterBinding>inflateInternal(inflater, R.layout.fragment_my_center, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentMyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast; the layout id tells
    // it which layout the view should come from.
    return (FragmentMyCenterBinding)bind(component, view, R.layout.fragment_my_center);
  }
}
