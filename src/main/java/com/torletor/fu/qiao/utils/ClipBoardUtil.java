package com.torletor.fu.qiao.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.torletor.fu.ZuoZhuangApplication;

/**
 * Reads the system clipboard (an invite code copied before installing the app).
 */
public class ClipBoardUtil {

    /** The clipboard's first item as text, "" when it holds none. */
    public static String getClipboardContent() {
        ClipboardManager cm = (ClipboardManager) ZuoZhuangApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(ZuoZhuangApplication.getContext());
        return text == null ? "" : text.toString();
    }
}
