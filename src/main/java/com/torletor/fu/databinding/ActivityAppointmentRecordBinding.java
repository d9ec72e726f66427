/*
 * Abstract data-binding class for the activity_appointment_record layout. It exposes an included
 * common title bar as its own nested binding, a sliding tab strip, a ViewPager and an appointment
 * text view. The static inflate and bind factories resolve through ViewDataBinding with that
 * layout id and fall back to DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;

public abstract class ActivityAppointmentRecordBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object for the included title-bar layout, not a view, so its views are
   * reached through this field's own members.
   */
  @NonNull
  public final IncludeCommonTitleBarBinding rlTitleBar;
  @NonNull
  public final SlidingScaleTabLayout tabLayout;
  @NonNull
  public final TextView tvAppointment;
  @NonNull
  public final ViewPager viewPager;

  protected ActivityAppointmentRecordBinding(Object bindingComponent, View root_, int localFieldCount
        , IncludeCommonTitleBarBinding rlTitleBar, SlidingScaleTabLayout tabLayout, TextView tvAppointment, ViewPager viewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.rlTitleBar = rlTitleBar;
    // setContainedBinding links the included title-bar binding to this one, so the runtime runs
    // the child's pending bindings together with this binding's.
    setContainedBinding(this.rlTitleBar);
    this.tabLayout = tabLayout;
    this.tvAppointment = tvAppointment;
    this.viewPager = viewPager;
  }
  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAppointmentRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityAppointmentRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_record, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the view must come from
    // activity_appointment_record for the cast to hold.
    return (ActivityAppointmentRecordBinding)bind(bindingComponent, view, R.layout.activity_appointment_record);
  }
}
