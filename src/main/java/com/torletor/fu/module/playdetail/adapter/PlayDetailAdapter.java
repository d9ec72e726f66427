package com.torletor.fu.module.playdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterPlayDetialItemtBinding;
import com.torletor.fu.module.detail.adapter.ColorData;

/**
 * Renders comment rows from a JSONArray into a list view, with one item layout per row that is
 * reused through the view tag. refreshData replaces the whole contents with a copy of the given
 * array, so changes to the caller's array show only after the next refreshData. Each row shows an
 * avatar, nickname, level badge, content and time, read by key from its JSONObject.
 */
public class PlayDetailAdapter extends BaseAdapter {
    private static final String TAG = "PlayDetailAdapter";
    private Context mCxt;

    /**
     * Owned by the adapter; refreshData copies rows into it rather than keeping the caller's
     * array.
     */
    private JSONArray galleryData = new JSONArray();

    public PlayDetailAdapter(Context mCxt) {
        this.mCxt = mCxt;
    }

    public void refreshData(JSONArray jsonArray){
        // A null array leaves the current rows as they are and skips the notify.
        if (jsonArray != null) {
            galleryData.clear();
            galleryData.addAll(jsonArray);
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
    public View getView(int position, View view, ViewGroup parent) {
        AdapterPlayDetialItemtBinding binding = null;
        // A recycled view carries its binding in the tag, so only new views are inflated and the
        // rest are rebound.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_play_detial_itemt, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (AdapterPlayDetialItemtBinding) view.getTag();
        }
        JSONObject obj = galleryData.getJSONObject(position);
        Tools.drawRounded(mCxt, binding.headImagView, obj.getString("headUrl"),R.drawable.ic_touxiang2);
        binding.nameView.setText( obj.getString("nickName"));
        int userType = obj.getIntValue("userType");
        // key of the level field to show, depending on the user type
        String levle = "";
        // A userType of 1 reads modelLeven and any other value reads userLeven; getIntValue yields
        // 0 when the key is absent.
        if (userType ==1){
            levle = "modelLeven";
        }else{
            levle = "userLeven";
        }
        ColorData.setLeveStatus(binding.leveLayout, binding.leveImgView, binding.numberView, obj.getIntValue(levle), userType);
        binding.decText.setText( obj.getString("content"));
        binding.timeView.setText( obj.getString("timeStr"));

        return view;
    }
}
