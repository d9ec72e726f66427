/*
 * Shows a full-width promotional image with a close button that dismisses the dialog; the image
 * view is left for the caller to fill.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * APP拉新广告弹窗
 */
public class AdvertisingDialog extends BaseDialog {

    private final ImageView ivPicture;

    public AdvertisingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_advertisng);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ivPicture = findViewById(R.id.iv_picture);
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returned so the caller can load the picture into it.
     */
    public ImageView getIvPicture() {
        return ivPicture;
    }

}
