/*
 * Holds a game invite prompt whose text, button images and click handling all come from the caller
 * through setters after construction. The dialog itself attaches no listeners.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class InteractiveGameInviteDialog extends BaseDialog {
    private TextView tvContent;
    /**
     * Neither button has a listener until the caller sets one. The dialog adds no dismiss of its
     * own, so the caller's listener must call dismiss if the prompt should close.
     */
    private ImageView ivConfirm;
    private ImageView ivCancel;

    public InteractiveGameInviteDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_interactive_game_invite);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = findViewById(R.id.tv_content);
        ivConfirm = findViewById(R.id.iv_confirm);
        ivCancel = findViewById(R.id.iv_cancel);
    }

    public void setTvContentText(String text) {
        // tvContent is null when the layout lacks the id; the setter is then a no-op, and the same
        // holds for the button setters.
        if(tvContent != null) {
            tvContent.setText(text);
        }
    }

    public void setIvConfirmBackground(int resId) {
        if(ivConfirm != null) {
            // resId must name a drawable resource; ContextCompat resolves it with the dialog's
            // context and theme.
            ivConfirm.setBackground(ContextCompat.getDrawable(getContext(), resId));
        }
    }

    public void setIvCancelBackground(int resId) {
        if(ivCancel != null) {
            ivCancel.setBackground(ContextCompat.getDrawable(getContext(), resId));
        }
    }

    public void setIvConfirmOnClickListener(View.OnClickListener onClickListener) {
        if(ivConfirm != null) {
            ivConfirm.setOnClickListener(onClickListener);
        }
    }

    public void setIvCancelOnClickListener(View.OnClickListener onClickListener) {
        if(ivCancel != null) {
            ivCancel.setOnClickListener(onClickListener);
        }
    }
}
