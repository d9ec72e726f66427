/*
 * Binds the share-link fragment layout to its two text views through static factories. The inflate
 * overloads run into inflateInternal for R.layout.fragment_share_link, and bind wraps a tree that
 * is already inflated. Variants without a component use DataBindingUtil's default one.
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

public abstract class FragmentShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLink;

  /**
   * tvCopy comes before tvLink. Both are TextView, so a subclass that swapped them would still
   * compile.
   */
  protected FragmentShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
  }

  @NonNull
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLinkBinding>inflateInternal(inflater, R.layout.fragment_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<FragmentShareLinkBinding>inflateInternal(inflater, R.layout.fragment_share_link, null, false, component);
  }

  public static FragmentShareLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this abstract type.
    return (FragmentShareLinkBinding)bind(component, view, R.layout.fragment_share_link);
  }
}
