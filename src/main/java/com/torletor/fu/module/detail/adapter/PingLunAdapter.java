/*
 * Adapter for a review list. Each JSON entry supplies an avatar, a nickname, a level badge and up
 * to three evaluation tags, shown in a recycled adapter_pinlun_list_layout row. ColorData draws
 * the level badges and the tag backgrounds. refreshData replaces the adapter's copy of the entries
 * and redraws.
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
import com.torletor.fu.databinding.AdapterPinlunListLayoutBinding;

public class PingLunAdapter extends BaseAdapter {

    private static final String TAG = "PageListAdapter";
    private Context mCxt;
    private JSONArray galleryData = new JSONArray();

    public PingLunAdapter(Context context) {
        this.mCxt = context;
    }

    public void refreshData(JSONArray data) {
        if (data != null) {
            galleryData.clear();
            galleryData.addAll(data);
            notifyDataSetChanged();
        }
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
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        AdapterPinlunListLayoutBinding binding;
        View view;
        // The binding is kept in the view's tag, so recycled rows are rebound without inflating
        // again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_pinlun_list_layout, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (AdapterPinlunListLayoutBinding) convertView.getTag();
            view = convertView;
        }

        JSONObject resBean = galleryData.getJSONObject(i);
        //头像
        Tools.drawRounded(mCxt, binding.headerImg, resBean.getString("headUrl"), R.drawable.ic_touxiang2);
        //nickname
        binding.nameView.setText(resBean.getString("nickName"));

        int type = resBean.getIntValue("userType");
        // Both levels default to 1 when their key is missing or empty, so every entry still gets a
        // valid badge index.
        int numberValue1 = 1;
        int numberValue2 = 1;
        if (!TextUtils.isEmpty(resBean.getString("userLeven"))) {
            numberValue1 = resBean.getIntValue("userLeven");
        }

        if (!TextUtils.isEmpty(resBean.getString("modelLeven"))) {
            numberValue2 = resBean.getIntValue("modelLeven");
        }

        // userType 0 shows the user level, and any other type shows the model level. ColorData
        // uses model drawables only for type 1, so type 2 pairs the model number with user-level
        // backgrounds.
        int numberValue = type == 0 ? numberValue1 : numberValue2;
        //等级status
        ColorData.setLeveStatus(binding.leveLayout, binding.leveImgView, binding.numberView, numberValue, type);

        // Tags are separated by '|', so "a|b" fills two tags. An empty string splits into one
        // empty element, which shows a blank first tag. The evaluation key must be present,
        // because split is called on its value directly.
        String[] pin = resBean.getString("evaluation").split("\\|");
        // All three tags are hidden first, so a recycled row does not keep tags from its previous
        // entry when the new entry has fewer.
        binding.assessTitle1.setVisibility(View.GONE);
        binding.assessTitle2.setVisibility(View.GONE);
        binding.assessTitle3.setVisibility(View.GONE);


        // Only the first three parts are shown. A fourth or later part matches no case and is
        // dropped.
        for (int ii = 0; ii < pin.length; ii++) {
            switch (ii) {
                case 0:
                    binding.assessTitle1.setVisibility(View.VISIBLE);
                    binding.assessTitle1.setText(pin[ii]);
                    ColorData.setAssessBg(binding.assessTitle1, pin[ii]);
                    break;
                case 1:
                    binding.assessTitle2.setVisibility(View.VISIBLE);
                    binding.assessTitle2.setText(pin[ii]);
                    ColorData.setAssessBg(binding.assessTitle2,pin[ii]);
                    break;
                case 2:
                    binding.assessTitle3.setVisibility(View.VISIBLE);
                    binding.assessTitle3.setText(pin[ii]);
                    ColorData.setAssessBg(binding.assessTitle3,pin[ii]);
                    break;
            }
        }

        return view;
    }
}
