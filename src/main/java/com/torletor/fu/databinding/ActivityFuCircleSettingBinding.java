/*
 * Exposes the fifteen views of the activity_fu_circle_setting layout (two EditTexts, image views
 * and their RelativeLayout containers, a RecyclerView, a RadioGroup with two RadioButtons, and
 * several TextViews) as final typed fields. It also provides inflate and bind factories for that
 * layout id. The constructor only stores the views handed to it. Finding them in the hierarchy,
 * and choosing which view fills which parameter, happens in ActivityFuCircleSettingBindingImpl, so
 * the parameter order here must stay in step with that class.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

public abstract class ActivityFuCircleSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCircleIntroduce;

  @NonNull
  public final EditText etCircleName;

  @NonNull
  public final ImageView ivFuCircleAvatar;

  @NonNull
  public final ImageView ivFuCircleBackground;

  @NonNull
  public final RadioButton rbAllow;

  @NonNull
  public final RadioButton rbNotAllow;

  @NonNull
  public final RadioGroup rgCapture;

  @NonNull
  public final RelativeLayout rlFuCircleAvatar;

  @NonNull
  public final RelativeLayout rlFuCircleBackground;

  /**
   * This class attaches no adapter to the list; anything it shows depends on code that holds the
   * binding.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvFuCircleBackground;

  @NonNull
  public final TextView tvFuCircleIsCapture;

  @NonNull
  public final TextView tvFuCircleName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Every view is taken by position. Swapping two parameters of the same type, such as the two
   * EditTexts or the two RelativeLayouts, would still compile but would wire each field to the
   * other view.
   */
  protected ActivityFuCircleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCircleIntroduce, EditText etCircleName,
      ImageView ivFuCircleAvatar, ImageView ivFuCircleBackground, RadioButton rbAllow,
      RadioButton rbNotAllow, RadioGroup rgCapture, RelativeLayout rlFuCircleAvatar,
      RelativeLayout rlFuCircleBackground, RecyclerView rvPrice, TextView tvFuCircleBackground,
      TextView tvFuCircleIsCapture, TextView tvFuCircleName, TextView tvSubmit,
      TextView tvTicketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCircleIntroduce = etCircleIntroduce;
    this.etCircleName = etCircleName;
    this.ivFuCircleAvatar = ivFuCircleAvatar;
    this.ivFuCircleBackground = ivFuCircleBackground;
    this.rbAllow = rbAllow;
    this.rbNotAllow = rbNotAllow;
    this.rgCapture = rgCapture;
    this.rlFuCircleAvatar = rlFuCircleAvatar;
    this.rlFuCircleBackground = rlFuCircleBackground;
    this.rvPrice = rvPrice;
    this.tvFuCircleBackground = tvFuCircleBackground;
    this.tvFuCircleIsCapture = tvFuCircleIsCapture;
    this.tvFuCircleName = tvFuCircleName;
    this.tvSubmit = tvSubmit;
    this.tvTicketPrice = tvTicketPrice;
  }

  @NonNull
  public static ActivityFuCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: fetches the default component and reuses the four-argument path, so
    // both produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fu_circle_setting into root according to
    // attachToRoot and returns the binding created for that hierarchy, typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityFuCircleSettingBinding>inflateInternal(inflater, R.layout.activity_fu_circle_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuCircleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuCircleSettingBinding>inflateInternal(inflater, R.layout.activity_fu_circle_setting, null, false, component);
  }

  public static ActivityFuCircleSettingBinding bind(@NonNull View view) {
    // Expects the root view of an activity_fu_circle_setting hierarchy; a view from another layout
    // cannot yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuCircleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuCircleSettingBinding)bind(component, view, R.layout.activity_fu_circle_setting);
  }
}
