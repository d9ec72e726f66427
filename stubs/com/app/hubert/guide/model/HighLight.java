// Stand-in for NewbieGuide's HighLight (not served): a view a guide page points at, with its shape.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, ROUND_RECTANGLE
    }

    final View view;
    final Shape shape;
    final int round;
    final int padding;
    final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }
}
