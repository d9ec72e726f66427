// Stand-in for libpag's PAGView (native library, libpag.so, that the JVM can't load): nothing is drawn, but
// playing runs for a fixed time per loop and calls the listeners (start, update, repeat, end, cancel) as PAG does.
package org.libpag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    /** One loop's length: without the decoder a file's own duration can't be read. */
    static final long LOOP_MS = 1000;

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private ValueAnimator animator;
    private boolean canceled;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    /** Zero or less repeats for ever; the default 1 plays once. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (composition == null || isPlaying()) return;
        canceled = false;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(LOOP_MS);
        animator.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        animator.addUpdateListener(a -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGView.this);
            }

            @Override
            public void onAnimationRepeat(Animator a) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (canceled) return;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator == null) return;
        ValueAnimator running = animator;
        animator = null;
        if (running.isRunning()) {
            canceled = true;
            running.cancel();
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
        }
    }

    public boolean isPlaying() {
        return animator != null && animator.isRunning();
    }

    public double getProgress() {
        return animator == null ? 0 : animator.getAnimatedFraction();
    }

    /** Layers are placed by the native renderer: with none, no layer lies under a point. */
    public PAGLayer[] getLayersUnderPoint(float x, float y) {
        return new PAGLayer[0];
    }
}
