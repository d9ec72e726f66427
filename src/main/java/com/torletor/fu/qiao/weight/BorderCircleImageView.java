/*
 * Configures a RoundedImageView once, at construction, as an oval with a white border.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A round avatar with a thin white border.
 */
public class BorderCircleImageView extends RoundedImageView {

    public BorderCircleImageView(Context context) {
        this(context, null);
    }

    public BorderCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
        // The border is 2 dp converted to px, for example 2 × 3.0 = 6 px at density 3.
        setBorderWidth(2 * getResources().getDisplayMetrics().density);
        setBorderColor(Color.WHITE);
    }
}
