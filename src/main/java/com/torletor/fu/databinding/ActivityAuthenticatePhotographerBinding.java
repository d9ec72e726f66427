/*
 * Gives typed access to the views of the activity_authenticate_photographer layout, each exposed
 * as a final field. The static inflate methods build the view tree from that layout, and bind
 * wraps a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overload that takes one, so each
 * operation has a single real path. A subclass locates the views and passes them to the protected
 * constructor, which only stores them.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Abstract so that finding the views is left to a subclass; callers hold this type and read the
 * public fields, which are all marked non-null.
 */
public abstract class ActivityAuthenticatePhotographerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityWhereLayout;

  @NonNull
  public final TextView cityWhereTextView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final LinearLayout headPicLayout;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final LinearLayout identityAuthenticateLayout;

  @NonNull
  public final TextView identityAuthenticateTextView;

  @NonNull
  public final EditText occupationTagTextView;

  @NonNull
  public final EditText realName;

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
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text8;

  @NonNull
  public final LinearLayout uploadRepresentativeWorksLayout;

  @NonNull
  public final TextView uploadRepresentativeWorksTextView;

  /**
   * Each view argument is assigned to the field of the same name without checks, so the caller
   * must pass views in exactly this order; swapping two arguments of the same type, such as text1
   * and text2, would compile but point the fields at the wrong views.
   */
  protected ActivityAuthenticatePhotographerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cityWhereLayout, TextView cityWhereTextView,
      LinearLayout genderLayout, TextView genderTextView, LinearLayout headPicLayout,
      ImageView headPicView, LinearLayout identityAuthenticateLayout,
      TextView identityAuthenticateTextView, EditText occupationTagTextView, EditText realName,
      TextView submitView, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text8, LinearLayout uploadRepresentativeWorksLayout,
      TextView uploadRepresentativeWorksTextView) {
    // Java requires this call first; the base class keeps the component, the root view and the
    // count of observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityWhereLayout = cityWhereLayout;
    this.cityWhereTextView = cityWhereTextView;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.headPicLayout = headPicLayout;
    this.headPicView = headPicView;
    this.identityAuthenticateLayout = identityAuthenticateLayout;
    this.identityAuthenticateTextView = identityAuthenticateTextView;
    this.occupationTagTextView = occupationTagTextView;
    this.realName = realName;
    this.submitView = submitView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text8 = text8;
    this.uploadRepresentativeWorksLayout = uploadRepresentativeWorksLayout;
    this.uploadRepresentativeWorksTextView = uploadRepresentativeWorksTextView;
  }

  /**
   * Same result as the four-argument form called with DataBindingUtil.getDefaultComponent();
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAuthenticatePhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticatePhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_authenticate_photographer and returns its binding; the explicit
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityAuthenticatePhotographerBinding>inflateInternal(inflater, R.layout.activity_authenticate_photographer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ActivityAuthenticatePhotographerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticatePhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the same as the three-argument form with no parent.
    return ViewDataBinding.<ActivityAuthenticatePhotographerBinding>inflateInternal(inflater, R.layout.activity_authenticate_photographer, null, false, component);
  }

  /**
   * Use when the views already exist; view must be the root of a tree inflated from
   * activity_authenticate_photographer.
   */
  @NonNull
  public static ActivityAuthenticatePhotographerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticatePhotographerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast assumes the view came
    // from that layout.
    return (ActivityAuthenticatePhotographerBinding)bind(component, view, R.layout.activity_authenticate_photographer);
  }
}
