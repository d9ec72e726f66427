/*
 * Gives typed access to the views of the activity_release_dynamic layout (an EditText, a
 * FrameLayout, a LinearLayout and a SlidingUpPanelLayout), plus the IncludeTitleBarBinding of an
 * included title bar. Inflate overloads end in inflateInternal and bind overloads end in
 * ViewDataBinding.bind with R.layout.activity_release_dynamic. The component defaults to
 * DataBindingUtil.getDefaultComponent(). The constructor links the included binding to this one,
 * so the two are rebound together.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SlidingUpPanelLayout slideUpPanel;

  /**
   * Nested binding for the included title bar. Its views are reached through this binding, since
   * no field here points at them.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout fragmentContainer, LinearLayout llContent,
      SlidingUpPanelLayout slideUpPanel, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.fragmentContainer = fragmentContainer;
    this.llContent = llContent;
    this.slideUpPanel = slideUpPanel;
    this.titleBar = titleBar;
    // Makes this binding the container of titleBar, so a rebind requested by the title bar is
    // forwarded here instead of being scheduled on its own. It must follow the field assignment
    // because it is passed this.titleBar.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
