/*
 * Adapter for an AdapterView that shows a JSON array of purchase options, one row per object, with
 * one highlighted position. refreshData replaces the contents and setSelectItem moves the
 * highlight, and both call notifyDataSetChanged so the list redraws. getView reuses row views and
 * fills the texts, visibility, background and colors from keys in each JSON object.
 */
package com.torletor.fu.module.pay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.databinding.AdapterPayLayoutBinding;

public class PayAdapter extends BaseAdapter {

    private static final String TAG = "PayAdapter";
    private Context mCxt;
    private JSONArray galleryData = new JSONArray();
    /**
     * -1 matches no position, since positions start at 0, so no row is highlighted at first.
     */
    private int mSelectItem = -1;

    public PayAdapter(Context ctx) {
        mCxt = ctx;
    }

    /**
     * A null array is ignored and the current rows are kept. Otherwise arr's elements replace the
     * contents of the adapter's own galleryData.
     */
    public void refreshData(JSONArray arr) {
        if (arr != null) {
            galleryData.clear();
            galleryData.addAll(arr);
            notifyDataSetChanged();
        }
    }

    /**
     * There is no range check, so a position outside the data simply highlights no row.
     */
    public void setSelectItem(int pos) {
        mSelectItem = pos;
        notifyDataSetChanged();
    }

    public int getSelectItem() {
        return mSelectItem;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        View convertView = view;
        AdapterPayLayoutBinding dataBinding = null;
        if (convertView == null) {
            // A row is inflated only when no recycled view is passed in. Its binding is stored as
            // the view's tag so a recycled row can be refilled directly.
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_pay_layout, null, false);
            convertView = dataBinding.getRoot();
            convertView.setTag(dataBinding);
        } else {
            dataBinding = (AdapterPayLayoutBinding) convertView.getTag();
        }
        JSONObject json = galleryData.getJSONObject(i);
        dataBinding.jinbiNumberView.setText(json.getString("gold") + "\u91d1\u5e01");
        dataBinding.zsongNumberView.setText(json.getString("zengsong"));
        // When zsShow is false the bonus text uses GONE, so it takes up no space in the row.
        dataBinding.zsongNumberView.setVisibility(json.getBoolean("zsShow") ? View.VISIBLE : View.GONE);
        dataBinding.payNumberView.setText("\u00a5" + json.getString("rmb"));
        // Both the selected and unselected backgrounds are set on every bind, so a recycled row
        // never keeps an old highlight.
        dataBinding.itemLayout.setBackgroundResource((i == mSelectItem) ? R.drawable.shape_pay_red_select_bg_p : R.drawable.shape_pay_red_select_bg_n);
        // Only a status of exactly "1" gets full-opacity colors. Any other value, including a
        // missing key, makes both texts use alpha 0x33, about 20% opacity.
        if (TextUtils.equals(json.getString("status"), "1")) {
            dataBinding.jinbiNumberView.setTextColor(Color.parseColor("#FF151515"));
            dataBinding.payNumberView.setTextColor(Color.parseColor("#FFFD596A"));
        } else {
            dataBinding.jinbiNumberView.setTextColor(Color.parseColor("#33151515"));
            dataBinding.payNumberView.setTextColor(Color.parseColor("#33151515"));
        }
        return convertView;
    }


}
