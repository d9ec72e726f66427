package com.torletor.fu.controller.view.animator;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The animations YoYo plays: each is one property run through its keyframes.
 */
public enum Techniques {
    /** blinks twice */
    Flash("alpha", 1, 0, 1, 0, 1),
    /** shakes sideways, e.g. on a wrong input */
    Shake("translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);

    private final String property;
    private final float[] values;

    Techniques(String property, float... values) {
        this.property = property;
        this.values = values;
    }

    public BaseViewAnimator getAnimator() {
        return new BaseViewAnimator() {
            @Override
            public void prepare(View target) {
                getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, property, values));
            }
        };
    }
}
