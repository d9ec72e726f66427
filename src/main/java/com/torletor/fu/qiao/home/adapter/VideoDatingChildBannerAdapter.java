/*
 * Feeds the header carousel: each ActivityBannerItemBean becomes one page showing its background
 * image, with pages inflated in onCreateHolder and filled in onBindView.
 */
package com.torletor.fu.qiao.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.home.bean.ActivityBannerItemBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VideoDatingChildBannerAdapter extends BannerAdapter<ActivityBannerItemBean, VideoDatingChildBannerAdapter.ImageTitleHolder> {
	private Context mContext;

	public VideoDatingChildBannerAdapter(Context context, List<ActivityBannerItemBean> mDatas) {
		super(mDatas);
		mContext = context;
	}

	//创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
	@Override
	public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
		return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_banner_video_dating_child, parent, false));
	}

	@Override
	public void onBindView(ImageTitleHolder holder, ActivityBannerItemBean data, int position, int size) {
		// Only bgUrl is bound, with ic_photo_fang_f as placeholder; position and size are not
		// read.
		Tools.drawRoundedNowCornerCenterCrop(mContext, holder.imageView, data.getBgUrl(), R.drawable.ic_photo_fang_f);

	}

	/**
	 * Keeps the single image view found once at creation, so onBindView does no lookup.
	 */
	class ImageTitleHolder extends RecyclerView.ViewHolder {
		public ImageView imageView;

		public ImageTitleHolder(View view) {
			super(view);
			imageView = view.findViewById(R.id.image);
		}
	}


}
