/*
 * Connects the shipping-address screen's confirm view and add-address view to its onClick handler
 * through ButterKnife, and later disconnects them. The constructor finds both views under the
 * given root and wraps each click in a debouncing listener. It keeps both views so unbind can
 * clear their listeners, and unbind may run only once.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
  private ShippingAddressActivity target;

  private View tvConfirmView;

  private View tvAddAddressView;

  /**
   * Uses the activity window's decor view as the root. findRequiredView throws if tv_confirm or
   * tv_add_address is not under it.
   */
  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressActivity_ViewBinding(final ShippingAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onClick'");
    tvAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is the bound flag: the first call nulls it, so a second unbind throws instead of
    // touching the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
  }
}
