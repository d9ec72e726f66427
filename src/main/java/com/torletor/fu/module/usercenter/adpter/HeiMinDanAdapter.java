/*
 * Backs a list view of users held in a JSON array that refreshData replaces. Each row shows an
 * avatar, the nickname and the userId. The avatar URL field is chosen by UserAccount's version
 * type. Tapping the avatar opens a detail page chosen by userType. Tapping the remove control only
 * reports the row position to the listener given at construction, which must update the data
 * itself, for example through refreshData.
 */
package com.torletor.fu.module.usercenter.adpter;

import android.app.Activity;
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
import com.torletor.fu.databinding.AdapterHeimindanLayoutBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.usercenter.UserAccount;

public class HeiMinDanAdapter extends BaseAdapter {
    private static final String TAG = "OrderAdapter";
    private Context mCxt;
    private JSONArray galleryData=new JSONArray();
    /**
     * Called without a null check, so it must be non-null before any remove control is tapped.
     */
    private OnRemoreItemClickListener mRemoreItemClickListener;
    /**
     * The context is later cast to Activity when an avatar is tapped, so it must be an Activity.
     */
    public HeiMinDanAdapter(android.content.Context cxt,OnRemoreItemClickListener mRemoreItemClickListener) {
        this.mCxt = cxt;
        this.mRemoreItemClickListener=mRemoreItemClickListener;
    }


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

    /**
     * Both click listeners are set again on every bind, so a recycled row always acts on the json
     * and position of its current item.
     */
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
        itemBinding.nameView.setText(json.getString("nickName"));
        itemBinding.moneyView.setText(json.getString("userId"));
        itemBinding.headImagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userId=json.getString("userId");
                int userType=json.getIntValue("userType");
                // userType 1 opens NewGeReDetailActivity and 2 opens NewSysDetailActivity. Any
                // other value, including a missing key that getIntValue reads as 0, opens
                // NewPuTongDetailActivity with true.
                if(userType==1){
                    NewGeReDetailActivity.startPage((Activity) mCxt,userId);
                }else if(userType==2){
                    NewSysDetailActivity.startPage((Activity) mCxt,userId);
                }else{
                    NewPuTongDetailActivity.startPage((Activity) mCxt,userId,true);
                }
            }
        });
        itemBinding.remoreUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, which indexes galleryData as it was
                // then; the listener should look up the item before the array changes.
                mRemoreItemClickListener.onItemClick(position);
            }
        });
       return convertView;
    }

    /**
     * Implemented by the screen that owns the adapter; it receives the tapped row's index.
     */
    public interface OnRemoreItemClickListener{
        void onItemClick(int position);
    }
}
