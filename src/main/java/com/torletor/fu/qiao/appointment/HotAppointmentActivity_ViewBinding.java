/*
 * Binds the left, tv_right and iv_right views of HotAppointmentActivity to one onClicked method.
 * Each listener is debounced and forwards the tapped view. unbind detaches all three views and
 * clears the target.
 */
package com.torletor.fu.qiao.appointment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class HotAppointmentActivity_ViewBinding implements Unbinder {
  private HotAppointmentActivity target;

  private View viewIvLeft;

  private View viewTvRight;

  private View viewIvRight;

  public HotAppointmentActivity_ViewBinding(HotAppointmentActivity target) {
    // Resolves views from the decor view, which requires the layout to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HotAppointmentActivity_ViewBinding(final HotAppointmentActivity target, View source) {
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
    // tv_right and iv_right are distinct ids that both reach onClicked, which has to compare ids
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClicked'");
    viewTvRight = view;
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
  }

  @Override
  public void unbind() {
    // Rejects a repeat unbind, since target is nulled on the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the captured target from each view.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
