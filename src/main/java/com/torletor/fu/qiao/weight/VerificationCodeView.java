package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code or PIN input shown as CODE_LENGTH boxes: it takes digits only, at most CODE_LENGTH of
 * them, and draws each digit as a dot in its box. getText() holds the digits typed.
 */
public class VerificationCodeView extends AppCompatEditText {

    public static final int CODE_LENGTH = 4;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#C2C2C2"));
        dotPaint.setColor(Color.BLACK);
    }

    /** With wrap_content it is as wide as its boxes (48dp each, 8dp apart) and one box high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) ((48 * CODE_LENGTH + 8 * (CODE_LENGTH - 1)) * d), widthMeasureSpec),
                resolveSize((int) (48 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float size = Math.min(getHeight(), (getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH);
        float left = (getWidth() - size * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2f;
        float top = (getHeight() - size) / 2f;
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = left + i * (size + gap);
            canvas.drawRect(x, top, x + size, top + size, boxPaint);
            if (i < typed) {
                canvas.drawCircle(x + size / 2f, top + size / 2f, size / 8f, dotPaint);
            }
        }
    }
}
