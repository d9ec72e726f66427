/*
 * Feeds a mixed follow feed from a fastjson JSONArray, where each item's "picVido" field picks a
 * photo-post layout or a video layout. getItemViewType drives both inflation and binding, so
 * recycled rows come back with the right binding type. Avatar taps route by "userType" to one of
 * three detail pages. Body taps open the photo page or the player. The constructor's Context is
 * cast to Activity on every tap, so it must be an Activity.
 */
package com.torletor.fu.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterFollowTupianItemBinding;
import com.torletor.fu.databinding.AdapterFollowVideoItemBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

public class SelectedFollowAdapter extends BaseAdapter {
    /**
     * These constants double as view type ids, so they must stay below getViewTypeCount.
     */
    public static final int FLG_LIST = 1;
    public static final int FLG_VIDEO = 2;//video

    private static final String TAG = "SelectedFollowAdapter";
    private Context mCxt;
    private JSONArray galleryData = new JSONArray();


    public SelectedFollowAdapter(Context context) {
        mCxt = context;
    }


    public void refreshData(JSONArray pList) {
        if (pList != null) {
            galleryData.clear();
            galleryData.addAll(pList);
            notifyDataSetChanged();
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
        return position;
    }

    /**
     * 列表类型：1 为图文，2 为视频
     */
    @Override
    public int getItemViewType(int position) {
        // getIntValue gives 0 when "picVido" is missing, which falls through to
        // IGNORE_ITEM_VIEW_TYPE.
        final JSONObject jsonObject = galleryData.getJSONObject(position);
        final int picvido = jsonObject.getIntValue("picVido");//1为tuwen 2 为视频
        if (picvido == 1) {//列表
            return FLG_LIST;
        } else if (picvido == 2) {
            return FLG_VIDEO;
        }
        // An ignored type tells the ListView not to recycle that row's view into other positions.
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public int getViewTypeCount() {
        // Type ids must lie in 0 to count minus one, so 3 covers the ids 1 and 2, and id 0 is
        // never returned.
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = null;
        if (convertView == null) {
            if (getItemViewType(position) == FLG_LIST) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_follow_tupian_item, null, false);
                final AdapterFollowTupianItemBinding tupianItemBinding = (AdapterFollowTupianItemBinding) binding;
                // The fake-bold paint flag is set only at inflation because it stays on the view
                // when the row is recycled.
                tupianItemBinding.nickNameView.getPaint().setFakeBoldText(true);
            } else if (getItemViewType(position) == FLG_VIDEO) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_follow_video_item, null, false);
                final AdapterFollowVideoItemBinding videoItemBinding = (AdapterFollowVideoItemBinding) binding;
                videoItemBinding.nickNameView.getPaint().setFakeBoldText(true);
            }
            // An item of unknown type gets a bare placeholder with no tag. If a recycled view is
            // passed in for such an item, neither bind branch runs and it is returned unchanged.
            if (binding == null) {
                return new View(mCxt);
            }
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ViewDataBinding) convertView.getTag();
        }
        final JSONObject jsonObject = galleryData.getJSONObject(position);
        if (getItemViewType(position) == FLG_LIST) {
            final AdapterFollowTupianItemBinding tupianItemBinding = (AdapterFollowTupianItemBinding) binding;
            // A recycled row still holds the previous item's thumbnails, so they are cleared
            // before the new ones are added.
            tupianItemBinding.photoList.removeAllViews();
            JSONArray jsonArray = jsonObject.getJSONArray("photos");
            // Adds one thumbnail per URL in "photos", each inflated fresh on every bind.
            for (int i = 0; i < jsonArray.size(); i++) {
                View view = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView imagView = (ImageView) view.findViewById(R.id.img_view);
                TextView photo_number_v = (TextView) view.findViewById(R.id.photo_number_view);
                View photo_number = view.findViewById(R.id.photo_number_layout);
                // Only the last thumbnail shows the count badge; with three photos only index 2
                // shows it. The text is still set on each one.
                photo_number.setVisibility(i == jsonArray.size() - 1 ? View.VISIBLE : View.GONE);
                photo_number_v.setText(jsonObject.getString("count") + "P");
                Tools.drawRoundedCorner(mCxt, imagView, jsonArray.getString(i), R.drawable.ic_photo_f);
                tupianItemBinding.photoList.addView(view);
            }
            Tools.drawRounded(mCxt, tupianItemBinding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            tupianItemBinding.nickNameView.setText(jsonObject.getString("modelName"));
            tupianItemBinding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            tupianItemBinding.descView.setText(jsonObject.getString("reward"));
            tupianItemBinding.priceView.setText(jsonObject.getString("price"));
            tupianItemBinding.wxView.setVisibility(TextUtils.equals(jsonObject.getString("wechatShowFlag"), "1") ? View.VISIBLE : View.GONE);
            // An online user shows the online badge and hides userStatus. Otherwise userStatus
            // appears only when it equals 1.
            if (TextUtils.equals(jsonObject.getString("status"), "1")) {
                tupianItemBinding.onlineLayout.setVisibility(View.VISIBLE);
                tupianItemBinding.userStatus.setVisibility(View.GONE);
            } else {
                tupianItemBinding.onlineLayout.setVisibility(View.GONE);
                tupianItemBinding.userStatus.setVisibility(jsonObject.getIntValue("userStatus") == 1 ? View.VISIBLE : View.GONE);
            }

            tupianItemBinding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final String modelId = jsonObject.getString("modelId");
                    // A userType of 1 or 2 picks the first two pages. Any other value, including a
                    // missing field read as 0, opens NewPuTongDetailActivity.
                    int userType = jsonObject.getIntValue("userType");//1:个人  2：系统
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });
            // Both the thumbnail strip and the whole row open the photo page with the post's "id",
            // not the "modelId" used for the avatar.
            tupianItemBinding.photoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            tupianItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
        } else if (getItemViewType(position) == FLG_VIDEO) {
            final AdapterFollowVideoItemBinding videoItemBinding = (AdapterFollowVideoItemBinding) binding;
            Tools.drawRoundedCorner(mCxt, videoItemBinding.vedioView, jsonObject.getString("imgUrl"), R.drawable.ic_video_heng_f);
            Tools.drawRounded(mCxt, videoItemBinding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            videoItemBinding.nickNameView.setText(jsonObject.getString("modelName"));
            videoItemBinding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            videoItemBinding.descView.setText(jsonObject.getString("reward"));
            // Visibility is reset on every bind so a recycled row never keeps a hidden price.
            videoItemBinding.priceView.setVisibility(View.VISIBLE);
            videoItemBinding.priceView.setText(jsonObject.getString("price"));
            videoItemBinding.timeView.setText(jsonObject.getString("duration"));
            videoItemBinding.onlineLayout.setVisibility(TextUtils.equals(jsonObject.getString("status"), "1") ? View.VISIBLE : View.GONE);
            videoItemBinding.wxView.setVisibility(TextUtils.equals(jsonObject.getString("wechatShowFlag"), "1") ? View.VISIBLE : View.GONE);
            if (TextUtils.equals(jsonObject.getString("status"), "1")) {
                videoItemBinding.onlineLayout.setVisibility(View.VISIBLE);
                videoItemBinding.userStatus.setVisibility(View.GONE);
            } else {
                videoItemBinding.onlineLayout.setVisibility(View.GONE);
                videoItemBinding.userStatus.setVisibility(jsonObject.getIntValue("userStatus") == 1 ? View.VISIBLE : View.GONE);
            }
            videoItemBinding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");//1:个人  2：系统
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });
            videoItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is passed before it is updated, so a first tap with 0 sends 0. It
                    // is then stored as "1", which getIntValue reads back as 1 on later taps. The
                    // change lives only in this JSONObject and is lost when refreshData replaces
                    // the data.
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("id"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });
        }
        return convertView;
    }
}
