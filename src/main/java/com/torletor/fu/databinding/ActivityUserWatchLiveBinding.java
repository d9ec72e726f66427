/*
 * Holds typed references to sixteen views of the watch-live layout and offers the static ways to
 * obtain them: inflate builds a fresh tree from that layout, and bind attaches to a tree already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which give the layout id to ViewDataBinding. A subclass supplies the views
 * through the protected constructor, and since the fields are final, a binding's set of views
 * never changes afterwards.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.fu.R;

public abstract class ActivityUserWatchLiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  /**
   * This is the only avatar typed as RoundedImageView, since the other three avatar fields are
   * plain ImageView, so that library's setters are reachable without a cast only here.
   */
  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatar1;

  @NonNull
  public final ImageView ivUserAvatar2;

  @NonNull
  public final ImageView ivUserAvatar3;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlChat;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCallingUserName;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvViewsNumber;

  /**
   * Parameters are sorted by field name, not by layout position, and the subclass must pass its
   * casts in this exact order or views land in the wrong fields.
   */
  protected ActivityUserWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChat, ImageView ivBackground, ImageView ivClose, ImageView ivGift,
      RoundedImageView ivUserAvatar, ImageView ivUserAvatar1, ImageView ivUserAvatar2,
      ImageView ivUserAvatar3, LinearLayout llInfo, RelativeLayout rlBottom, RelativeLayout rlChat,
      View topView, TextView tvCallingUserName, TextView tvChat, TextView tvSend,
      TextView tvViewsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatar1 = ivUserAvatar1;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.ivUserAvatar3 = ivUserAvatar3;
    this.llInfo = llInfo;
    this.rlBottom = rlBottom;
    this.rlChat = rlChat;
    this.topView = topView;
    this.tvCallingUserName = tvCallingUserName;
    this.tvChat = tvChat;
    this.tvSend = tvSend;
    this.tvViewsNumber = tvViewsNumber;
  }

  @NonNull
  public static ActivityUserWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_watch_live against root, adding the tree to
    // root only when attachToRoot is true, and returns the binding for that tree.
    return ViewDataBinding.<ActivityUserWatchLiveBinding>inflateInternal(inflater, R.layout.activity_user_watch_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, leaving the caller to add its root view to
    // a parent.
    return ViewDataBinding.<ActivityUserWatchLiveBinding>inflateInternal(inflater, R.layout.activity_user_watch_live, null, false, component);
  }

  public static ActivityUserWatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view, and the cast assumes
    // the view was inflated from this layout.
    return (ActivityUserWatchLiveBinding)bind(component, view, R.layout.activity_user_watch_live);
  }
}
