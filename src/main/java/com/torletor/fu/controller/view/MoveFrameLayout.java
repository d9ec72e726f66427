/*
 * A FrameLayout that can be pinned to fixed bounds. Until setLayout is called it behaves like a
 * plain FrameLayout. After that, every layout pass from the parent gets overridden by the stored
 * bounds.
 */
package com.torletor.fu.controller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoveFrameLayout extends FrameLayout {
    private int mLeft=0;
    private int mTop=0;
    private int mRight=0;
    private int mBottom=0;
    /**
     * Stays true until the first setLayout call, which keeps onLayout from moving the view to the
     * default 0,0,0,0 bounds.
     */
    private boolean initFlage=true;
    public MoveFrameLayout(Context context) {
        super(context);
    }

    public MoveFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(initFlage){
            return;
        }
        // If the parent lays the view out at 0,0,200,100 while 40,60,240,160 is stored, layout()
        // moves it back. That pass re-enters onLayout with matching bounds, so the check stops the
        // recursion.
        if(mLeft!=left||mTop!=top||mRight!=right||mBottom!=bottom){
            layout(mLeft, mTop,mRight, mBottom);
        }
    }

    /**
     * Stores the bounds and applies them right away. Later parent layouts reapply them through
     * onLayout.
     */
    public void setLayout(int left, int top, int right, int bottom) {
        initFlage=false;
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        layout(mLeft, mTop,mRight, mBottom);
    }
}
