/*
 * Wires the finish button of NetworkStatusQueryActivity to its onClick method through a debouncing
 * click listener, and undoes that wiring on unbind. The one-argument constructor looks views up
 * under the window's decor view. The other constructor takes any root view. unbind may run only
 * once.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NetworkStatusQueryActivity_ViewBinding implements Unbinder {
  private NetworkStatusQueryActivity target;

  private View tvFinishApp;

  public NetworkStatusQueryActivity_ViewBinding(NetworkStatusQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetworkStatusQueryActivity_ViewBinding(final NetworkStatusQueryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish_app, "method 'onClick'");
    tvFinishApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is cleared first, so a second unbind call fails here
    // before touching the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvFinishApp.setOnClickListener(null);
    tvFinishApp = null;
  }
}
