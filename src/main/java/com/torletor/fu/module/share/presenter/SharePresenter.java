package com.torletor.fu.module.share.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.zxing.encoding.EncodingHandler;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.databinding.ShareCardBinding;

/**
 * Saves the share poster to the album: the card the share dialog filled (head, name, ID) gets the
 * QR code of the link, the inviter's code and the picture the caller put under
 * "modelVedioImgUrl", and is saved once that picture has loaded (or failed to).
 */
public class SharePresenter {

    private final Context mContext;

    public SharePresenter(Context context) {
        mContext = context;
    }

    public void saveShareImage(String url, String userId, ShareCardBinding binding) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        int size = Tools.dip2px(mContext, 80);
        binding.qrCode.setImageBitmap(EncodingHandler.createQRCode(url, size, size, null));
        binding.yaoqinCode.setText(userId);
        Glide.with(mContext).load(LocalConfig.getString("modelVedioImgUrl", ""))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        save(binding);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.shareHeaderImg.setImageDrawable(resource);
                        save(binding);
                        return true;
                    }
                }).into(binding.shareHeaderImg);
    }

    private void save(ShareCardBinding binding) {
        binding.shareLayout.post(() -> BitmapUtils.savePicture(mContext, binding.shareLayout));
    }
}
