/*
 * Backs a list view of invitation entries, one JSON object per row. refreshData replaces the
 * backing array in full, and getView reuses bindings kept in the view tag. Each row shows an
 * avatar whose URL field is chosen by UserAccount's version type. It also shows the nickname and a
 * description text.
 */
package com.torletor.fu.module.usercenter.adpter;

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
import com.torletor.fu.databinding.AdapterInviteDetailLayoutBinding;
import com.torletor.fu.module.usercenter.UserAccount;

public class InviteDetailAdapter extends BaseAdapter {
    private static final String TAG = "OrderAdapter";
    private Context mCxt;
    /**
     * Starts empty, so getCount is 0 until refreshData is given a non-null array.
     */
    private JSONArray galleryData=new JSONArray();
    public InviteDetailAdapter(android.content.Context cxt) {
        this.mCxt = cxt;
    }


    /**
     * A null array leaves the current rows in place; an empty one clears them and refreshes the
     * list.
     */
    public void refreshData(JSONArray data){
        if(data!=null){
            this.galleryData.clear();
            this.galleryData.addAll(data);
            notifyDataSetChanged();
        }
    }
    @Override
    public int getCount() {
        return this.galleryData != null ? this.galleryData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return this.galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterInviteDetailLayoutBinding itemBinding;
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_invite_detail_layout, null, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            // The tag always holds the binding set when the row was inflated, which makes this
            // cast valid for views created by this adapter.
            itemBinding = (AdapterInviteDetailLayoutBinding) convertView.getTag();
        }
        JSONObject json = this.galleryData.getJSONObject(position);
        // Version type 1 uses internalHeadUrl, and every other value uses headUrl.
        if (UserAccount.getVersionType()==1) {
            Tools.drawRounded(mCxt, itemBinding.headImagView, json.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
        } else {
            Tools.drawRounded(mCxt, itemBinding.headImagView, json.getString("headUrl"), R.drawable.ic_touxiang2);
        }
        itemBinding.nameView.setText(json.getString("nickName"));
        // The description string goes into titmeView unchanged; a missing key gives null text.
        itemBinding.titmeView.setText(json.getString("description"));
        return convertView;
    }

}
