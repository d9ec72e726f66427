/*
 * Shows a ranked list of users held in a fastjson array. refreshData replaces the array's contents
 * and notifies the list, and getView then binds one row per element. The first three rows show a
 * drawable badge and the others show their 1-based position as text. Each row also shows a name, a
 * consume value, a rounded head image and a level badge that ColorData draws from the model or
 * user level, chosen by userType. Row views are recycled by keeping their binding in the view tag.
 */
package com.torletor.fu.module.detail.adapter;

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
import com.torletor.fu.databinding.AdapterQinMiBinding;

public class QinMiAdapter extends BaseAdapter {
    private static final String TAG = "PageListAdapter";

    private Context mCxt;
    /**
     * Starts empty, so getCount is 0 until the first refreshData with a non-null array.
     */
    private JSONArray galleryData = new JSONArray();
    /**
     * When true, rows prefer the noteName field over nickname.
     */
    private boolean showNote = false;

    public QinMiAdapter(Context context, boolean showNote) {
        mCxt = context;
        this.showNote = showNote;
    }

    /**
     * A null array is ignored and the current rows stay. Otherwise the old entries are cleared
     * before the new ones are added, so repeated calls replace the list rather than append to it.
     */
    public void refreshData(JSONArray arr) {
        if(arr != null) {
            galleryData.clear();
            galleryData.addAll(arr);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        int count = 0;
        if (galleryData != null) {
            count = galleryData.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw JSONObject element, so callers read row fields by key.
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterQinMiBinding mBinding;
        // A fresh row inflates the binding without attaching it to the parent and stores it in the
        // tag. A recycled row takes its binding back from that tag.
        if (convertView == null) {
            mBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(mCxt), R.layout.adapter_qin_mi, null, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }else {
            mBinding = (AdapterQinMiBinding) convertView.getTag();
        }

        final JSONObject data = galleryData.getJSONObject(position);
        // Every branch sets the visibility of both rankImg and rankText, because a recycled row
        // may come from the other branch. For example, a row first used at position 0 and reused
        // at position 4 must hide the image and show "5".
        if (position == 0) {
            mBinding.rankImg.setVisibility(View.VISIBLE);
            mBinding.rankText.setVisibility(View.INVISIBLE);
            mBinding.rankImg.setImageResource(R.drawable.ic_qmb1);
        } else if (position == 1) {
            mBinding.rankImg.setVisibility(View.VISIBLE);
            mBinding.rankText.setVisibility(View.INVISIBLE);
            mBinding.rankImg.setImageResource(R.drawable.ic_qmb2);
        } else if (position == 2) {
            mBinding.rankImg.setVisibility(View.VISIBLE);
            mBinding.rankText.setVisibility(View.INVISIBLE);
            mBinding.rankImg.setImageResource(R.drawable.ic_qmb3);
        } else {
            mBinding.rankImg.setVisibility(View.INVISIBLE);
            mBinding.rankText.setVisibility(View.VISIBLE);
            // Shows the 1-based rank, so position 3 shows "4".
            mBinding.rankText.setText(String.valueOf(position + 1));
        }

        // TextUtils.isEmpty is true for both null and "". A missing or blank noteName therefore
        // falls back to nickname.
        if (showNote) {
            mBinding.nameView
                    .setText(TextUtils.isEmpty(data.getString("noteName")) ? data.getString("nickname") : data.getString("noteName"));
        } else {
            mBinding.nameView.setText(data.getString("nickname"));
        }
        mBinding.decText.setText(data.getString("consume"));

        // Loads headUrl into the head view through Tools.drawRounded, passing ic_touxiang2 as the
        // placeholder drawable.
        Tools.drawRounded(mCxt, mBinding.headImagView, data.getString("headUrl"), R.drawable.ic_touxiang2);
        // fastjson getIntValue returns 0 for a missing key, so a missing userType counts as not 1
        // and selects the user-level path.
        int userType = data.getIntValue("userType");
        int modleLevel = data.getIntValue("modelLeven");
        int userLevel = data.getIntValue("userLeven");
        data.getIntValue("userStatus");

        // The level passed is modelLeven when userType is 1 and userLeven otherwise. For example,
        // userType 1 with modelLeven 7 draws level 7.
        ColorData.setLeveStatus(mBinding.leveLayout, mBinding.leveImgView, mBinding.numberView,userType == 1?modleLevel:userLevel,userType);

        // The badge background follows the same userType split as the level above.
        if(userType == 1) {
            ColorData.setLeveModleBg(mBinding.leveLayout, modleLevel);
        }else{
            ColorData.setLeveUseBg(mBinding.leveLayout, userLevel);
        }

        return convertView;
    }
}
