/*
 * Connects a CameraDialog to its three TextView buttons in a view tree. It stores each button in
 * the dialog's field and sends clicks on all three to the dialog's single onViewClicked, which
 * gets the clicked view and so must branch on its id. The View references are kept here so that
 * unbind can detach the listeners and clear the dialog's fields, and unbind may run only once.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class CameraDialog_ViewBinding implements Unbinder {
  private CameraDialog target;

  private View btnOpenCameraView;

  private View btnSelectFromPhotoView;

  private View btnCancelView;

  public CameraDialog_ViewBinding(CameraDialog target) {
    // The search starts at the dialog window's decor view, so the dialog's content must be in
    // place before this constructor runs, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public CameraDialog_ViewBinding(final CameraDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent, and castView throws when the found view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_open_camera, "field 'btnOpenCamera' and method 'onViewClicked'");
    target.btnOpenCamera = Utils.castView(view, R.id.btn_open_camera, "field 'btnOpenCamera'", TextView.class);
    btnOpenCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_from_photo, "field 'btnSelectFromPhoto' and method 'onViewClicked'");
    target.btnSelectFromPhoto = Utils.castView(view, R.id.btn_select_from_photo, "field 'btnSelectFromPhoto'", TextView.class);
    btnSelectFromPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CameraDialog target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOpenCamera = null;
    target.btnSelectFromPhoto = null;
    target.btnCancel = null;

    btnOpenCameraView.setOnClickListener(null);
    btnOpenCameraView = null;
    btnSelectFromPhotoView.setOnClickListener(null);
    btnSelectFromPhotoView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }

}
