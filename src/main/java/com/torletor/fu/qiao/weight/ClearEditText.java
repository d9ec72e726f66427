/*
 * Adds a clear mark at the end of an EditText. Text changes and focus changes both call
 * updateClearMark, which puts the mark in the end drawable slot or removes it. onTouchEvent treats
 * a release over that slot as a tap on the mark.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear mark at its end, shown while it has focus and text; a tap on the mark
 * empties it.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passes the platform's default EditText style so the view keeps the normal EditText look.
        super(context, attrs, android.R.attr.editTextStyle);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // 18 dp, for example 54 px at density 3. Bounds must be set because setCompoundDrawables
        // draws with the drawable's bounds.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearMark();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This takes the focus-listener slot; a caller setting its own focus listener replaces it,
        // and the mark then stops reacting to focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearMark());
        updateClearMark();
    }

    private void updateClearMark() {
        Drawable[] d = getCompoundDrawables();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        // Only the end slot changes; the start, top and bottom drawables are kept.
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Counts only a release within the rightmost band, the width of the mark, inside the right
        // padding. For example, width 300, right padding 30 and mark 54 give x ≥ 216.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Setting empty text fires onTextChanged, which hides the mark again.
            setText("");
            // The event is consumed so the tap does not also move the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
