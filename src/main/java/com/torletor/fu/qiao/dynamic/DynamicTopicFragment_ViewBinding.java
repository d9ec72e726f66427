/*
 * Connects the send_dongtai view of DynamicTopicFragment to its onClicked method through a
 * debounced click listener. The constructor looks up the view and installs the listener; unbind
 * removes the listener and drops both references, and a second unbind throws
 * IllegalStateException.
 */
package com.torletor.fu.qiao.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class DynamicTopicFragment_ViewBinding implements Unbinder {
  private DynamicTopicFragment target;

  private View view7f090755;

  public DynamicTopicFragment_ViewBinding(final DynamicTopicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no send_dongtai view.
    view = Utils.findRequiredView(source, R.id.send_dongtai, "method 'onClicked'");
    view7f090755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090755.setOnClickListener(null);
    view7f090755 = null;
  }
}
