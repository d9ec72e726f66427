/*
 * Wires a fragment's clickable views to one click handler and later detaches them. The constructor
 * looks up each view by id in the inflated layout, keeps it in a field and attaches a debouncing
 * listener that forwards the click to target.onClicked. The fragment therefore has to tell the
 * views apart by the clicked view's id. unbind is meant to run once, after the constructor: it
 * nulls the target, removes every listener and drops the kept views, and a second call throws.
 * Adding a clickable view takes a field, a lookup and listener in the constructor, and a matching
 * clear in unbind.
 */
package com.torletor.fu.module.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * Held by its owner as an Unbinder, so after construction the only call it takes is unbind.
 */
public class MyCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives every click. It doubles as the "still bound" flag: unbind sets it
   * to null and refuses to run again once it is null.
   */
  private MyCenterFragment target;

  /**
   * Each View field below keeps one looked-up view only so unbind can remove that view's listener
   * later. Nothing else in this class reads them.
   */
  private View dailyTaskLayout;

  private View moneyBagLayout;

  private View collectionBoughtLayout;

  private View friendLayout;

  private View followLayout;

  private View fansLayout;

  private View authenticationCenterLayout;

  private View serviceCenterLayout;

  private View notDisturbSwitchView;

  private View safeSwitchView;

  private View headerImgeView;

  private View settingView;

  private View shareLayout;

  private View meiyanLayout;

  private View myQinMiBang;

  private View myShouRu;

  private View starsLayout;

  private View myDTZP;

  private View rankLayout;

  private View gonglvView;

  private View permissionsSettingView;

  private View changjianWentiView;

  private View heimingdanView;

  private View ziliaoView;

  private View userIdView;

  private View diwangSwitchView;

  private View navigationView;

  private View niminLiaomei;

  private View jieSuoLayout;

  private View noteLayout;

  private View myMainPage;

  private View paiHang;

  private View llMyCircle;

  /**
   * source must be the root of a layout that contains every id used below. The lookups run in
   * field order, and each one is paired with a listener.
   */
  public MyCenterFragment_ViewBinding(final MyCenterFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every lookup. Each result is copied into its own field
    // right away, so reassigning it loses nothing.
    View view;
    // findRequiredView throws IllegalStateException if the layout lacks the id, and the message
    // includes the given description. By then any earlier views in this constructor already carry
    // their listeners.
    view = Utils.findRequiredView(source, R.id.dailyTaskLayout, "method 'onClicked'");
    dailyTaskLayout = view;
    // A DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending on the main thread. The guard is shared by all such listeners, so a quick tap on a
    // second view right after the first is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This captures the final constructor parameter, not the field. Nulling the field in
        // unbind therefore does not release the fragment; only removing the listener does.
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.moneyBagLayout, "method 'onClicked'");
    moneyBagLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every view shares the same handler, so onClicked has to switch on clickedView.getId().
        // For example, a tap on the moneyBagLayout view arrives there with R.id.moneyBagLayout.
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectionBoughtLayout, "method 'onClicked'");
    collectionBoughtLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.friendLayout, "method 'onClicked'");
    friendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.followLayout, "method 'onClicked'");
    followLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fansLayout, "method 'onClicked'");
    fansLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticationCenterLayout, "method 'onClicked'");
    authenticationCenterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceCenterLayout, "method 'onClicked'");
    serviceCenterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // These views are bound for click only, like all the others. No other listener type is set on
    // any view in this class.
    view = Utils.findRequiredView(source, R.id.notDisturbSwitchView, "method 'onClicked'");
    notDisturbSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.safeSwitchView, "method 'onClicked'");
    safeSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The layout id is header_imge_view while the field is headerImgeView. Renaming the id in the
    // layout means changing this reference, or the lookup fails.
    view = Utils.findRequiredView(source, R.id.header_imge_view, "method 'onClicked'");
    headerImgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingView, "method 'onClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareLayout, "method 'onClicked'");
    shareLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.meiyanLayout, "method 'onClicked'");
    meiyanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.myQinMiBang, "method 'onClicked'");
    myQinMiBang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.myShouRu, "method 'onClicked'");
    myShouRu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.starsLayout, "method 'onClicked'");
    starsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.myDTZP, "method 'onClicked'");
    myDTZP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rankLayout, "method 'onClicked'");
    rankLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The id gonglv_view uses underscores, unlike the field name gonglvView, so the two must be
    // kept in step by hand.
    view = Utils.findRequiredView(source, R.id.gonglv_view, "method 'onClicked'");
    gonglvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.permissionsSettingView, "method 'onClicked'");
    permissionsSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.changjianWentiView, "method 'onClicked'");
    changjianWentiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.heimingdanView, "method 'onClicked'");
    heimingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The id ziliao_view maps to the field ziliaoView, so a layout rename needs an edit here too.
    view = Utils.findRequiredView(source, R.id.ziliao_view, "method 'onClicked'");
    ziliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The id user_id_view maps to userIdView. Its clicks reach the same onClicked as every other
    // view.
    view = Utils.findRequiredView(source, R.id.user_id_view, "method 'onClicked'");
    userIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.diwangSwitchView, "method 'onClicked'");
    diwangSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The id navigation_view maps to the field navigationView.
    view = Utils.findRequiredView(source, R.id.navigation_view, "method 'onClicked'");
    navigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The id nimin_liaomei maps to the field niminLiaomei.
    view = Utils.findRequiredView(source, R.id.nimin_liaomei, "method 'onClicked'");
    niminLiaomei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jieSuoLayout, "method 'onClicked'");
    jieSuoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteLayout, "method 'onClicked'");
    noteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.myMainPage, "method 'onClicked'");
    myMainPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.paiHang, "method 'onClicked'");
    paiHang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // This is the last lookup; its id ll_my_circle maps to the field llMyCircle. A newly added
    // view goes after this block and also needs a clear at the end of unbind.
    view = Utils.findRequiredView(source, R.id.ll_my_circle, "method 'onClicked'");
    llMyCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  /**
   * This releases the fragment and the kept views in two steps per view: remove the listener, then
   * null the field.
   */
  @Override
  public void unbind() {
    // A second unbind hits this check because the first call left target null. The throw stops it
    // from calling methods on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent even if a later step throws.
    target = null;

    // Removing the listener drops the anonymous object that captured the fragment. After that,
    // this view no longer keeps the fragment reachable.
    dailyTaskLayout.setOnClickListener(null);
    // Nulling the field means this binding no longer keeps the view tree reachable, so the views
    // can be released even while the binding object is still referenced.
    dailyTaskLayout = null;
    moneyBagLayout.setOnClickListener(null);
    moneyBagLayout = null;
    collectionBoughtLayout.setOnClickListener(null);
    collectionBoughtLayout = null;
    friendLayout.setOnClickListener(null);
    friendLayout = null;
    followLayout.setOnClickListener(null);
    followLayout = null;
    fansLayout.setOnClickListener(null);
    fansLayout = null;
    authenticationCenterLayout.setOnClickListener(null);
    authenticationCenterLayout = null;
    serviceCenterLayout.setOnClickListener(null);
    serviceCenterLayout = null;
    notDisturbSwitchView.setOnClickListener(null);
    notDisturbSwitchView = null;
    safeSwitchView.setOnClickListener(null);
    safeSwitchView = null;
    // This is the view found through header_imge_view in the constructor.
    headerImgeView.setOnClickListener(null);
    headerImgeView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    shareLayout.setOnClickListener(null);
    shareLayout = null;
    meiyanLayout.setOnClickListener(null);
    meiyanLayout = null;
    myQinMiBang.setOnClickListener(null);
    myQinMiBang = null;
    myShouRu.setOnClickListener(null);
    myShouRu = null;
    starsLayout.setOnClickListener(null);
    starsLayout = null;
    myDTZP.setOnClickListener(null);
    myDTZP = null;
    rankLayout.setOnClickListener(null);
    rankLayout = null;
    // This is the view found through gonglv_view.
    gonglvView.setOnClickListener(null);
    gonglvView = null;
    permissionsSettingView.setOnClickListener(null);
    permissionsSettingView = null;
    changjianWentiView.setOnClickListener(null);
    changjianWentiView = null;
    heimingdanView.setOnClickListener(null);
    heimingdanView = null;
    // This is the view found through ziliao_view.
    ziliaoView.setOnClickListener(null);
    ziliaoView = null;
    // This is the view found through user_id_view.
    userIdView.setOnClickListener(null);
    userIdView = null;
    diwangSwitchView.setOnClickListener(null);
    diwangSwitchView = null;
    // This is the view found through navigation_view.
    navigationView.setOnClickListener(null);
    navigationView = null;
    // This is the view found through nimin_liaomei.
    niminLiaomei.setOnClickListener(null);
    niminLiaomei = null;
    jieSuoLayout.setOnClickListener(null);
    jieSuoLayout = null;
    noteLayout.setOnClickListener(null);
    noteLayout = null;
    myMainPage.setOnClickListener(null);
    myMainPage = null;
    paiHang.setOnClickListener(null);
    paiHang = null;
    // This is the last pair, for the view found through ll_my_circle. Every view bound in the
    // constructor needs a pair like this, or it keeps a listener that still points at the
    // fragment.
    llMyCircle.setOnClickListener(null);
    llMyCircle = null;
  }
}
