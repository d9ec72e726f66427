/*
 * Binds the views listed in CLICKED to the fragment's onClicked with debounced listeners. It keeps
 * them in a parallel array and, on unbind, clears each listener and reference once.
 */
package com.torletor.fu.qiao.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binding for NewMessageFragment: clicks on customer service, call records, system
 * notices, related-to-me, clear unread, delete all and appointment records go to onClicked,
 * debounced.
 */
public class NewMessageFragment_ViewBinding implements Unbinder {
  /**
   * Index i here matches views[i]. The order matters only for that pairing, since onClicked tells
   * the views apart by id.
   */
  private static final int[] CLICKED = {R.id.kefu_view, R.id.rl_call_record, R.id.rl_system_notice,
      R.id.rl_i_related, R.id.iv_im_unread_clear, R.id.iv_im_delete_all, R.id.rl_appointment_record};

  private NewMessageFragment target;

  /**
   * Sized from CLICKED, so adding an id to that list is enough to bind and unbind one more view.
   */
  private final View[] views = new View[CLICKED.length];

  public NewMessageFragment_ViewBinding(final NewMessageFragment target, View source) {
    this.target = target;
    for (int i = 0; i < CLICKED.length; i++) {
      // A missing id throws IllegalStateException, and the views that follow it in CLICKED stay
      // unbound.
      views[i] = Utils.findRequiredView(source, CLICKED[i], "method 'onClicked'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of hitting the already-nulled array entries.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Detaches each listener, then drops the view reference. The array object itself stays.
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
