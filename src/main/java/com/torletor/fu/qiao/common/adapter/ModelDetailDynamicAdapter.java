/*
 * Shows banner items as rounded picture tiles that mark videos and live photos. Each bind draws
 * the picture first, then chooses the overlay from the item's video URL and live-photo flag.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.BannerBean;

import java.util.Collection;

public class ModelDetailDynamicAdapter extends BaseRecyclerAdapter<BannerBean> {


    public ModelDetailDynamicAdapter(Context context, Collection<BannerBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_model_detail_dynamic;
    }

    @Override
    protected void covert(BaseViewHolder holder, BannerBean data, int position) {
        ImageView ivPic = holder.itemView.findViewById(R.id.iv_pic);
        ImageView ivLivePhoto = holder.itemView.findViewById(R.id.iv_live_photo);
        FrameLayout flPlay = holder.itemView.findViewById(R.id.fl_play);
        ImageView ivPlayBg = holder.itemView.findViewById(R.id.iv_play_bg);


        // The 12dp corner radius is converted to pixels before it is passed to the image loader.
        Tools.drawRoundedCorner(mContext, ivPic, data.getPicUrl(), R.drawable.ic_photo_fang_f, UIUtil.dip2px(mContext, 12.0));

        // A video takes priority: the play frame is shown and the live-photo badge is hidden even
        // if isLivePhoto is true. Without a video, the frame is hidden and the badge follows the
        // flag. Both branches set both views, because a recycled row keeps the visibility from its
        // last item.
        if (!TextUtils.isEmpty(data.getVideoUrl())) {
            flPlay.setVisibility(View.VISIBLE);
            // The play background is drawn from the local draw_circle drawable, not from the
            // item's data.
            Tools.drawRoundedCornerMoHu(mContext, ivPlayBg, ContextCompat.getDrawable(mContext, R.drawable.draw_circle));
            ivLivePhoto.setVisibility(View.GONE);

        } else {
            flPlay.setVisibility(View.GONE);
            ivLivePhoto.setVisibility(data.isLivePhoto() ? View.VISIBLE : View.GONE);
        }


    }


}
