/*
 * Exposes typed, final references to the views of the activity_edit_user_profile layout:
 * RelativeLayout rows, many TextViews, a RecyclerView, a ProgressBar, a NestedScrollView and one
 * custom InterceptingRelativeLayout, all assigned once in the constructor. Static factories
 * inflate that layout or attach to an existing tree through ViewDataBinding, always keyed by the
 * same layout id, so the library decides which subclass resolves the views. No included binding is
 * registered, so this binding has nothing nested to forward to.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.InterceptingRelativeLayout;

/**
 * Abstract holder: a subclass finds all the views in the inflated tree and passes them to the
 * protected constructor.
 */
public abstract class ActivityEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlNickname;

  /**
   * Typed as the custom InterceptingRelativeLayout rather than RelativeLayout, so callers can use
   * its own API without a cast.
   */
  @NonNull
  public final InterceptingRelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlUserBirthday;

  @NonNull
  public final RelativeLayout rlUserHeight;

  @NonNull
  public final RelativeLayout rlUserHometown;

  @NonNull
  public final RelativeLayout rlUserJob;

  @NonNull
  public final RelativeLayout rlUserSchool;

  /**
   * Neither adapter nor layout manager is set here; callers must provide both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvPhotoNumber;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserConstellation;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserHometown;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSchool;

  /**
   * Takes 25 views in a fixed order; twelve of them are TextView, so swapping two TextView
   * arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llSign, NestedScrollView nsvContent,
      ProgressBar pbData, RelativeLayout rlAvatar, RelativeLayout rlNickname,
      InterceptingRelativeLayout rlPhoto, RelativeLayout rlUserBirthday, RelativeLayout rlUserHeight,
      RelativeLayout rlUserHometown, RelativeLayout rlUserJob, RelativeLayout rlUserSchool,
      RecyclerView rvPhoto, TextView tvPhotoNumber, TextView tvProgress, TextView tvSign,
      TextView tvUserAge, TextView tvUserBirthday, TextView tvUserConstellation,
      TextView tvUserGender, TextView tvUserHeight, TextView tvUserHometown, TextView tvUserJob,
      TextView tvUserName, TextView tvUserSchool) {
    // ViewDataBinding is set up first, then each view is stored as given, with no lookup or null
    // check in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llSign = llSign;
    this.nsvContent = nsvContent;
    this.pbData = pbData;
    this.rlAvatar = rlAvatar;
    this.rlNickname = rlNickname;
    this.rlPhoto = rlPhoto;
    this.rlUserBirthday = rlUserBirthday;
    this.rlUserHeight = rlUserHeight;
    this.rlUserHometown = rlUserHometown;
    this.rlUserJob = rlUserJob;
    this.rlUserSchool = rlUserSchool;
    this.rvPhoto = rvPhoto;
    this.tvPhotoNumber = tvPhotoNumber;
    this.tvProgress = tvProgress;
    this.tvSign = tvSign;
    this.tvUserAge = tvUserAge;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserConstellation = tvUserConstellation;
    this.tvUserGender = tvUserGender;
    this.tvUserHeight = tvUserHeight;
    this.tvUserHometown = tvUserHometown;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
    this.tvUserSchool = tvUserSchool;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated tree is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_edit_user_profile.
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned root and its root layout
    // parameters are not resolved.
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, null, false, component);
  }

  /**
   * Wraps an already inflated tree using the default component.
   */
  public static ActivityEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_edit_user_profile layout for this cast
    // to hold.
    return (ActivityEditUserProfileBinding)bind(component, view, R.layout.activity_edit_user_profile);
  }
}
