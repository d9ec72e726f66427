/*
 * Sets its height from its width and ignores the parent's height spec. The ratio is read from XML
 * only in the two-argument constructor, so an instance built in code keeps 1.
 */
package com.torletor.fu.controller.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torletor.fu.R;

/**
 * A LinearLayout whose height is its width times app:aspectRatio (height / width, 1 unless set).
 */
public class MyAspectRatioLinearLayout extends LinearLayout {

    private float aspectRatio = 1f;

    public MyAspectRatioLinearLayout(Context context) {
        super(context);
    }

    public MyAspectRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyAspectRatioLinearLayout);
        aspectRatio = a.getFloat(R.styleable.MyAspectRatioLinearLayout_aspectRatio, aspectRatio);
        // The TypedArray goes back to the system pool here and must not be read afterwards.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 400 px with a ratio of 0.5 gives an EXACTLY height of 200. The cast drops any
        // fraction.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width * aspectRatio), MeasureSpec.EXACTLY));
    }
}
