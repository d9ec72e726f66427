/*
 * A CardView that can be pinned to a fixed rectangle. Once setLayout stores coordinates, any later
 * layout pass that places the view elsewhere is overridden by laying it out again at the stored
 * bounds. Until then it behaves like a plain CardView.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MoveCardView extends CardView {

    private int mLeft = 0;
    private int mTop = 0;
    private int mRight = 0;
    private int mBottom = 0;
    /**
     * Stays true until the first setLayout call; while true, onLayout accepts wherever the parent
     * puts the view.
     */
    private boolean initFlage = true;

    public MoveCardView(Context context) {
        super(context);
    }

    public MoveCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (initFlage) {
            return;
        }
        // With stored bounds (10,20,110,120) and a parent pass at (0,0,100,100), the bounds
        // differ, so the view is laid out again. That nested pass then matches, which stops the
        // recursion.
        if (mLeft != left || mTop != top || mRight != right || mBottom != bottom) {
            layout(mLeft, mTop, mRight, mBottom);//自己进行控制Layout
        }
    }

    /**
     * The coordinates are relative to the parent, as for View.layout.
     */
    public void setLayout(int Left, int Top, int Right, int Bottom) {
        initFlage = false;
        this.mLeft = Left;
        this.mTop = Top;
        this.mRight = Right;
        this.mBottom = Bottom;
        layout(mLeft, mTop, mRight, mBottom);//自己进行控制Layout
    }
}
