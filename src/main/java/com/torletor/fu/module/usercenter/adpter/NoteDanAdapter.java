/*
 * Backs a list view of users from a JSON array, using the same row layout as the blacklist
 * adapter. Each row shows the avatar, a remark or nickname label and the userId. The modify-remark
 * and remove controls forward the row position and userId to an optional Callback. After the
 * caller handles a delete, it can drop the row with removeData or replace all rows with
 * refreshData.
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
import com.torletor.fu.databinding.AdapterHeimindanLayoutBinding;
import com.torletor.fu.module.usercenter.UserAccount;

public class NoteDanAdapter extends BaseAdapter {
    private static final String TAG = "NoteDanAdapter";
    private Context mCxt;
    private JSONArray galleryData=new JSONArray();
    /**
     * May be null; taps on either control are then ignored.
     */
    private Callback mCallback;

    public NoteDanAdapter(Context context, Callback callback) {
        mCxt = context;
        mCallback = callback;
    }


    public void refreshData(JSONArray data){
        if(data!=null){
            this.galleryData.clear();
            this.galleryData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes by index and redraws, so later rows shift down by one. For example, removing 2 from
     * five rows makes old row 3 the new row 2. The index must be current and within range.
     */
    public void removeData(int position) {
        this.galleryData.remove(position);
        notifyDataSetChanged();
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
        // Ids equal positions, so they change after removeData.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterHeimindanLayoutBinding itemBinding;
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_heimindan_layout, null, false);
            convertView = itemBinding.getRoot();
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (AdapterHeimindanLayoutBinding) convertView.getTag();
        }
        JSONObject json = this.galleryData.getJSONObject(position);
        if (UserAccount.getVersionType()==1) {
            Tools.drawRounded(mCxt, itemBinding.headImagView, json.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
        } else {
            Tools.drawRounded(mCxt, itemBinding.headImagView, json.getString("headUrl"), R.drawable.ic_touxiang2);
        }
        // Show the remark if set, otherwise the nickname
        itemBinding.nameView.setText(json.getString(TextUtils.isEmpty(json.getString("noteName"))?"nickName":"noteName"));
        itemBinding.moneyView.setText(json.getString("userId"));
        itemBinding.tvModifyRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third argument is the label currently shown, so it is the remark when one is
                // set and the nickname otherwise, for example "Amy" when noteName is empty.
                if(mCallback!=null)
                    mCallback.modifyRemark(position,json.getString("userId"),json.getString(TextUtils.isEmpty(json.getString("noteName"))?"nickName":"noteName"));
            }
        });
        itemBinding.remoreUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the request; the row stays until the caller calls removeData or
                // refreshData.
                if(mCallback!=null)
                    mCallback.delete(position,json.getString("userId"));
            }
        });
        return convertView;
    }

    /**
     * Both methods receive the position captured at bind time together with the row's userId.
     */
    public interface Callback{
        void modifyRemark(int position,String userId,String nickName);
        void delete(int position,String userId);
    }
}
