/*
 * Wires the ticket activity's two clickable views to its onClick handler and can later detach
 * them. The one-argument constructor searches the window's decor view, while the two-argument form
 * searches any given root. Each lookup fails at once if the id is missing. unbind may be called
 * only once.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class UserLiveBuyTicketsActivity_ViewBinding implements Unbinder {
  private UserLiveBuyTicketsActivity target;

  private View ivCloseView;

  private View tvBuyTicketsView;

  @UiThread
  public UserLiveBuyTicketsActivity_ViewBinding(UserLiveBuyTicketsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLiveBuyTicketsActivity_ViewBinding(final UserLiveBuyTicketsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_tickets, "method 'onClick'");
    tvBuyTicketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target and both listeners drops every reference from the views back to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvBuyTicketsView.setOnClickListener(null);
    tvBuyTicketsView = null;
  }
}
