// Stand-in for EaseUI's EaseSmileUtils (IM UI kit over the native Hyphenate SDK): smiley codes stay
// as text, since the kit's emoji images are not here.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
