/*
 * Raises the view from one measured height below its resting place, overshoots 30 px upward, dips
 * to 10 and settles at 0. It fades in over the first segment.
 */
package com.torletor.fu.controller.view.animator.bouncing_entrances;

import android.animation.ObjectAnimator;
import android.view.View;

import com.torletor.fu.controller.view.animator.BaseViewAnimator;

public class BounceInUpAnimator extends BaseViewAnimator {

	@Override
	public void prepare(View target) {
		getAnimatorAgent().playTogether(
				ObjectAnimator.ofFloat(target, "translationY", target.getMeasuredHeight(),-30, 10, 0),
				ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1)
		);
	}

}
