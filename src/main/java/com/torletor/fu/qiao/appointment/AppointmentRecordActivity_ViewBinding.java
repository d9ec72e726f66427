/*
 * Binds four views of AppointmentRecordActivity: left, right, right2 and appointment. Each of them
 * gets a debouncing listener that forwards the tapped view to the shared onClicked, which must
 * branch on the view's id. Each bound view is stored in its own field, so unbind can remove its
 * listener and drop the reference, and unbind may run only once.
 */
package com.torletor.fu.qiao.appointment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class AppointmentRecordActivity_ViewBinding implements Unbinder {
  private AppointmentRecordActivity target;

  private View viewIvLeft;

  private View viewIvRight;

  private View viewIvRight2;

  private View viewTvAppointment;

  public AppointmentRecordActivity_ViewBinding(AppointmentRecordActivity target) {
    // Uses the decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentRecordActivity_ViewBinding(final AppointmentRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClicked'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClicked'");
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // iv_right2 is a separate id from iv_right; both forward to onClicked, so each needs its own
    // field to be released.
    view = Utils.findRequiredView(source, R.id.iv_right2, "method 'onClicked'");
    viewIvRight2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appointment, "method 'onClicked'");
    viewTvAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target acts as the live flag, so a second unbind throws here before any field is touched.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaches views in the same order they were bound, and nulls each field so the binding no
    // longer holds the view.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvRight2.setOnClickListener(null);
    viewIvRight2 = null;
    viewTvAppointment.setOnClickListener(null);
    viewTvAppointment = null;
  }
}
