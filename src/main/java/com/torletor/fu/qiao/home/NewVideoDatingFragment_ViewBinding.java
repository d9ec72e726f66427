/*
 * Binds the four views named in ids to the fragment's onClicked in one loop and removes their
 * listeners on unbind. Only the first unbind is allowed; a second one throws.
 */
package com.torletor.fu.qiao.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * Routes clicks on the views of NewVideoDatingFragment's @OnClick list to its onClicked until unbind() is called.
 */
public class NewVideoDatingFragment_ViewBinding implements Unbinder {
  private NewVideoDatingFragment target;

  private final View[] views;

  public NewVideoDatingFragment_ViewBinding(NewVideoDatingFragment target, View source) {
    this.target = target;
    // The order only sets the array slots. onClicked receives the clicked view itself and must
    // tell them apart by id.
    int[] ids = {R.id.iv_screen, R.id.iv_search, R.id.iv_today_data, R.id.iv_anonymous_matching};
    views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = Utils.findRequiredView(source, ids[i], "method 'onClicked'");
      // Each listener captures the constructor's target parameter, so it keeps calling onClicked
      // until unbind removes it.
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Only the listeners are cleared. The final array keeps its view references.
    for (View view : views) {
      view.setOnClickListener(null);
    }
  }
}
