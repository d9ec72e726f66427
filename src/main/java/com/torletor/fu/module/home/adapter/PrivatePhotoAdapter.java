/*
 * Backs a ListView or GridView of private photo entries held as a fastjson JSONArray, in one of
 * two layouts chosen once at construction. Callers push data through refreshData, and getView then
 * binds each row's JSONObject into the matching generated binding. Tapping a row's avatar opens a
 * detail page for that entry's "modelId". The constructor's Context is cast to Activity on every
 * tap, so it must be an Activity.
 */
package com.torletor.fu.module.home.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.torletor.fu.databinding.AdapterPrivatePhotoGridItemBinding;
import com.torletor.fu.databinding.AdapterPrivatePhotoItemBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;

public class PrivatePhotoAdapter extends BaseAdapter {
    public static final int FLG_LIST = 1;//列表view
    public static final int FLG_GRID = 2;//grid view

    private static final String TAG = "PrivatePhotoAdapter";
    private Context mCxt;
    /**
     * Holds FLG_LIST or FLG_GRID and picks both the inflated layout and the binding cast in
     * getView, so it must match the containing view.
     */
    private int type = 0;
    /**
     * Owned by the adapter: refreshData copies the elements in rather than keeping the caller's
     * array.
     */
    private JSONArray galleryData = new JSONArray();


    public PrivatePhotoAdapter(Context context, int type) {
        mCxt = context;
        this.type = type;
    }


    /**
     * A null list is ignored and leaves the old rows in place, while an empty list clears them.
     */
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = null;
        // The first use of a row inflates the layout for the current type and stores the binding
        // as the view's tag, so recycled rows skip inflation and reuse it.
        if (convertView == null) {
            if (type == FLG_LIST) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_private_photo_item, null, false);
            } else if (type == FLG_GRID) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_private_photo_grid_item, null, false);
            }
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ViewDataBinding) convertView.getTag();
        }
        // Declared final because the click listener below captures it.
        final JSONObject jsonObject = galleryData.getJSONObject(position);
        if (type == FLG_LIST) {
            AdapterPrivatePhotoItemBinding itemBinding = (AdapterPrivatePhotoItemBinding) binding;
            Tools.drawRoundedCorner(mCxt, itemBinding.headerView, jsonObject.getString("bgUrl"), R.drawable.ic_photo_shu_f);
            itemBinding.priceView.setText(jsonObject.getString("price"));
            Tools.drawRounded(mCxt, itemBinding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            itemBinding.nickNameView.setText(jsonObject.getString("modelName"));
            itemBinding.descView.setText(jsonObject.getString("reward"));
            // Appends "P" to the count, so "12" becomes "12P".
            itemBinding.pageCountView.setText(jsonObject.getString("count") + "P");
            // The listener is replaced on every bind so a recycled row opens the entry it now
            // shows, not the one it showed before.
            itemBinding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewGeReDetailActivity.startPage((Activity) mCxt, jsonObject.getString("modelId"));
                }
            });
        } else if (type == FLG_GRID) {
            // The grid variant rounds only the top corners of the cover and has no description
            // text.
            AdapterPrivatePhotoGridItemBinding itemBinding = (AdapterPrivatePhotoGridItemBinding) binding;
            Tools.drawRoundedCornerTop(mCxt, itemBinding.headerView, jsonObject.getString("bgUrl"), R.drawable.ic_photo_shu_f);
            itemBinding.priceView.setText(jsonObject.getString("price"));
            Tools.drawRounded(mCxt, itemBinding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            itemBinding.nickNameView.setText(jsonObject.getString("modelName"));
            itemBinding.pageCountView.setText(jsonObject.getString("count") + "P");
            itemBinding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewGeReDetailActivity.startPage((Activity) mCxt, jsonObject.getString("modelId"));
                }
            });
        }
        return convertView;
    }
}
