/*
 * Backs a list view with one row per account JSON object, which it keeps in a private array that
 * refreshData replaces in full. getView reuses each row's inflated binding through the view tag.
 * It fills the avatar, name and an "ID:"-prefixed id. A selection marker is shown only on the row
 * whose id matches UserAccount.getId().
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
import com.torletor.fu.databinding.AdapterAccountItemBinding;
import com.torletor.fu.module.usercenter.UserAccount;

public class AccountMangerAdapter extends BaseAdapter {
    private static final String TAG = "OrderAdapter";
    private Context mCxt;
    /**
     * Starts as an empty array rather than null, so getCount returns 0 before the first
     * refreshData.
     */
    private JSONArray galleryData=new JSONArray();
    public AccountMangerAdapter(Context cxt) {
        this.mCxt = cxt;

    }


    /**
     * Copies the items into the existing array instead of keeping the caller's reference. A null
     * argument is ignored and the old rows stay, while an empty array clears the list.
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
        // The id is just the position, so ids do not follow items when the array is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterAccountItemBinding itemBinding;
        // The binding is stored in the tag so recycled rows skip inflation; the later cast relies
        // on every tag holding this binding type.
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_account_item, null, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (AdapterAccountItemBinding) convertView.getTag();
        }
        JSONObject json = this.galleryData.getJSONObject(position);
        Tools.drawRounded(mCxt, itemBinding.headImagView, json.getString("headUrl"), R.drawable.ic_touxiang2);
        itemBinding.nameView.setText(json.getString("Name"));
        itemBinding.titmeView.setText("ID:" + json.getString("id"));
        // TextUtils.equals tolerates null on either side, and two nulls count as equal, so a row
        // without an id shows the marker when the current id is also null.
        itemBinding.selectImg.setVisibility(TextUtils.equals(json.getString("id"), UserAccount.getId())? View.VISIBLE:View.GONE);
        return convertView;
    }


}
