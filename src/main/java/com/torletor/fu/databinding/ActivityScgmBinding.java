/*
 * Exposes the views of the activity_scgm layout as public final fields: an ImageView, two
 * RadioButtons, a RadioGroup and a ViewPager. Static inflate and bind factories resolve to
 * ViewDataBinding with the activity_scgm layout id; the short overloads supply DataBindingUtil's
 * default component and delegate to the deprecated variants.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torletor.fu.R;

public abstract class ActivityScgmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakBtn;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  @NonNull
  public final RadioGroup tabView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view reference is assigned once after the superclass stores the root and local field
   * count, so callers read the fields directly instead of looking views up by id.
   */
  protected ActivityScgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn, RadioButton tab1, RadioButton tab2, RadioGroup tabView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScgmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScgmBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the other inflate and bind variants, or the
    // factories would produce bindings for different layouts.
    return ViewDataBinding.<ActivityScgmBinding>inflateInternal(inflater, R.layout.activity_scgm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScgmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScgmBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree standalone; the caller must attach
    // getRoot() to a window or parent.
    return ViewDataBinding.<ActivityScgmBinding>inflateInternal(inflater, R.layout.activity_scgm, null, false, component);
  }

  public static ActivityScgmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScgmBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from activity_scgm; the cast to this type fails with a
    // ClassCastException if a binding of another type comes back.
    return (ActivityScgmBinding)bind(component, view, R.layout.activity_scgm);
  }
}
