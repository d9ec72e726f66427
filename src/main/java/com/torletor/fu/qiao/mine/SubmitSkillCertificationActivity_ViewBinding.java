/*
 * Binds the skill submission screen's submit view to its onClick through a debounced ButterKnife
 * listener, and releases that listener in unbind.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class SubmitSkillCertificationActivity_ViewBinding implements Unbinder {
  private SubmitSkillCertificationActivity target;

  private View tvSubmitView;

  /**
   * Looks the view up under the window's decor view; findRequiredView throws if tv_submit is not
   * there.
   */
  public SubmitSkillCertificationActivity_ViewBinding(SubmitSkillCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitSkillCertificationActivity_ViewBinding(final SubmitSkillCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
