/*
 * Places children in rows from left to right. onMeasure and onLayout apply the same wrap rule, so
 * a change to one must be made in the other too. A child starts a new line only when it is not the
 * first child on its line and the running x plus its width passes the content width. The new line
 * then starts below the previous line's tallest child plus verticalSpace. GONE children take no
 * space and are not placed.
 */
package com.torletor.fu.controller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a child no longer fits,
 * with the given horizontal and vertical space (px) between them.
 */
public class FlexBoxLayout extends ViewGroup {

    /**
     * Gap in pixels after each child on a line. The setters call requestLayout so that a change
     * takes effect.
     */
    private int horizontalSpace;
    private int verticalSpace;

    public FlexBoxLayout(Context context) {
        super(context);
    }

    public FlexBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalSpace(int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        requestLayout();
    }

    public void setVerticalSpace(int verticalSpace) {
        this.verticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width sets no limit, so measuring puts every child on one line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test puts a child wider than the whole line alone on its line, with no
            // empty line before it. With maxWidth 300, children 120 wide and space 10, x goes 0 →
            // 130 → 260, and 260 + 120 = 380 > 300 wraps the third child.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + verticalSpace;
                x = 0;
                lineHeight = 0;
            }
            x += w + horizontalSpace;
            // Subtracts the space added after the last child, so the trailing gap does not count
            // toward the width.
            widest = Math.max(widest, x - horizontalSpace);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width here comes from the bounds the view was given, not from a measure spec.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + verticalSpace;
                x = 0;
                lineHeight = 0;
            }
            // Shifted by the left padding; y already includes the top padding.
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + horizontalSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
