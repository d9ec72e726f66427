package com.torletor.fu.module.oto.utils;

import android.text.SpannableStringBuilder;

/**
 * Styled text, as the gift banner shows its description.
 */
public class Spanny extends SpannableStringBuilder {

    public Spanny(CharSequence text) {
        super(text == null ? "" : text);
    }
}
