/*
 * Declares the callbacks a card implementation uses to reach its host view: its background,
 * padding flags, shadow padding and minimum size.
 */
package com.torletor.fu.qiao.weight.yccardview;

import android.graphics.drawable.Drawable;
import android.view.View;

interface YcCardViewDelegate {

    void setMinWidthHeightInternal(int width, int height);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setCardBackground(Drawable drawable);

    View getCardView();
}
