package com.torletor.fu.controller.view;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A text span that, when tapped, passes the dec and type strings it was built with to the
 * subclass's three-argument onClick.
 */
public abstract class ClickableSpanView extends ClickableSpan {
    private String dec;
    private String type;

    public ClickableSpanView(String dec, String type) {
        this.dec = dec;
        this.type = type;
    }

    @Override
    public void onClick(View widget) {
        // Each span instance keeps its own pair, so the subclass can tell which link in a text was
        // tapped.
        onClick(widget, this.dec,this.type);
    }

    public abstract void onClick(View widget, String dec, String type);
}
