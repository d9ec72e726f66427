/*
 * Gives the LinePageIndicator round line ends by setting a round stroke cap on both the selected
 * and unselected paints once the base constructor has run.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A LinePageIndicator whose lines have round ends.
 */
public class RoundedLinePageIndicator extends LinePageIndicator {

    public RoundedLinePageIndicator(Context context) {
        // The one-argument form passes a null attribute set, so it also gets round caps.
        this(context, null);
    }

    public RoundedLinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintSelected.setStrokeCap(Paint.Cap.ROUND);
        paintUnselected.setStrokeCap(Paint.Cap.ROUND);
    }
}
