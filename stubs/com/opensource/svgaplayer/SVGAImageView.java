// Stand-in for SVGAPlayer's SVGAImageView (not served): plays the SVGADrawable it is given for a fixed time
// per loop (frames are not decoded), looping for ever as SVGA's default loop count 0 does, and reports each
// step, repeat and the finish to its SVGACallback; stopping with clear removes the drawable.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    /** One loop's length: without the decoder an animation's own frame count can't be read. */
    static final long LOOP_MS = 1000;
    static final int FRAMES = 20;

    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        stopAnimation(false);
        ValueAnimator a = ValueAnimator.ofInt(0, FRAMES - 1);
        a.setDuration(LOOP_MS);
        a.setRepeatCount(ValueAnimator.INFINITE);
        a.addUpdateListener(v -> {
            if (callback != null) {
                int frame = (int) v.getAnimatedValue();
                callback.onStep(frame, (frame + 1) / (double) FRAMES);
            }
        });
        a.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && callback != null) callback.onFinished();
            }
        });
        animator = a;
        a.start();
    }

    public void stopAnimation(boolean clear) {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            if (running.isRunning()) {
                running.cancel();
                if (callback != null) callback.onFinished();
            }
        }
        if (clear) setImageDrawable(null);
    }
}
