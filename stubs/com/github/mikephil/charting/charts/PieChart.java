// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served): draws its data's slices
// in their colours (with a hole if enabled, entry labels and values if enabled), and animateY grows them in.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

/**
 * Draws the slices clockwise from the top, each sweep scaled by the animation phase, puts labels
 * at 0.7 of the radius and covers the centre with a white hole of half the radius when the hole is
 * on.
 */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private float phaseY = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** The stand-in has no centre text or rotation or highlighting to turn off. */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.size() == 0) return;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = size / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = 270f;
        for (int i = 0; i < data.size(); i++) {
            float sweep = 360f * data.fraction(i) * phaseY;
            paint.setColor(data.color(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            // Values always show as a rounded percent of the total (1 out of 4 reads 25%), unlike
            // MPAndroidChart, which shows the raw value unless percent values are turned on.
            String text = (drawEntryLabels ? data.label(i) : "")
                    + (data.drawValues() ? " " + Math.round(data.fraction(i) * 100) + "%" : "");
            if (!text.trim().isEmpty() && sweep > 0) {
                paint.setColor(Color.WHITE);
                canvas.drawText(text.trim(), cx + (float) Math.cos(mid) * r * 0.7f, cy + (float) Math.sin(mid) * r * 0.7f, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * 0.5f, paint);
        }
    }
}
