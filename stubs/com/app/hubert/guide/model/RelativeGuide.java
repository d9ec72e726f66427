// Stand-in for NewbieGuide's RelativeGuide (not served): a layout placed beside a highlighted view
// (gravity LEFT, TOP, RIGHT or BOTTOM), padding pixels away from it.
package com.app.hubert.guide.model;

public class RelativeGuide {

    final int layoutRes;
    final int gravity;
    final int padding;

    public RelativeGuide(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }
}
