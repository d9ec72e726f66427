/*
 * Turns a fastjson array of feed entries into list rows, using each entry's "picVido" flag to
 * choose between a photo-set row and a video row, both inflated through data binding. refreshData
 * swaps the held entries and asks the list to redraw. getView then builds a row, or reuses one
 * through the binding kept in the root view's tag, and fills it from the entry at that position.
 * Click listeners are set again on every bind so that they act on the current entry: they open a
 * profile page chosen by "userType", the photo gallery or playback page by "id", or the unlock
 * screen from a banner shown only on the row at position 1.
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
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.AdapterFollowTupianItemBinding;
import com.torletor.fu.databinding.AdapterFollowVideoItemBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.jiesuo.view.JieSuoActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

public class SelectedMomentAdapter extends BaseAdapter {
    private Context mCxt;

    /**
     * Initialised once and never reassigned. refreshData empties it and refills it, so the entry
     * objects inside are the ones bound by getView and changed by the video click handler.
     */
    private JSONArray galleryData = new JSONArray();
    public static final int FLG_LIST = 1;
    public static final int FLG_VIDEO = 2;

    private static final String TAG = "SelectedFollowAdapter";

    public SelectedMomentAdapter(Context mCxt) {
        this.mCxt = mCxt;
    }

    /**
     * A null argument is ignored and the current rows stay. An empty array clears the list.
     */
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
    public Object getItem(int position) {
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Three types cover the values 0 to 2. FLG_LIST (1) and FLG_VIDEO (2) fall in that range, and
     * 0 is never returned.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        JSONObject data = galleryData.getJSONObject(position);
        // getIntValue yields 0 when "picVido" is absent, so such an entry falls to the default
        // branch. For example 1 gives FLG_LIST, 2 gives FLG_VIDEO, and 0 or 3 gives
        // IGNORE_ITEM_VIEW_TYPE.
        int flag = data.getIntValue("picVido");

        switch (flag) {
            case 1:
                return FLG_LIST;
            case 2:
                return FLG_VIDEO;
            default:
                return IGNORE_ITEM_VIEW_TYPE;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding bind = null;
        if (convertView == null) {
            if (getItemViewType(position) == FLG_LIST) {
                // The bold paint is applied only at inflation. It stays on the view, so a recycled
                // row keeps it without setting it again.
                bind = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_follow_tupian_item, null, false);
                ((AdapterFollowTupianItemBinding)bind).nickNameView.getPaint().setFakeBoldText(true);
            } else if (getItemViewType(position) == FLG_VIDEO) {
                bind = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_follow_video_item, null, false);
                ((AdapterFollowVideoItemBinding)bind).nickNameView.getPaint().setFakeBoldText(true);
            }

            // An entry of an unknown type gets a blank, untagged placeholder view and skips all
            // binding below.
            if (bind == null) {
                return new View(mCxt);
            }
            convertView = bind.getRoot();
            // The binding is stored as the tag so that a recycled convertView can be rebound
            // without inflating or looking up views again.
            convertView.setTag(bind);
        } else {
            bind = (ViewDataBinding) convertView.getTag();
        }
        final JSONObject jsonObject = galleryData.getJSONObject(position);
        if (getItemViewType(position) == FLG_LIST) {
            final AdapterFollowTupianItemBinding binding = (AdapterFollowTupianItemBinding) bind;
            // A recycled row still holds the previous entry's thumbnails, so they are cleared
            // before this entry's photos are added.
            binding.photoList.removeAllViews();
            // "photos" is read as an array, and each element is read as a string for
            // Tools.drawRoundedCorner.
            JSONArray photos = jsonObject.getJSONArray("photos");
            for (int i = 0; i < photos.size(); i++) {
                View view = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView photoView = view.findViewById(R.id.img_view);
                TextView photoNumberView = view.findViewById(R.id.photo_number_view);
                View photoNumberLayout = view.findViewById(R.id.photo_number_layout);

                // Only the last tile shows the count badge. With 3 photos and "count" 9, the tile
                // at index 2 shows "9P" and the other two hide it.
                photoNumberLayout.setVisibility(i == photos.size() - 1 ? View.VISIBLE : View.GONE);
                photoNumberView.setText(jsonObject.getString("count") + "P");
                Tools.drawRoundedCorner(mCxt, photoView, photos.getString(i), R.drawable.ic_photo_f);

                binding.photoList.addView(view);
            }

            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            // Builds the level label by concatenation: "userLeven" "4" gives "LV4", and a missing
            // value gives "LVnull".
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.descView.setText(jsonObject.getString("reward"));
            binding.priceView.setText(jsonObject.getString("price"));

            binding.wxView.setVisibility(TextUtils.equals(jsonObject.getString("wechatShowFlag"), "1") ? View.VISIBLE : View.GONE);

            // Both branches set both views because a recycled row keeps its old visibility. When
            // online ("status" "1") the status marker is hidden; otherwise it shows only when
            // "userStatus" is 1.
            if (TextUtils.equals(jsonObject.getString("status"), "1")) {
                binding.onlineLayout.setVisibility(View.VISIBLE);
                binding.userStatus.setVisibility(View.GONE);
            } else {
                binding.onlineLayout.setVisibility(View.GONE);
                binding.userStatus.setVisibility(jsonObject.getIntValue("userStatus") == 1 ? View.VISIBLE : View.GONE);
            }

            // The listener captures this row's jsonObject. Because it is replaced on every bind, a
            // recycled row opens the entry it currently shows.
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String modeId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");//用户类型

                    // A "userType" of 1 or 2 picks a dedicated detail page, and any other value,
                    // including a missing one read as 0, opens NewPuTongDetailActivity. The cast
                    // needs the adapter to have been built with an Activity.
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modeId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modeId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modeId);
                    }
                }
            });


            // The thumbnail strip and the whole row both open the private photo page for this
            // entry's "id".
            binding.photoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });

            // The unlock-area banner is only shown on the second item
            binding.jiesuoZhuanQuLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            // The banner image is loaded on every row, although only the row at position 1 shows
            // it. An empty string is passed when "exchangeImg" is not configured.
            Tools.drawRoundedCorner(mCxt, binding.jiesuoZhuanQuImg, LocalConfig.getString("exchangeImg", ""), R.drawable.ic_video_heng_f);
            binding.jiesuoZhuanQuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JieSuoActivity.startPage(mCxt);
                }
            });

        } else if (getItemViewType(position) == FLG_VIDEO) {
            final AdapterFollowVideoItemBinding binding = (AdapterFollowVideoItemBinding) bind;
            // Video rows draw a single cover image from "imgUrl" in place of a photo strip.
            Tools.drawRoundedCorner(mCxt, binding.vedioView, jsonObject.getString("imgUrl"), R.drawable.ic_video_heng_f);
            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.descView.setText(jsonObject.getString("reward"));

            // Visibility is forced on so that the row always shows the price.
            binding.priceView.setVisibility(View.VISIBLE);
            binding.priceView.setText(jsonObject.getString("price"));
            binding.timeView.setText(jsonObject.getString("duration"));
            binding.onlineLayout.setVisibility(TextUtils.equals(jsonObject.getString("status"), "1") ? View.VISIBLE : View.GONE);
            binding.wxView.setVisibility(TextUtils.equals(jsonObject.getString("wechatShowFlag"), "1") ? View.VISIBLE : View.GONE);

            // As in the photo row, both the online layout and the status marker are set in each
            // branch so that a reused row keeps no stale state.
            if (TextUtils.equals(jsonObject.getString("status"), "1")) {
                binding.onlineLayout.setVisibility(View.VISIBLE);
                binding.userStatus.setVisibility(View.GONE);
            } else {
                binding.onlineLayout.setVisibility(View.GONE);
                binding.userStatus.setVisibility(jsonObject.getIntValue("userStatus") == 1 ? View.VISIBLE : View.GONE);
            }

            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String modeId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");//用户类型

                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modeId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modeId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modeId);
                    }
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page is opened with the current flag first. If the flag was 0, the
                    // string "1" is then written into the shared entry, and getIntValue reads it
                    // back as 1 on the next click. The change lasts until refreshData replaces the
                    // entries.
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("id"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });

            // The unlock-area banner is only shown on the second item
            binding.jiesuoZhuanQuLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            Tools.drawRoundedCorner(mCxt, binding.jiesuoZhuanQuImg, LocalConfig.getString("exchangeImg", ""), R.drawable.ic_video_heng_f);
            binding.jiesuoZhuanQuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JieSuoActivity.startPage(mCxt);
                }
            });

        }

        // For both row types this is the recycled or newly inflated root that now carries this
        // position's data.
        return convertView;
    }

}
