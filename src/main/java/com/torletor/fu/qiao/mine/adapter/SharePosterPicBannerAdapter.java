/*
 * Supplies pages for a banner of share posters. Each page combines the item's background, hint and
 * QR-code-hint drawables and its QR bitmap with the signed-in user's nickname and ID read from
 * UserAccount. Only the page at position 2 also shows a picture, which is the user's cover or,
 * when that is empty, the head image. Views are looked up once in ImageTitleHolder when a page is
 * created and reused on later binds.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.mine.model.ShareResourceItemBean;
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SharePosterPicBannerAdapter extends BannerAdapter<ShareResourceItemBean, SharePosterPicBannerAdapter.ImageTitleHolder> {

    private Context mContext;
    /**
     * Comma-separated value handed unchanged to ColorData.setVipUserName for both the name and the
     * ID text.
     */
    private String color = "0x99FFFFFF,0x99FFFFFF,0xFFFFFFFF,0xFFFFFFFF";

    public SharePosterPicBannerAdapter(Context context, List<ShareResourceItemBean> mDatas) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the holder's view to the parent
        // itself.
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_banner_share_poster_pic, parent, false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, ShareResourceItemBean data, int position, int size) {
        // getBg, getHint and getQrCodeHint are passed to setImageResource, so each must hold a
        // valid drawable resource id.
        holder.imageView.setImageResource(data.getBg());
        holder.tvUserName.setText(UserAccount.getNickname());
        holder.tvUserId.setText(String.format("ID:%1s", UserAccount.getId()));
        holder.ivQrCode.setImageBitmap(data.getQrCodeBitmap());
        ColorData.setVipUserName(mContext, true, color, holder.tvUserName);
        ColorData.setVipUserName(mContext, true, color, holder.tvUserId);

        holder.ivHint.setImageResource(data.getHint());
        holder.ivQrCodeHint.setImageResource(data.getQrCodeHint());
        // Only the third page, at position 2, shows the picture; the else branch resets visibility
        // because pages are reused.
        if (position == 2) {
            holder.ivPicture.setVisibility(View.VISIBLE);
            // getHeadUrl is used only when getUserCover is null or empty; bg_video is the drawable
            // passed to Tools.loadPic.
            Tools.loadPic(mContext, holder.ivPicture, TextUtils.isEmpty(UserAccount.getUserCover()) ? UserAccount.getHeadUrl() : UserAccount.getUserCover(), R.drawable.bg_video);
        } else {
            holder.ivPicture.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views of list_item_banner_share_poster_pic, found once at creation so onBindView
     * only assigns content.
     */
    class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearGradientTextView tvUserName;
        public LinearGradientTextView tvUserId;
        public FrameLayout flQrCodeBg;
        public ImageView ivQrCode;
        public ImageView ivHint;
        public ImageView ivQrCodeHint;
        public ImageView ivPicture;

        public ImageTitleHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            tvUserName = view.findViewById(R.id.tv_user_name);
            tvUserId = view.findViewById(R.id.tv_user_id);
            flQrCodeBg = view.findViewById(R.id.fl_qrcode_bg);
            ivQrCode = view.findViewById(R.id.iv_qr_code);
            ivHint = view.findViewById(R.id.iv_hint);
            ivQrCodeHint = view.findViewById(R.id.iv_qr_code_hint);
            ivPicture = view.findViewById(R.id.iv_picture);
        }
    }
}
