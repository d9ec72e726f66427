/*
 * Wires ten views, bt1 to bt10, of TestLiveListActivity to its onClick through debounced
 * listeners. It keeps each view in its own field so unbind can detach it. The single-argument
 * constructor searches the activity's decor view; the two-argument one searches any given root.
 * After unbind the binding is spent, and calling unbind again throws IllegalStateException.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * Binds bt1 to bt10 of the live list to target.onClick (the @OnClick of TestLiveListActivity), as
 * butterknife's compiler writes it.
 */
public class TestLiveListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what marks the binding as cleared.
   */
  private TestLiveListActivity target;

  /**
   * One field per bound view, filled in the constructor in order bt1 to bt10 and nulled in unbind
   * in the same order.
   */
  private View bt1View;
  private View bt2View;
  private View bt3View;
  private View bt4View;
  private View bt5View;
  private View bt6View;
  private View bt7View;
  private View bt8View;
  private View bt9View;
  private View bt10View;

  public TestLiveListActivity_ViewBinding(TestLiveListActivity target) {
    // Uses the window's root view, so this form fits only once the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public TestLiveListActivity_ViewBinding(final TestLiveListActivity target, View source) {
    this.target = target;

    // Reused for every lookup. The per-button fields, not this local, keep the views alive for
    // unbind.
    View view;
    // findRequiredView throws IllegalStateException if bt1 is absent. An exception here or in any
    // later block leaves the later buttons unbound.
    view = Utils.findRequiredView(source, R.id.bt1, "method 'onClick'");
    bt1View = view;
    // A ButterKnife debouncing listener drops a click that arrives before it has re-enabled itself
    // after the previous one, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along, so onClick has to switch on its id to know which of the
        // ten buttons fired.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "method 'onClick'");
    bt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt3, "method 'onClick'");
    bt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt4, "method 'onClick'");
    bt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt5, "method 'onClick'");
    bt5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt6, "method 'onClick'");
    bt6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt7, "method 'onClick'");
    bt7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt8, "method 'onClick'");
    bt8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt9, "method 'onClick'");
    bt9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the ten bindings. Adding a button means a field, a block here and a matching
    // pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.bt10, "method 'onClick'");
    bt10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Rejects a second unbind before any field is touched, since every view field is already null
    // after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the guard trips on the next call even if detaching below
    // throws.
    target = null;

    // Removing each listener ends the calls to onClick. The listeners themselves still hold the
    // target they captured in the constructor.
    bt1View.setOnClickListener(null);
    bt1View = null;
    bt2View.setOnClickListener(null);
    bt2View = null;
    bt3View.setOnClickListener(null);
    bt3View = null;
    bt4View.setOnClickListener(null);
    bt4View = null;
    bt5View.setOnClickListener(null);
    bt5View = null;
    bt6View.setOnClickListener(null);
    bt6View = null;
    bt7View.setOnClickListener(null);
    bt7View = null;
    bt8View.setOnClickListener(null);
    bt8View = null;
    bt9View.setOnClickListener(null);
    bt9View = null;
    bt10View.setOnClickListener(null);
    bt10View = null;
  }
}
