/*
 * Slides the view in from one view-width off its left edge, overshooting 30 px right, then 10 px
 * left, before settling. It fades in during the first of the three evenly spaced segments.
 */
package com.torletor.fu.controller.view.animator.bouncing_entrances;

import android.animation.ObjectAnimator;
import android.view.View;

import com.torletor.fu.controller.view.animator.BaseViewAnimator;

public class BounceInLeftAnimator extends BaseViewAnimator {

	@Override
	public void prepare(View target) {
		getAnimatorAgent().playTogether(
				ObjectAnimator.ofFloat(target, "translationX", -target.getWidth(), 30, -10, 0),
				ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1)
		);
	}

}
