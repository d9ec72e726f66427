/*
 * Connects the two more buttons of the profile screen to its onClicked method and disconnects them
 * on unbind. The constructor looks up more_1 and more_2 under the source view and keeps them so
 * unbind can clear their listeners.
 */
package com.torletor.fu.module.muoteziliao.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewMuoTeZiLiaoActivity_ViewBinding implements Unbinder {
  private NewMuoTeZiLiaoActivity target;

  private View more1View;
  private View more2View;

  public NewMuoTeZiLiaoActivity_ViewBinding(NewMuoTeZiLiaoActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewMuoTeZiLiaoActivity_ViewBinding(final NewMuoTeZiLiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if more_1 is missing; the description names the bound method for
    // that error.
    view = Utils.findRequiredView(source, R.id.more_1, "method 'onClicked'");
    more1View = view;
    // Clicks go through ButterKnife's debouncing listener, which suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_2, "method 'onClicked'");
    more2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    more1View.setOnClickListener(null);
    more1View = null;
    more2View.setOnClickListener(null);
    more2View = null;
  }
}
