/*
 * An invite poster dialog: the caller fills the avatar, name, id and QR code through setters, then
 * wires the save and copy-link buttons to its own listeners. A save listener would typically call
 * saveInvitePic, which hands the whole poster frame, not just the QR image, to BitmapUtils. The
 * private editInvitePic writes a poster view to a timestamped JPEG under external storage and asks
 * the media scanner to index it.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.encoding.EncodingHandler;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.photozoom.utils.FileUtils;
import com.torletor.fu.qiao.base.BaseDialog;

import java.io.File;

public class InviteDialog extends BaseDialog {

    private ImageView ivUserAvatar;
    private TextView tvUserName;
    private TextView tvUserId;
    private TextView tvSavePic;
    private TextView tvCopyLink;
    private FrameLayout flInvitePic;
    private ImageView ivQrCode;

    /**
     * Each view lookup must follow setContentView, since the dialog's views exist only after the
     * layout is inflated; a lookup for an id the layout lacks leaves that field null, which the
     * null checks in every setter tolerate.
     */
    public InviteDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_invite);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ivUserAvatar = findViewById(R.id.iv_user_avatar);
        tvUserName = findViewById(R.id.tv_user_name);
        tvUserId = findViewById(R.id.tv_user_id);
        tvSavePic = findViewById(R.id.tv_save_pic);
        tvCopyLink = findViewById(R.id.tv_copy_link);
        flInvitePic = findViewById(R.id.fl_invite_pic);
        ivQrCode = findViewById(R.id.iv_qr_code);
    }

    /**
     * The avatar goes through Tools.drawRounded with a drawable resource as its extra argument,
     * rather than a plain setImageBitmap.
     */
    public void setUserAvatar(String avatarUrl) {
        if (ivUserAvatar != null) {
            Tools.drawRounded(getContext(), ivUserAvatar, avatarUrl, R.drawable.ic_touxiang2);
        }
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

    public void setSavePicOnClickListener(View.OnClickListener onClickListener) {
        if (tvSavePic != null) {
            tvSavePic.setOnClickListener(onClickListener);
        }
    }

    public void setQrCode(String code) {
        if (ivQrCode != null) {
            // The QR bitmap is built at 45dp on each side, converted to pixels for the current
            // screen density, with the launcher drawable decoded and passed as the extra image
            // argument; the bitmap is regenerated on every call.
            Bitmap b = EncodingHandler.createQRCode(code, Tools.dip2px(getContext(), 45.0F), Tools.dip2px(getContext(), 45.0F), BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher2));
            ivQrCode.setImageBitmap(b);
        }
    }

    public void setCopyLinkOnClickListener(View.OnClickListener onClickListener) {
        if (tvCopyLink != null) {
            tvCopyLink.setOnClickListener(onClickListener);
        }
    }

    /**
     * Passes the frame layout rather than the QR image, so whatever the frame contains when this
     * is called is what gets saved.
     */
    public void saveInvitePic() {
        if (flInvitePic != null) {
            BitmapUtils.savePicture(getContext(), flInvitePic);
        }
    }

    /**
     * Callers use this when no link is available to copy; GONE also frees the button's space in
     * the layout.
     */
    public void hideCopyLink() {
        if (tvCopyLink != null) {
            tvCopyLink.setVisibility(View.GONE);
        }
    }

    /**
     * 编辑海报
     */
    private void editInvitePic(View view) {
        // The poster folder is built from the same application path and "_poster" suffix that
        // crSDFile receives, so the later file path points inside the folder that call prepares.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_poster");
        String folderPath = Environment.getExternalStorageDirectory()
                + File.separator + ZuoZhuangApplication.PATH_NAME
                + File.separator + "_poster";

        File filePath = new File(folderPath);
        Tools.deleteFile(filePath);

        FileUtils.createFolder(folderPath, 0);
        // The current time in milliseconds becomes the file name, so posters saved at different
        // moments get different names in the same folder.
        String time = System.currentTimeMillis() + ".jpg";
        //①加个时间戳
        String newFilePath = folderPath + File.separator + time;
        //②然后获得文件类的对象。
        File file = new File(newFilePath);
        //创建文件
        FileUtils.createFile(newFilePath, 1);
        //在将bitmap写入文件（调用saveBitmaps方法）
        BitmapUtils.saveBitmaps(getContext(), BitmapUtils.loadBitmapFromView(view), file);
        //最后通知图库更新
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.showCenterToast("已保存到相册，快去分享吧");
    }
}
