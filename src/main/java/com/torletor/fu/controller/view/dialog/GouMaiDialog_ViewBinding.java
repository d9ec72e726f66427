/*
 * Binds GouMaiDialog's package-private view fields by looking up each resource id under a given
 * root view, and releases them again in unbind. Each lookup is required: a missing view or a wrong
 * type throws at once, and the quoted field name is used in the error message. unbind nulls every
 * field and allows only one call.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class GouMaiDialog_ViewBinding implements Unbinder {
  private GouMaiDialog target;

  /**
   * With no root given, the search starts at the dialog window's decor view, so the content must
   * already be set.
   */
  public GouMaiDialog_ViewBinding(GouMaiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GouMaiDialog_ViewBinding(GouMaiDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class.
    target.jinbi_number = Utils.findRequiredViewAsType(source, R.id.jinbi_number, "field 'jinbi_number'", TextView.class);
    target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
    target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
    target.dec01_text = Utils.findRequiredViewAsType(source, R.id.dec01_text, "field 'dec01_text'", TextView.class);
    target.dec02_text = Utils.findRequiredViewAsType(source, R.id.dec02_text, "field 'dec02_text'", TextView.class);
    target.dec10_text = Utils.findRequiredViewAsType(source, R.id.dec10_text, "field 'dec10_text'", TextView.class);
    target.wx_dec = Utils.findRequiredViewAsType(source, R.id.wx_dec, "field 'wx_dec'", RelativeLayout.class);
    target.wx_text_dec_view = Utils.findRequiredViewAsType(source, R.id.wx_text_dec_view, "field 'wx_text_dec_view'", TextView.class);
    target.title_dec = Utils.findRequiredViewAsType(source, R.id.title_dec, "field 'title_dec'", TextView.class);
  }

  @Override
  public void unbind() {
    GouMaiDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jinbi_number = null;
    target.cancel_bt = null;
    target.confirm_copy = null;
    target.dec01_text = null;
    target.dec02_text = null;
    target.dec10_text = null;
    target.wx_dec = null;
    target.wx_text_dec_view = null;
    target.title_dec = null;
  }
}
