/*
 * A FrameLayout whose PopupInterface dismiss sets the view GONE, so the overlay stays attached to
 * its parent but takes no layout space and gets no touches until something makes it visible again.
 */
package com.torletor.fu.module.oto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An overlay over the video (SeekView): shown by its subclass, hidden by dismiss.
 */
public class PopupView extends FrameLayout implements PopupInterface {

    public PopupView(Context context) {
        super(context);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PopupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void dismiss() {
        setVisibility(GONE);
    }
}
