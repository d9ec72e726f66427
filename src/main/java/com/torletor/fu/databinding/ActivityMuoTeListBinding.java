/*
 * Binds the four views of the activity_muo_te_list layout to public final fields: breakBtn, a
 * SlidingScaleTabLayout, a title RelativeLayout and a ViewPager. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes the views into the protected constructor, which only stores them, since this
 * layout declares no included bindings to register.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;

public abstract class ActivityMuoTeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakBtn;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive in field order; a subclass that swaps two arguments of the same type would
   * wire the wrong view to the field.
   */
  protected ActivityMuoTeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn, SlidingScaleTabLayout tabLayout, RelativeLayout titleLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMuoTeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoTeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityMuoTeListBinding>inflateInternal(inflater, R.layout.activity_muo_te_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuoTeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoTeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<ActivityMuoTeListBinding>inflateInternal(inflater, R.layout.activity_muo_te_list, null, false, component);
  }

  public static ActivityMuoTeListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuoTeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, so the cast holds for a view of
    // activity_muo_te_list.
    return (ActivityMuoTeListBinding)bind(component, view, R.layout.activity_muo_te_list);
  }
}
