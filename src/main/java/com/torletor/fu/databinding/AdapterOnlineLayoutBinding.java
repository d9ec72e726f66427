/*
 * Gives typed access to the nineteen views of the adapter_online_layout resource. They are four
 * ImageViews, three LinearLayouts, two RelativeLayouts, a PAG animation image view, eight
 * TextViews and one LinearGradientTextView. Instances come from the inflate overloads, which
 * create the tree, or from bind, which wraps a tree inflated elsewhere. Callers then work on the
 * views through the public final fields. Overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated versions, which call ViewDataBinding with this
 * layout's id.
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
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterOnlineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final ImageView headStatus;

  @NonNull
  public final RelativeLayout headerImgLayou;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLevelVip;

  @NonNull
  public final LinearLayout llRight;

  /**
   * PAGImageView comes from libpag; this class only holds the reference and makes no playback
   * calls on it.
   */
  @NonNull
  public final PAGImageView pagVipAvatar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvInteractStatus;

  @NonNull
  public final TextView tvIpLocation;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOnlineTime;

  /**
   * Typed as LinearGradientTextView rather than TextView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final LinearGradientTextView tvUserName;

  /**
   * Parameters follow field declaration order. Eight of them, text1 through tvOnlineTime, are
   * TextViews in a row, so a swap among them compiles and silently wires the wrong view.
   */
  protected AdapterOnlineLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView headImagView, @NonNull ImageView headStatus,
      @NonNull RelativeLayout headerImgLayou, @NonNull ImageView ivLevel,
      @NonNull ImageView ivVip, @NonNull LinearLayout llLevel, @NonNull LinearLayout llLevelVip,
      @NonNull LinearLayout llRight, @NonNull PAGImageView pagVipAvatar,
      @NonNull RelativeLayout rlTop, @NonNull TextView text1, @NonNull TextView tvBalance,
      @NonNull TextView tvHello, @NonNull TextView tvInteractStatus,
      @NonNull TextView tvIpLocation, @NonNull TextView tvLevel,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvOnlineTime,
      @NonNull LinearGradientTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImagView = headImagView;
    this.headStatus = headStatus;
    this.headerImgLayou = headerImgLayou;
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.llLevel = llLevel;
    this.llLevelVip = llLevelVip;
    this.llRight = llRight;
    this.pagVipAvatar = pagVipAvatar;
    this.rlTop = rlTop;
    this.text1 = text1;
    this.tvBalance = tvBalance;
    this.tvHello = tvHello;
    this.tvInteractStatus = tvInteractStatus;
    this.tvIpLocation = tvIpLocation;
    this.tvLevel = tvLevel;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineTime = tvOnlineTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false, with a non-null root, only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOnlineLayoutBinding>inflateInternal(inflater, R.layout.adapter_online_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<AdapterOnlineLayoutBinding>inflateInternal(inflater, R.layout.adapter_online_layout, null, false, component);
  }

  public static AdapterOnlineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnlineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_online_layout; the result of ViewDataBinding.bind is
    // cast to this class.
    return (AdapterOnlineLayoutBinding)bind(component, view, R.layout.adapter_online_layout);
  }
}
