/*
 * Gives typed access to the share-poster layout's Banner, its CircleIndicator and the tvSave text
 * view. The static inflate overloads create the binding for R.layout.fragment_share_poster, and
 * bind attaches to an existing tree. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentSharePosterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three views are stored
   * as given and never replaced.
   */
  protected FragmentSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator indicator, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params apply to the poster root, which is added only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass typed as this abstract class.
    return ViewDataBinding.<FragmentSharePosterBinding>inflateInternal(inflater, R.layout.fragment_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back an unattached root.
    return ViewDataBinding.<FragmentSharePosterBinding>inflateInternal(inflater, R.layout.fragment_share_poster, null, false, component);
  }

  public static FragmentSharePosterBinding bind(@NonNull View view) {
    // view must be the root of a fragment_share_poster tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (FragmentSharePosterBinding)bind(component, view, R.layout.fragment_share_poster);
  }
}
