/*
 * Adapter for a gift list that binds each JSON entry's icon, name and count into a recycled
 * adapter_li_wu row. refreshData replaces the adapter's own array with the given entries and
 * redraws.
 */
package com.torletor.fu.module.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.databinding.AdapterLiWuBinding;
import com.torletor.fu.module.oto.utils.GlideUtils;

public class LiWuAdapter extends BaseAdapter {

    private static final String TAG = "LiWuAdapter";
    private Context mCxt;
    /**
     * This array is filled by copying entries in refreshData. Later additions to or removals from
     * the caller's array are not seen until refreshData runs again.
     */
    private JSONArray galleryData = new JSONArray();

    public LiWuAdapter(Context context) {
        this.mCxt = context;
    }

    public void refreshData(JSONArray data) {
        // A null argument is ignored, and the current rows stay.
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
    public Object getItem(int i) {
        return galleryData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        AdapterLiWuBinding binding;
        View view;
        // A row is inflated only when none is recycled. The binding is stored on the view's tag,
        // so reused rows skip the view lookups.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_li_wu, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (AdapterLiWuBinding) convertView.getTag();
            view = convertView;
        }

        JSONObject resBean = galleryData.getJSONObject(i);
        GlideUtils.getInstance().loadBitmapNoAnim(mCxt, resBean.getString("icon"), binding.liwuImg);
        // getIntValue yields 0 for a missing count, so such a gift reads "X0".
        binding.liwuNumber.setText("X"+resBean.getIntValue("giftNums"));

        binding.liwuText.setText(resBean.getString("name"));

        return view;
    }
}
