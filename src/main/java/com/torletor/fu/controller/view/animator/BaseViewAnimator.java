package com.torletor.fu.controller.view.animator;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * One view animation: a subclass puts its animators into getAnimatorAgent() in prepare(), and
 * animate() plays them together for the duration.
 */
public abstract class BaseViewAnimator {

    public static final long DURATION = 1000;

    private final AnimatorSet mAnimatorSet = new AnimatorSet();
    private long mDuration = DURATION;

    public abstract void prepare(View target);

    public BaseViewAnimator setTarget(View target) {
        reset(target);
        prepare(target);
        return this;
    }

    public void animate() {
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }

    /** Puts the view back to its plain state before the animation starts. */
    public void reset(View target) {
        target.setAlpha(1);
        target.setScaleX(1);
        target.setScaleY(1);
        target.setTranslationX(0);
        target.setTranslationY(0);
        target.setRotation(0);
    }

    public BaseViewAnimator setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public AnimatorSet getAnimatorAgent() {
        return mAnimatorSet;
    }
}
