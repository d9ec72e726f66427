/*
 * Backs a list of chat message strings: refreshData appends each non-null text and notifies the
 * list, and getView renders each entry with emoji spans through a data-binding holder kept in the
 * view's tag.
 */
package com.torletor.fu.qiao.easecallkit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.torletor.fu.R;
import com.torletor.fu.databinding.AdapterOvoMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class OneToOneChatMsgAdapter extends BaseAdapter {

    private static final String TAG = "MessageListAdapter";

    private Context mContext;
    /**
     * Only grows by appending, so positions stay stable and getItemId can return the position
     * itself.
     */
    private List<String> mList = new ArrayList<>();

    public OneToOneChatMsgAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Null input is ignored with no refresh; otherwise the text goes to the end, so after three
     * calls getCount returns 3.
     */
    public void refreshData(String contentMessage) {
        if (contentMessage != null){
            mList.add(contentMessage);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterOvoMessageBinding binding;
        // A new binding is inflated and tagged only when no recycled view is given; otherwise it
        // is read back from the recycled view's tag, avoiding repeat inflation.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_ovo_message, null, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding = (AdapterOvoMessageBinding) convertView.getTag();
        }
        String data = mList.get(position);
        // SPANNABLE keeps the emoji spans that getSmiledText builds.
        binding.contextView.setText(EaseSmileUtils.getSmiledText(mContext, data), TextView.BufferType.SPANNABLE);
        return convertView;
    }
}
