/*
 * Share card dialog showing a picture, a user name, a user ID and a QR code, each set after
 * construction by its own setter. The save button passes the whole content layout to
 * BitmapUtils.savePicture and then dismisses, so the setters should be called before the user
 * saves; the close icon just dismisses. Both name and ID views are given the same gradient color
 * string at construction.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.encoding.EncodingHandler;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.qiao.base.BaseDialog;

public class ShareDialog extends BaseDialog {

    private ImageView ivPicture;
    private ImageView ivClose;
    private LinearGradientTextView tvUserName;
    private LinearGradientTextView tvUserId;
    private ImageView ivQrCode;
    private TextView tvSave;

    /**
     * Passed as-is to ColorData.setVipUserName for both text views.
     */
    private String color = "0x99FFFFFF,0x99FFFFFF,0xFFFFFFFF,0xFFFFFFFF";

    public ShareDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_share);
        layoutParams(new ViewGroup.LayoutParams(-1, -2));
        // Kept as a local; the save listener captures it so the whole card, not a single view, is
        // saved.
        LinearLayout llContent = findViewById(R.id.ll_content);
        ivPicture = findViewById(R.id.iv_picture);
        ivClose = findViewById(R.id.iv_close);
        tvUserName = findViewById(R.id.tv_user_name);
        tvUserId = findViewById(R.id.tv_user_id);
        ivQrCode = findViewById(R.id.iv_qr_code);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.this.dismiss();
            }
        });

        tvSave = findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BitmapUtils.savePicture(getContext(), llContent);
                ShareDialog.this.dismiss();
            }
        });
        // Both calls pass true and the same color string, so name and ID get identical styling.
        ColorData.setVipUserName(context, true, color, tvUserName);
        ColorData.setVipUserName(context, true, color, tvUserId);
    }

    public void setUserName(String userName) {
        if (tvUserName != null) {
            tvUserName.setText(userName);
        }
    }

    public void setUserId(String userId) {
        if (tvUserId != null) {
            tvUserId.setText(userId);
        }
    }

    public void setIvPicture(String imageUrl) {
        if (ivPicture != null) {
            Tools.drawRoundedNowCornerCenterCrop(getContext(), ivPicture, imageUrl, R.drawable.ic_photo_fang_f);
        }
    }

    public void setIvQrCode(String codeUrl) {
        if (ivQrCode != null) {
            // The QR code is rendered as a 42dp square, converted to pixels with Tools.dip2px for
            // both width and height.
            Bitmap bitmap = EncodingHandler.createQRCode(codeUrl, Tools.dip2px(getContext(), 42), Tools.dip2px(getContext(), 42), null);
            ivQrCode.setImageBitmap(bitmap);
        }
    }
}
