/*
 * Dialog that shows a title, picture, main text and description, with a close icon that dismisses
 * it. The constructor inflates the layout and looks up every view once. Callers then fill the
 * views through the setters, before or after showing the dialog.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class LookInstanceDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTitle;
    private ImageView ivClose, ivPicture;
    private TextView tvContent, tvDescription;

    public LookInstanceDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_look_instance);
        // Both dimensions are wrap-content, so the dialog's size follows the inflated layout.
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        // The dialog is its own listener, and only the close icon is registered, so onClick sees
        // clicks from that icon alone.
        ivClose.setOnClickListener(this);
        ivPicture = findViewById(R.id.iv_picture);
        tvContent = findViewById(R.id.tv_content);
        tvDescription = findViewById(R.id.tv_description);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ivClose.getId()) {
            dismiss();
        }
    }

    public void setTitleText(String text) {
        // findViewById returns null when the id is missing from the layout; each setter then
        // silently does nothing instead of throwing.
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    public void setPictureImageResource(int resourceId) {
        if (ivPicture != null) {
            ivPicture.setImageResource(resourceId);
        }
    }

    public void setContentText(String text) {
        if (tvContent != null) {
            tvContent.setText(text);
        }
    }

    public void setDescription(String description) {
        if (tvDescription != null) {
            tvDescription.setText(description);
        }
    }
}
