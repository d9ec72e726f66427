/*
 * A TextView whose glyphs are painted with a horizontal linear gradient, rotated by a fixed angle
 * around the view centre. updateColor rebuilds the shader and installs it on the text paint; it
 * runs at construction, when setColors receives a non-empty array, and on every size change,
 * because the gradient span depends on the current width and height.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LinearGradientTextView extends AppCompatTextView {

    /**
     * Field initialisers run after the superclass constructor, so the text colour is already
     * available here; the starting gradient is therefore flat, four copies of the same colour.
     */
    private int[] colors = new int[]{getCurrentTextColor(), getCurrentTextColor(), getCurrentTextColor(), getCurrentTextColor()};
    /**
     * LinearGradient throws IllegalArgumentException when colors and positions differ in length. A
     * single colour is expanded to four; any other count is spaced evenly.
     */
    private float[] positions = new float[]{0.0f, 0.33f, 0.66f, 1.0f};
    /**
     * Degrees, applied as a rotation around the view centre; a negative value tilts the gradient
     * the opposite way to a positive one.
     */
    private float gradientAngle = -30f;

    public LinearGradientTextView(Context context) {
        super(context);
        init();
    }

    public LinearGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinearGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init() {
        updateColor();
        // Text view drawing is already enabled by default; this call only sets the will-not-draw
        // flag explicitly to false.
        setWillNotDraw(false);
    }
    private void updateColor() {
        if (colors.length==1){
            colors=new int[]{colors[0],colors[0],colors[0],colors[0]};
        }
        LinearGradient linearGradient = new LinearGradient(0, 0, getWidth(), 0, colors, colors.length == positions.length ? positions : null, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Rotating about the centre keeps the gradient centred on the text whatever the angle.
        matrix.setRotate(gradientAngle, getWidth() / 2f, getHeight() / 2f);
        linearGradient.setLocalMatrix(matrix);
        getPaint().setShader(linearGradient);
    }

    public void setColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
            updateColor();
            invalidate();
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // At construction the width and height are still 0, so the first shader spans nothing;
        // recomputing here gives it the real size once layout has measured the view.
        updateColor();
    }
}
