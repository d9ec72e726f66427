/*
 * Shows a list of user profiles from a fastjson JSONArray with avatar, name, city and fan count,
 * career, level, online badge and a follow button. The adapter never changes follow state itself.
 * Taps on the button go to the OnCollectListener with the row position. The caller is then
 * expected to update the data and call refreshData to redraw the button.
 */
package com.torletor.fu.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterItemSysListBinding;

public class SYSTeAdapter extends BaseAdapter {

    private static final String TAG = "RankAdapter";
    private Context mCxt;
    private OnCollectListener onCollectListener;
    /**
     * Filled only by refreshData, which copies the elements in and ignores a null argument.
     */
    private JSONArray galleryData = new JSONArray();


    public SYSTeAdapter(Context context, OnCollectListener pOnCollectListener) {
        mCxt = context;
        this.onCollectListener = pOnCollectListener;
    }

    public void refreshData(JSONArray pList) {
        if (pList != null) {
            galleryData.clear();
            galleryData.addAll(pList);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterItemSysListBinding binding;
        // The binding rides on the row's tag so recycled rows skip inflation.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_item_sys_list, null, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (AdapterItemSysListBinding) convertView.getTag();
        }
        final JSONObject jsonObject = galleryData.getJSONObject(position);
        Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
        binding.nickNameView.setText(jsonObject.getString("modelName"));
        // With city "Shanghai" and fansNum "30" this shows "Shanghai 粉丝 30".
        binding.descView.setText(String.format("%1s 粉丝 %2s", jsonObject.getString("city"), jsonObject.getString("fansNum")));
        binding.dec1View.setText(jsonObject.getString("career"));
        // Prefixes the level with "LV", so "3" becomes "LV3".
        binding.levelView.setText("LV" + jsonObject.getString("modelLeven"));
        binding.onlineLayout.setVisibility(TextUtils.equals(jsonObject.getString("status"), "1") ? View.VISIBLE : View.GONE);
        // getIntValue yields 0 for a missing field, so a row without "isRelation" shows the
        // not-followed style.
        if (jsonObject.getIntValue("isRelation") > 0) {
            binding.followView.setText("已关注");
            binding.followView.setBackgroundResource(R.drawable.login_bg_do_login_select);
        } else {
            binding.followView.setText("关注");
            binding.followView.setBackgroundResource(R.drawable.login_bg_do_login);
        }
        // The position is captured per bind, so the listener is replaced on each recycle and
        // reports the row currently shown.
        binding.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCollectListener != null) {
                    onCollectListener.onCollectClick(position);
                }
            }
        });
        return convertView;
    }

    /**
     * Receives the adapter position of a tapped follow button and must look up the item itself.
     */
    public interface OnCollectListener {
        public void onCollectClick(int position);

    }


}
