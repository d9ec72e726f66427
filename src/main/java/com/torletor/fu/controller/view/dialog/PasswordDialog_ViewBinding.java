/*
 * Wires eleven keypad views of a PasswordDialog, the digits 0 to 9 and a delete key, to one
 * handler, onClicked, which gets the clicked view and must tell the keys apart by its id. No view
 * is stored in the dialog itself; this object keeps each View only so that unbind can later remove
 * its listener. The binding is single use: after unbind the target is cleared and a second call
 * throws.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class PasswordDialog_ViewBinding implements Unbinder {
  private PasswordDialog target;

  private View key1View;

  private View key2View;

  private View key3View;

  private View key4View;

  private View key5View;

  private View key6View;

  private View key7View;

  private View key8View;

  private View key9View;

  private View key0View;

  private View delView;

  public PasswordDialog_ViewBinding(PasswordDialog target) {
    // Searching from the window's decor view needs the dialog's content to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordDialog_ViewBinding(final PasswordDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception findRequiredView throws when key_1 is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.key_1, "method 'onClicked'");
    key1View = view;
    // Each listener captures the final target parameter rather than the field, so clearing the
    // field in unbind does not stop it; only removing the listener below does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // Keys 2 through 0 repeat the key_1 pattern with their own ids, and every key calls the same
    // method, so their order here changes only which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.key_2, "method 'onClicked'");
    key2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_3, "method 'onClicked'");
    key3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_4, "method 'onClicked'");
    key4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_5, "method 'onClicked'");
    key5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_6, "method 'onClicked'");
    key6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_7, "method 'onClicked'");
    key7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_8, "method 'onClicked'");
    key8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_9, "method 'onClicked'");
    key9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_0, "method 'onClicked'");
    key0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // The delete key goes to the same onClicked as the digits, so onClicked must tell del_view
    // apart from key_0 through key_9 by id.
    view = Utils.findRequiredView(source, R.id.del_view, "method 'onClicked'");
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against unbinding twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed from all eleven views and the references dropped, which releases the
    // dialog captured by each listener.
    key1View.setOnClickListener(null);
    key1View = null;
    key2View.setOnClickListener(null);
    key2View = null;
    key3View.setOnClickListener(null);
    key3View = null;
    key4View.setOnClickListener(null);
    key4View = null;
    key5View.setOnClickListener(null);
    key5View = null;
    key6View.setOnClickListener(null);
    key6View = null;
    key7View.setOnClickListener(null);
    key7View = null;
    key8View.setOnClickListener(null);
    key8View = null;
    key9View.setOnClickListener(null);
    key9View = null;
    key0View.setOnClickListener(null);
    key0View = null;
    delView.setOnClickListener(null);
    delView = null;
  }

}
