package com.torletor.fu.controller.view.photozoom.core.porterduff;

import android.graphics.Canvas;

/**
 * The canvas a porter-duff mask shape draws its hole on.
 */
public class CanvasWrapper {

    private final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
