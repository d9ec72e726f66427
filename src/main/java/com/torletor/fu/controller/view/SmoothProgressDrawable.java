/*
 * start() records a start time and posts a frame runnable through the drawable's callback. Each
 * frame invalidates the drawable and reposts itself while running is set. draw() places the
 * segment from the time since start, so its speed does not depend on the frame rate. stop() clears
 * running and removes the pending frame. The Builder is the only way to create an instance.
 */
package com.torletor.fu.controller.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Indeterminate progress line: a bar segment runs across the bounds again and again, its pace
 * shaped by the interpolator.
 */
public class SmoothProgressDrawable extends Drawable implements Animatable {

    /**
     * One pass lasts 1200 ms, after which the segment starts again from the left.
     */
    private static final long SWEEP_MS = 1200;
    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Interpolator interpolator;
    private long startTime;
    private boolean running;

    /**
     * scheduleSelf goes through the Callback set on the drawable. Without a callback, no frame is
     * posted.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
            if (running) {
                scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
            }
        }
    };

    private SmoothProgressDrawable(int color, Interpolator interpolator) {
        this.interpolator = interpolator;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Fraction of the current pass, from 0 to 1: 1800 ms after start gives 600 / 1200 = 0.5.
        float t = ((SystemClock.uptimeMillis() - startTime) % SWEEP_MS) / (float) SWEEP_MS;
        // x runs from -0.5 width to the full width, and the segment spans x to x + 0.5 width,
        // clipped to the bounds. With width 200 and the default AccelerateInterpolator at t = 0.5,
        // the interpolated value is 0.25, so x = 75 - 100 = -25 and the segment covers 0 to 75.
        float x = interpolator.getInterpolation(t) * (b.width() * 1.5f) - b.width() * 0.5f;
        canvas.drawRect(b.left + Math.max(0, x), b.top, b.left + Math.min(b.width(), x + b.width() * 0.5f), b.bottom, paint);
    }

    @Override
    public void start() {
        // Without this check a second start would reset the time and add a second chain of frames.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            scheduleSelf(frame, startTime + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        // Removing the runnable drops the pending frame, and running = false keeps a frame already
        // running from reposting.
        unscheduleSelf(frame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because only part of the bounds is painted and the alpha can change.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The color is fixed, and the interpolator is the only option; AccelerateInterpolator is used
     * unless one is set.
     */
    public static class Builder {
        private Interpolator interpolator = new AccelerateInterpolator();
        private final int color = Color.parseColor("#FC66FF");

        public Builder(Context context) {
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public SmoothProgressDrawable build() {
            return new SmoothProgressDrawable(color, interpolator);
        }
    }
}
