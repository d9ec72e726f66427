/*
 * Binds the back, random and confirm views of IntroduceMyselfActivity to its single onClicked
 * handler. The constructor finds each view, keeps it in a field and attaches a debouncing listener
 * that passes on the tapped view. unbind later detaches all three views.
 */
package com.torletor.fu.qiao.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class IntroduceMyselfActivity_ViewBinding implements Unbinder {
  private IntroduceMyselfActivity target;

  private View viewIvBack;

  private View viewIvRandom;

  private View viewTvConfirm;

  public IntroduceMyselfActivity_ViewBinding(IntroduceMyselfActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public IntroduceMyselfActivity_ViewBinding(final IntroduceMyselfActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the layout lacks the id, so a
    // missing view stops binding immediately.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_random, "method 'onClicked'");
    viewIvRandom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target also marks whether the binding is live, so a second unbind throws instead of touching
    // fields that are already nulled.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvRandom.setOnClickListener(null);
    viewIvRandom = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
