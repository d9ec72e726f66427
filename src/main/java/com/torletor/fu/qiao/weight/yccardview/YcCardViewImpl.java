/*
 * Defines the operations a card rendering implementation performs on a host view; every method
 * except initStatic takes the delegate it acts on.
 */
package com.torletor.fu.qiao.weight.yccardview;

import android.content.Context;

interface YcCardViewImpl {
    /**
     * 首次进行的初始化
     */
    void initStatic();

    /**
     * Sets up a card from its starting background colour, corner radius, elevation, maximum
     * elevation and left and top padding.
     */
    void initialize(YcCardViewDelegate delegate, Context context, int backgroundColor, float radius, float elevation, float maxElevation, int paddingLeft, int paddingTop);

    void setRadius(YcCardViewDelegate delegate, float radius);

    float getRadius(YcCardViewDelegate delegate);

    void updatePadding(YcCardViewDelegate delegate);

    void setBackgroundColor(YcCardViewDelegate delegate, int color);

    float getMinWidth(YcCardViewDelegate delegate);

    float getMinHeight(YcCardViewDelegate delegate);

    void setMaxElevation(YcCardViewDelegate delegate, float maxElevation);

    float getMaxElevation(YcCardViewDelegate delegate);

    void setElevation(YcCardViewDelegate delegate, float elevation);

    float getElevation(YcCardViewDelegate delegate);

    /**
     * These change hooks carry no value; the current settings are read through the delegate's
     * getPreventCornerOverlap and getUseCompatPadding.
     */
    void onPreventCornerOverlapChanged(YcCardViewDelegate delegate);

    void onCompatPaddingChanged(YcCardViewDelegate delegate);
}
