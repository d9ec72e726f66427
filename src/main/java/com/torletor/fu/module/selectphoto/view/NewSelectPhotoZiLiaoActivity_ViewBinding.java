/*
 * Connects the activity's submit and example buttons to its onClicked method, using debouncing
 * listeners so that rapid repeated taps are collapsed into one. Both views must exist in the
 * source layout, or the lookup fails. unbind then removes the listeners and drops every reference
 * it holds.
 */
package com.torletor.fu.module.selectphoto.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewSelectPhotoZiLiaoActivity_ViewBinding implements Unbinder {
  private NewSelectPhotoZiLiaoActivity target;

  private View sumbitViewBtView;

  private View chakanBtnView;

  public NewSelectPhotoZiLiaoActivity_ViewBinding(NewSelectPhotoZiLiaoActivity target) {
    // Uses the window's decor view as the root, so both buttons are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewSelectPhotoZiLiaoActivity_ViewBinding(final NewSelectPhotoZiLiaoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sumbit_view_bt, "method 'onClicked'");
    sumbitViewBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chakan_btn, "method 'onClicked'");
    chakanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewSelectPhotoZiLiaoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    sumbitViewBtView.setOnClickListener(null);
    sumbitViewBtView = null;
    chakanBtnView.setOnClickListener(null);
    chakanBtnView = null;
  }
}
