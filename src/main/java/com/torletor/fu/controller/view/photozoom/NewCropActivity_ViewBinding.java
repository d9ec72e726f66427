/*
 * Binds the activity's mOrientationHorizontalView field to the ImageView with id
 * orientation_horizontal_id, found under a source view (the window's decor view by default).
 * unbind clears the field, and calling it a second time throws IllegalStateException.
 */
package com.torletor.fu.controller.view.photozoom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewCropActivity_ViewBinding implements Unbinder {
  public NewCropActivity_ViewBinding(NewCropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCropActivity_ViewBinding(NewCropActivity target, View source) {
    this.target = target;

    target.mOrientationHorizontalView = Utils.findRequiredViewAsType(source, R.id.orientation_horizontal_id, "field 'mOrientationHorizontalView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the check above.
    this.target = null;

    target.mOrientationHorizontalView = null;
  }

  private NewCropActivity target;
}
