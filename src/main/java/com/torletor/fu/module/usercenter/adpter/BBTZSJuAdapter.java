/*
 * Backs a list view with records built from JSON objects; refreshData swaps in the whole array and
 * getView binds one record per row. The avatar is loaded only for entries with a nonzero
 * budgetUserId. The version type from UserAccount picks which URL field is used. A status badge is
 * shown for a non-empty userStatus other than "0". Nickname, time text, amount and type
 * description go into text views.
 */
package com.torletor.fu.module.usercenter.adpter;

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
import com.torletor.fu.databinding.AdapterBbtzsJlLayoutBinding;
import com.torletor.fu.module.usercenter.UserAccount;

public class BBTZSJuAdapter extends BaseAdapter {
    private static final String TAG = "OrderAdapter";
    private Context mCxt;
    /**
     * Starts empty, so the list shows nothing until refreshData receives a non-null array.
     */
    private JSONArray galleryData=new JSONArray();
    public BBTZSJuAdapter(Context cxt) {
        this.mCxt = cxt;
    }

    /**
     * A null array is ignored and keeps the current rows; any other array replaces them in order.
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
        AdapterBbtzsJlLayoutBinding itemBinding;
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_bbtzs_jl_layout, null, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (AdapterBbtzsJlLayoutBinding) convertView.getTag();
        }
        JSONObject json = this.galleryData.getJSONObject(position);
        String userStatus=json.getString("userStatus");
        // getIntValue yields 0 for a missing budgetUserId, so such rows skip the avatar call
        // entirely.
        if (json.getIntValue("budgetUserId")!=0) {
            // Version type 1 reads internalHeadUrl and any other value reads headUrl; both pass
            // ic_touxiang2 as the drawable argument.
            if (UserAccount.getVersionType()==1) {
                Tools.drawRounded(mCxt, itemBinding.headImagView, json.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, itemBinding.headImagView, json.getString("headUrl"), R.drawable.ic_touxiang2);
            }
        }
        // userStatus null, "" or "0" hides the badge; any other string, for example "1", shows it.
        itemBinding.renzhenStatus.setVisibility(TextUtils.isEmpty(userStatus)||TextUtils.equals("0",userStatus)? View.GONE:View.VISIBLE);
        itemBinding.nameView.setText(json.getString("nickName"));
        itemBinding.titmeView.setText(json.getString("timeStr"));
        // budgetNum is read as a string, so a numeric field is shown as-is without formatting.
        itemBinding.numberView.setText(json.getString("budgetNum"));
        itemBinding.typeView.setText(json.getString("consumeTypeDesc"));
        return convertView;
    }
}
