/*
 * Draws a vertical column of letters and turns touches on it into letter events. onMeasure asks
 * for one font line per letter and a width of 1.5 lines. onDraw and onTouchEvent both split the
 * actual height into equal slots, so the touched slot always matches the drawn letter. current
 * holds the slot of the touch in progress, so moving within one slot reports nothing new.
 */
package com.torletor.fu.module.login.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of index letters; touching or sliding over it reports the letter under the finger, and
 * letting go reports it once more with touching false.
 */
public class IndexBar extends View {

    public interface OnIndexChangeListener {
        void onIndexChange(String letter, boolean touching);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The line height of the 12sp paint; it is the per-letter height used only when measuring.
     */
    private final float cell;
    private List<String> letters = new ArrayList<>();
    private OnIndexChangeListener listener;
    /**
     * -1 means no touch is in progress, so the first ACTION_DOWN always reports.
     */
    private int current = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(Color.parseColor("#757575"));
        paint.setTextAlign(Paint.Align.CENTER);
        cell = paint.getFontSpacing();
    }

    public void setLetters(List<String> letters) {
        // Copied so that later changes to the caller's list cannot alter the bar without a
        // relayout.
        this.letters = new ArrayList<>(letters);
        requestLayout();
        invalidate();
    }

    public void setOnIndexChangeListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With cell 16 px, 3 letters and no padding, this asks for 24 by 48 px. resolveSize lets
        // an exact or smaller parent size win.
        int width = (int) (cell * 1.5f) + getPaddingLeft() + getPaddingRight();
        int height = (int) (cell * letters.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        // Uses the laid-out height, which can differ from cell times the count when the parent
        // stretches or limits the view.
        float step = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.size(); i++) {
            // ascent is negative, so (step - ascent - descent) / 2 places the baseline so the
            // glyph sits centred in its slot.
            float y = getPaddingTop() + step * i + (step - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(letters.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            // Declining ACTION_DOWN means the rest of the gesture is not delivered here.
            return false;
        }
        float step = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        // With step 20 and paddingTop 0, y = 45 gives slot 2. A y above the strip is clamped to
        // slot 0 and one below it to the last slot, so a finger dragged off the ends keeps the
        // edge letter.
        int index = Math.max(0, Math.min(letters.size() - 1, (int) ((event.getY() - getPaddingTop()) / step)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moves within the same slot are not reported again, so the list is not scrolled
                // again.
                if (index != current) {
                    current = index;
                    if (listener != null) {
                        listener.onIndexChange(letters.get(index), true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The letter at the lift point is reported, even if it is unchanged, so the
                // listener can hide its bubble.
                if (listener != null) {
                    listener.onIndexChange(letters.get(index), false);
                }
                current = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
