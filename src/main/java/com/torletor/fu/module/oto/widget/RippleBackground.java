/*
 * Builds RIPPLE_COUNT equal circle views stacked in the centre. Each view gets three endlessly
 * repeating animators (scaleX, scaleY, alpha), staggered by a start delay, and all of them are
 * held in one AnimatorSet. mAnimationRunning guards start and stop, so repeated calls neither
 * restart the set nor toggle the views twice. The circles are visible only while the set runs.
 */
package com.torletor.fu.module.oto.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.torletor.fu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Ringing waves behind the caller's avatar: circles that grow from the centre and fade, one after
 * another, from startRippleAnimation until stopRippleAnimation.
 */
public class RippleBackground extends RelativeLayout {
    private static final int RIPPLE_COUNT = 4;
    private static final long DURATION = 3000;
    private static final float SCALE = 4f;

    private final List<View> mRippleViews = new ArrayList<>();
    private AnimatorSet mAnimatorSet;
    private boolean mAnimationRunning;

    public RippleBackground(Context context) {
        super(context);
        init(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // One Paint is shared by every ripple view, so a change to it recolours all circles at
        // once.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.ripple_background));
        List<Animator> animators = new ArrayList<>();
        // Each ripple fills the whole layout and is centred in it, so all circles grow from the
        // same point.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT, TRUE);
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            View ripple = new RippleView(context, paint);
            ripple.setVisibility(INVISIBLE);
            addView(ripple, params);
            mRippleViews.add(ripple);
            // Spreads the waves evenly over one period: with 4 ripples and 3000 ms, the delays are
            // 0, 750, 1500 and 2250 ms. The delay applies only before the first run, but every
            // animator repeats with the same duration, so the offset holds on each later cycle.
            long delay = i * DURATION / RIPPLE_COUNT;
            animators.add(repeat(ObjectAnimator.ofFloat(ripple, "scaleX", 1f, SCALE), delay));
            animators.add(repeat(ObjectAnimator.ofFloat(ripple, "scaleY", 1f, SCALE), delay));
            animators.add(repeat(ObjectAnimator.ofFloat(ripple, "alpha", 1f, 0f), delay));
        }
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animators);
    }

    private static ObjectAnimator repeat(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(DURATION);
        return animator;
    }

    public void startRippleAnimation() {
        if (!mAnimationRunning) {
            for (View ripple : mRippleViews) {
                ripple.setVisibility(VISIBLE);
            }
            mAnimatorSet.start();
            mAnimationRunning = true;
        }
    }

    public void stopRippleAnimation() {
        if (mAnimationRunning) {
            // end() is what stops these animators; with an infinite repeat count they never finish
            // on their own.
            mAnimatorSet.end();
            for (View ripple : mRippleViews) {
                ripple.setVisibility(INVISIBLE);
            }
            mAnimationRunning = false;
        }
    }

    private static class RippleView extends View {
        private final Paint mPaint;

        RippleView(Context context, Paint paint) {
            super(context);
            mPaint = paint;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The circle is drawn at 1/SCALE of half the smaller side, so at full scale it just
            // fills the view. In a 400×400 view the radius is 50 px and grows to 200 px.
            float radius = Math.min(getWidth(), getHeight()) / 2f / SCALE;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        }
    }
}
