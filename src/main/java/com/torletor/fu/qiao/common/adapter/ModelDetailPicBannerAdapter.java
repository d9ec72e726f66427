/*
 * Feeds a banner carousel with picture pages and marks pages that carry a video. onCreateHolder
 * inflates one page and caches its views in ImageTitleHolder, and onBindView loads the picture and
 * toggles the play icon.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.common.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ModelDetailPicBannerAdapter extends BannerAdapter<BannerBean, ModelDetailPicBannerAdapter.ImageTitleHolder> {


    /**
     * The context is kept here for image loading in onBindView, because the BannerAdapter
     * constructor takes only the data list.
     */
    private Context mContext;

    public ModelDetailPicBannerAdapter(Context context, List<BannerBean> mDatas) {
        super(mDatas);
        mContext = context;
    }


    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is inflated against the parent with attachToRoot false, so the RecyclerView
        // attaches it and its layout params come from the parent.
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_banner_model_detail_pic, parent, false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, BannerBean data, int position, int size) {
        Tools.drawRoundedNowCornerCenterCrop(mContext, holder.imageView, data.getPicUrl(), R.drawable.ic_photo_fang_f);

        // The play icon appears only when the video URL is non-empty. Both branches set
        // visibility, because pages are reused as the banner scrolls.
        if (TextUtils.isEmpty(data.getVideoUrl())) {
            holder.ivPlay.setVisibility(View.GONE);
        } else {
            holder.ivPlay.setVisibility(View.VISIBLE);
        }




    }

    /**
     * Looks up the picture and play views once per holder, so onBindView does not search the view
     * tree again.
     */
    class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView ivPlay;

        public ImageTitleHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            ivPlay = view.findViewById(R.id.iv_play);
        }
    }
}
