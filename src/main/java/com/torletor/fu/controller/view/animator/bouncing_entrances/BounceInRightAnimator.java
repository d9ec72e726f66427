/*
 * Slides the view in from the right, starting at measured width plus width (for example, 200 + 200
 * = 400 px), then overshoots to -30 and 10 before settling at 0.
 */
package com.torletor.fu.controller.view.animator.bouncing_entrances;

import android.animation.ObjectAnimator;
import android.view.View;

import com.torletor.fu.controller.view.animator.BaseViewAnimator;

public class BounceInRightAnimator extends BaseViewAnimator {

	@Override
	public void prepare(View target) {
		getAnimatorAgent().playTogether(
				ObjectAnimator.ofFloat(target, "translationX", target.getMeasuredWidth() + target.getWidth(), -30, 10,
						0),
				ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1)
		);
	}

}
