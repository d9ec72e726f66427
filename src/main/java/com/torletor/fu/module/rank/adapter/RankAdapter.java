/*
 * Fills a ranking list from a JSONArray of user objects, one data-bound row per entry. refreshData
 * copies a new array into the adapter's own list and redraws. getView reuses rows through the
 * binding stored as the view tag. It then sets the rank badge, rank change, name, avatar, level,
 * VIP decorations and online marker from the row's object. The page type, fixed at construction,
 * decides which level widget and icon a row shows and whether the online marker can appear.
 */
package com.torletor.fu.module.rank.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterRankItemBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.VipInfoBean;

public class RankAdapter extends BaseAdapter {

    private static final String TAG = "RankAdapter";

    /**
     * Owned copy of the rows; refreshData replaces its contents rather than the reference, so the
     * adapter never holds the caller's array itself.
     */
    private JSONArray galleryData = new JSONArray();
    private Context mCxt;

    public static final int FLG_PAGE_TYPE2 = 2;// 排行相关分类
    public static final int FLG_PAGE_TYPE3 = 3;// 排行相关分类
    public static final int FLG_PAGE_TYPE4 = 4;// 排行相关分类

    /**
     * Compared against FLG_PAGE_TYPE2 and FLG_PAGE_TYPE3; any other value, such as 4, takes the
     * non-type-3 layout and never shows the online marker.
     */
    private int pageType = 2;

    public RankAdapter(Context context, int pageType){
        mCxt = context;
        this.pageType = pageType;
    }

    public void refreshData(JSONArray galleryData) {
        // A null array leaves the current rows in place and skips the redraw.
        if (null != galleryData) {
            this.galleryData.clear();
            this.galleryData.addAll(galleryData);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(final int position) {
        return galleryData.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        AdapterRankItemBinding binding;
        if (null == convertView) {
            // Page-type settings are applied only when a row is first inflated; this is enough
            // because pageType is set only in the constructor.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_rank_item, null, false);
            binding.leveLayout.setVisibility(FLG_PAGE_TYPE3 == pageType ? View.VISIBLE : View.GONE);
            binding.levelView.setVisibility(FLG_PAGE_TYPE3 == pageType ? View.GONE : View.VISIBLE);
            changeCollectImage(binding.decText, FLG_PAGE_TYPE3 == pageType ? 1 : 0);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (AdapterRankItemBinding) convertView.getTag();
        }

        JSONObject item = galleryData.getJSONObject(position);

        binding.rankText.setText(String.valueOf(position + 1));
        // Positions 0 to 2 show medal images and hide the number; the others show the number and
        // keep the image slot INVISIBLE so the row layout does not shift. Each branch resets both
        // views, since a recycled row may come from a top-three position.
        switch (position){
            case 0:
                binding.rankImg.setVisibility(View.VISIBLE);
                binding.rankText.setVisibility(View.GONE);
                binding.rankImg.setImageResource(R.drawable.ic_paihang1);
                break;
            case 1:
                binding.rankImg.setVisibility(View.VISIBLE);
                binding.rankText.setVisibility(View.GONE);
                binding.rankImg.setImageResource(R.drawable.ic_paihang2);
                break;
            case 2:
                binding.rankImg.setVisibility(View.VISIBLE);
                binding.rankText.setVisibility(View.GONE);
                binding.rankImg.setImageResource(R.drawable.ic_paihang3);
                break;
            default:
                binding.rankText.setVisibility(View.VISIBLE);
                binding.rankImg.setVisibility(View.INVISIBLE);
                break;
        }

        int rankChange = item.getIntValue("rankChange");
        // The sign picks the icon and the magnitude is shown, so rankChange -3 shows the down icon
        // with 3, and 0 shows the stop icon with empty text.
        if (rankChange > 0) {
            changeUpDownImage(binding.rankStatus, 0);
            binding.rankStatus.setText(String.valueOf(rankChange));
        } else if (rankChange < 0) {
            changeUpDownImage(binding.rankStatus, 1);
            binding.rankStatus.setText(String.valueOf(Math.abs(rankChange)));
        } else {
            changeUpDownImage(binding.rankStatus, 2);
            binding.rankStatus.setText("");
        }

        binding.nameView.setText(item.getString(TextUtils.isEmpty(item.getString("noteName")) ? "nickname" : "noteName"));
        if (UserAccount.getVersionType() == 1) {
            Tools.drawRounded(mCxt, binding.headImagView, item.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
        } else {
            Tools.drawRounded(mCxt, binding.headImagView, item.getString("headUrl"), R.drawable.ic_touxiang2);
        }

        // Type 3 shows consume together with the userLeven badge; other types show income and LV
        // plus playerLeven, for example LV5.
        if (pageType == FLG_PAGE_TYPE3) {
            binding.decText.setText(item.getString("consume"));
            ColorData.setLeveStatus(binding.leveLayout, binding.leveImgView, binding.numberView, item.getIntValue("userLeven"), 0);
        } else {
            binding.decText.setText(item.getString("income"));
            binding.levelView.setText("LV" + item.getString("playerLeven"));
        }
        binding.decText.setVisibility(View.GONE);
        boolean isVip = item.getBooleanValue("vip");
        //VIP相关逻辑
        if (item.getJSONObject("vipProductInfo") != null) {
            VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(item.getJSONObject("vipProductInfo").toString(), VipInfoBean.class);
            ColorData.setVipLogo(mCxt, isVip, binding.ivVip, vipInfoBean.getIcon());
            ColorData.setVipUserName(mCxt, isVip, vipInfoBean.getEffects().getNICK_EFFECT(), binding.nameView);
            ColorData.setVipUserAvatar(mCxt, isVip, vipInfoBean.getEffects().getHEADER_EFFECT(), binding.pagVipAvatar);
        } else {
            // Without VIP info a recycled row drops the badge, name colours and avatar effect of
            // the user it showed before.
            ColorData.setVipLogo(mCxt, false, binding.ivVip, null);
            ColorData.setVipUserName(mCxt, false, null, binding.nameView);
            ColorData.setVipUserAvatar(mCxt, false, null, binding.pagVipAvatar);
        }

        // The online marker appears only on type 2 pages, and only when status is the string "1".
        if (pageType == FLG_PAGE_TYPE2 && TextUtils.equals(item.getString("status"), "1")) {
            binding.onlineLayout.setVisibility(View.VISIBLE);
        } else {
            binding.onlineLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Index 0 sets ic_paih_xin and index 1 sets ic_jinbi as the left compound drawable; getView
     * passes 1 only for type 3 pages.
     */
    private void changeCollectImage(TextView textView, int index) {
        int[] textId = new int[]{R.drawable.ic_paih_xin, R.drawable.ic_jinbi};
        Drawable nav_up = mCxt.getResources().getDrawable(textId[index]);
        textView.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
    }

    /**
     * Indexes 0, 1 and 2 select ic_qmb_up, ic_qmb_down and ic_stop, matching a positive, negative
     * and zero rank change in getView.
     */
    private void changeUpDownImage(TextView textView, int index) {
        int[] textId = new int[]{R.drawable.ic_qmb_up, R.drawable.ic_qmb_down, R.drawable.ic_stop};
        Drawable nav_up = mCxt.getResources().getDrawable(textId[index]);
        textView.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
    }

}
