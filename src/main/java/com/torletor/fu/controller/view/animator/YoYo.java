/*
 * with() picks a technique and playOn() runs it on a view right away: it builds a new animator,
 * resets the view, adds the keyframes and starts the set.
 */
package com.torletor.fu.controller.view.animator;

import android.view.View;

/**
 * Entry point: YoYo.with(Techniques.Shake).playOn(view).
 */
public class YoYo {

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {
        private final Techniques technique;

        private AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public BaseViewAnimator playOn(View target) {
            // A new animator on each call, so plays on the same view never share an AnimatorSet.
            BaseViewAnimator animator = technique.getAnimator().setTarget(target);
            animator.animate();
            return animator;
        }
    }
}
