/*
 * Lets the user position a bitmap under a fixed frame and cut it out. reset() sizes the frame from
 * the view size and aspect ratio and places the image through one Matrix, which the pinch and drag
 * listeners and crop() share. Every gesture step changes the matrix and then calls keepCovered();
 * crop() inverts the same matrix to turn the frame into bitmap pixels. reset() runs on setImage,
 * setAspect and each size change, so a placement made before layout is redone once the view has a
 * size.
 */
package com.torletor.fu.controller.view.photozoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * 裁剪控件: the image can be dragged and pinched under a centred crop frame of the given aspect
 * ratio; outside the frame it is dimmed. The image always covers the frame, and crop() returns
 * the part of the image inside it.
 */
public class EnjoyCropLayout extends FrameLayout {

    /**
     * The frame fits within 90% of the view's width and height.
     */
    private static final float FRAME_MARGIN_RATIO = 0.9f;

    /**
     * Maps bitmap pixels to view coordinates; it is the only record of pan and zoom.
     */
    private final Matrix matrix = new Matrix();
    private final RectF frame = new RectF();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;
    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;

    public EnjoyCropLayout(Context context) {
        this(context, null);
    }

    public EnjoyCropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; this enables drawing the image, mask and frame.
        setWillNotDraw(false);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zooms about the pinch centre; keepCovered then undoes any zoom-out that would
                // leave a gap in the frame.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepCovered();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are previous minus current position, hence the negation to move
                // the image with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                keepCovered();
                return true;
            }
        });
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        reset();
    }

    /** The frame's width : height; the image is placed anew to cover it. */
    public void setAspect(int aspectX, int aspectY) {
        if (aspectX > 0 && aspectY > 0) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
        }
        reset();
    }

    public RectF getFrame() {
        return new RectF(frame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    private void reset() {
        // Before layout the size is 0 and reset returns early; onSizeChanged calls it again once
        // the view is sized.
        float w = getWidth() * FRAME_MARGIN_RATIO, h = getHeight() * FRAME_MARGIN_RATIO;
        if (w <= 0 || h <= 0) {
            return;
        }
        // The frame takes the full width unless that makes it too tall. E.g. view 1000x1600,
        // aspect 4:3: w=900, h=1440, fh=675 fits, giving frame (50, 462.5)-(950, 1137.5).
        float fw = w, fh = w * aspectY / aspectX;
        if (fh > h) {
            fh = h;
            fw = h * aspectX / aspectY;
        }
        frame.set((getWidth() - fw) / 2f, (getHeight() - fh) / 2f, (getWidth() + fw) / 2f, (getHeight() + fh) / 2f);
        matrix.reset();
        if (bitmap != null) {
            // The larger ratio makes the image cover the frame on both axes: a 2000x1000 bitmap in
            // that frame gets max(0.45, 0.675)=0.675, i.e. 1350x675, then is centred with
            // translate (-175, 462.5).
            float scale = Math.max(fw / bitmap.getWidth(), fh / bitmap.getHeight());
            matrix.postScale(scale, scale);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f, frame.centerY() - bitmap.getHeight() * scale / 2f);
        }
        invalidate();
    }

    /** Scales up and shifts the image back where it would leave part of the frame empty. */
    private void keepCovered() {
        if (bitmap == null) {
            return;
        }
        RectF r = imageRect();
        if (r.width() < frame.width() || r.height() < frame.height()) {
            float s = Math.max(frame.width() / r.width(), frame.height() / r.height());
            matrix.postScale(s, s, frame.centerX(), frame.centerY());
            r = imageRect();
        }
        float dx = 0, dy = 0;
        // An edge that has moved inside the frame is pulled back out, e.g. image left 80 with
        // frame left 50 gives dx=-30. After the scale step the image is at least frame-sized, so
        // only one side per axis can be short.
        if (r.left > frame.left) dx = frame.left - r.left;
        if (r.right < frame.right) dx = frame.right - r.right;
        if (r.top > frame.top) dy = frame.top - r.top;
        if (r.bottom < frame.bottom) dy = frame.bottom - r.bottom;
        matrix.postTranslate(dx, dy);
        invalidate();
    }

    private RectF imageRect() {
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(r);
        return r;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event; drag gets them only while no pinch is in progress,
        // so two fingers do not also pan.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        }
        Path mask = new Path();
        // Even-odd fill of the outer and frame rectangles leaves the frame area unfilled, so only
        // the outside is dimmed.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addRect(frame, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(frame, framePaint);
    }

    /** The part of the image inside the frame, in the image's own pixels; null without an image. */
    public Bitmap crop() {
        if (bitmap == null || frame.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        // The inverse maps the frame from view coordinates back to bitmap pixels; with the example
        // matrix the frame becomes about (333, 0)-(1667, 1000), a 1333x1000 crop.
        matrix.invert(inverse);
        RectF src = new RectF(frame);
        inverse.mapRect(src);
        // Clamping keeps the rectangle inside the bitmap despite float rounding, and max(1, ...)
        // avoids a zero size, which createBitmap rejects.
        int left = Math.max(0, Math.round(src.left));
        int top = Math.max(0, Math.round(src.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(src.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(src.height()));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }
}
