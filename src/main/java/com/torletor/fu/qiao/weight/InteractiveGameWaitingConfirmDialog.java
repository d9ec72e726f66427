/*
 * A wrap-content dialog that only inflates a fixed waiting-for-confirmation layout; it exposes no
 * setters or listeners, so callers just show and dismiss it.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.ViewGroup;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * 等待对方确认
 */
public class InteractiveGameWaitingConfirmDialog extends BaseDialog {
    public InteractiveGameWaitingConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_interactive_game_waiting_confirm);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
