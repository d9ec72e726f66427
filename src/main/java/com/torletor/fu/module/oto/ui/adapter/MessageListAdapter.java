/*
 * Shows chat messages, held as JSON objects in one growing array, as rows of an adapter view. Each
 * refreshData call adds one message and asks the list to redraw. getView then turns the message's
 * "context" text into emoticon-decorated text through EaseSmileUtils. Row views are reused by
 * keeping each row's data-binding object in the view's tag.
 */
package com.torletor.fu.module.oto.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.torletor.fu.R;
import com.torletor.fu.databinding.AdapterOvoMessageBinding;

public class MessageListAdapter extends BaseAdapter {

    private static final String TAG = "MessageListAdapter";

    private Context mCxt;
    /**
     * Messages in arrival order; it starts empty, so getCount returns 0 until the first
     * refreshData.
     */
    private JSONArray galleryData = new JSONArray();

    public MessageListAdapter(Context cxt) {
        mCxt = cxt;
    }

    /**
     * Adds rather than replaces: each non-null object goes after those already held, so the list
     * only grows. A null argument is ignored and triggers no redraw.
     */
    public void refreshData(JSONObject inGalleryData) {
        if (inGalleryData != null) {
            galleryData.add(inGalleryData);
            this.notifyDataSetChanged();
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
        // The row position serves as the id, so ids are not tied to a message's content.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AdapterOvoMessageBinding binding;
        View curConvertView = null;

        // A new row keeps its binding in the view tag, so a recycled row can get the same binding
        // back without looking up its views again.
        if (convertView == null) {
            binding =
                    DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_ovo_message, null, false);
            curConvertView = binding.getRoot();
            curConvertView.setTag(binding);
        } else {
            // The cast holds only while every recycled view came from this method, since only
            // those carry this binding as their tag.
            binding = (AdapterOvoMessageBinding) convertView.getTag();
            curConvertView = convertView;
        }

        JSONObject item = galleryData.getJSONObject(position);
        // The SPANNABLE buffer type keeps the emoticon spans that getSmiledText adds to the raw
        // "context" string.
        binding.contextView
                .setText(EaseSmileUtils.getSmiledText(mCxt, item.getString("context")), TextView.BufferType.SPANNABLE);

        return curConvertView;
    }
}
