/*
 * Shows a fastjson array of video entries as list rows that all use the same data-bound video
 * layout. There is no view-type override, so every recycled row can take any entry. refreshData
 * replaces the held entries and triggers a redraw. getView then reuses the binding from the row's
 * tag and fills the cover, avatar, duration, name, level, description, price and contact marker.
 * The only click handler set is on the avatar, which opens a profile page picked by "userType".
 */
package com.torletor.fu.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterFollowVideoItemBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;

public class VideoAdapter extends BaseAdapter {
    private Context mCxt;

    /**
     * This is the only array the adapter binds from. refreshData refills it in place rather than
     * replacing it.
     */
    private JSONArray galleryData = new JSONArray();

    private static final String TAG = "VideoAdapter";

    public VideoAdapter(Context mCxt) {
        this.mCxt = mCxt;
    }

    /**
     * A null argument leaves the current rows unchanged, and an empty array empties the list.
     */
    public void refreshData(JSONArray data) {
        if (data != null) {
            galleryData.clear();
            galleryData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding bind = null;
        // With a single layout there is no type check: every new row inflates the video item and
        // keeps its binding as the tag for reuse.
        if (convertView == null) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_follow_video_item, null, false);

            convertView = bind.getRoot();
            convertView.setTag(bind);
        } else {
            bind = (ViewDataBinding) convertView.getTag();
        }
        // This cast holds for every row because only one layout is ever inflated.
        final AdapterFollowVideoItemBinding binding = (AdapterFollowVideoItemBinding) bind;
        final JSONObject jsonObject = galleryData.getJSONObject(position);
        Tools.drawRoundedCorner(mCxt, binding.vedioView, jsonObject.getString("imgUrl"), R.drawable.ic_video_f);
        Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
        // Duration and price are copied as strings. A missing field leaves the text as whatever
        // fastjson returns for it.
        binding.timeView.setText(jsonObject.getString("duration"));
        binding.nickNameView.setText(jsonObject.getString("modelName"));
        binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
        binding.descView.setText(jsonObject.getString("reward"));

        // Visibility is set on each bind so that the row always shows the price.
        binding.priceView.setVisibility(View.VISIBLE);
        // The contact marker shows only when "wechatShowFlag" is exactly "1". Any other value or a
        // missing field hides it, which also resets recycled rows.
        binding.wxView.setVisibility(TextUtils.equals(jsonObject.getString("wechatShowFlag"), "1") ? View.VISIBLE : View.GONE);
        binding.priceView.setText(jsonObject.getString("price"));

        // The listener is rebound on each call so that it reads the current entry. A "userType" of
        // 1 opens NewGeReDetailActivity, 2 opens NewSysDetailActivity, and anything else opens
        // NewPuTongDetailActivity. All three need mCxt to be an Activity.
        binding.headPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String modeId = jsonObject.getString("modelId");
                int userType = jsonObject.getIntValue("userType");//用户类型

                if (userType == 1) {
                    NewGeReDetailActivity.startPage((Activity) mCxt, modeId);
                } else if (userType == 2) {
                    NewSysDetailActivity.startPage((Activity) mCxt, modeId);
                } else {
                    NewPuTongDetailActivity.startPage((Activity) mCxt, modeId);
                }
            }
        });

        return convertView;
    }

}
