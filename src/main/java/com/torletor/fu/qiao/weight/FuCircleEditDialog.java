/*
 * A full-width action sheet with pin, edit and delete entries and a close icon. The dialog listens
 * to the close icon itself and dismisses. Each other entry only runs the handler the caller passes
 * in. setTopStatus switches the pin entry between two looks: text, colour and top icon. Until it
 * is called, the entry looks as the layout defines. Tapping the pin entry does not change its
 * look, so the caller must call setTopStatus again after the state changes.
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

/**
 * @Description: 副圈编辑
 */
public class FuCircleEditDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tvTop;
    private TextView tvEdit;
    private TextView tvDelete;

    public FuCircleEditDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_fu_circle_edit);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvTop = (TextView) findViewById(R.id.tv_top);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvDelete = (TextView) findViewById(R.id.tv_delete);

        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // View.equals is identity here, and only the close icon registers this dialog as its
        // listener.
        if (v.equals(ivClose)) {
            dismiss();
        }
    }

    public void setEditOnClickListener(View.OnClickListener onClickListener) {
        if (tvEdit != null) {
            tvEdit.setOnClickListener(onClickListener);
        }
    }

    public void setDeleteOnClickListener(View.OnClickListener onClickListener) {
        if (tvDelete != null) {
            tvDelete.setOnClickListener(onClickListener);
        }
    }

    /**
     * true shows the cancel-pin text in pink with the cancel icon, and false shows plain pin text
     * in black. The drawable goes in the top slot at its intrinsic size, so the icon sits above
     * the text.
     */
    public void setTopStatus(boolean isTop) {
        if (isTop) {
            tvTop.setText("取消置顶");
            tvTop.setTextColor(ContextCompat.getColor(getContext(),R.color.pink_FD66F5));
            tvTop.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(getContext(), R.mipmap.icon_fu_circle_top_cancle),
                    null, null);
        } else {
            tvTop.setText("置顶");
            tvTop.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            tvTop.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(getContext(), R.mipmap.icon_fu_circle_top),
                    null, null);
        }
    }

    /**
     * The handler is independent of setTopStatus, so after toggling the pin the caller must update
     * the look itself.
     */
    public void setTopOnClickListener(View.OnClickListener onClickListener) {
        if (tvTop != null) {
            tvTop.setOnClickListener(onClickListener);
        }
    }
}
