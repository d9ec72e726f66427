/*
 * Fills a ListView with rows described by JSON objects, choosing one of three data-binding layouts
 * from each object's integer "type" field. refreshData replaces the adapter's own list and redraws
 * it. getItemViewType maps the type to a view type constant, and getView either inflates the
 * layout for that constant or reuses a recycled row whose binding is kept in the view tag. Type 1
 * fills a strip of thumbnails and type 2 shows a single cover image. Types 3 to 12 share one
 * layout that places photos, or a video cover, into up to three rows, and takes the name and
 * description from either the "model" fields or the "connect" fields depending on "connectType".
 * Images are loaded through Tools.drawRoundedCorner or its drawRoundedCornerMoHu variant, each
 * with a placeholder drawable.
 */
package com.torletor.fu.module.zhuanfazuopin.adapter;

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
import com.torletor.fu.databinding.AdapterZfzpItem1Binding;
import com.torletor.fu.databinding.AdapterZfzpItem2Binding;
import com.torletor.fu.databinding.AdapterZfzpItem3Binding;

/**
 * The adapter keeps no per-row state beyond its list, so the JSON object alone decides how a row
 * looks each time getView runs.
 */
public class ZhuanFaZPAdapter extends BaseAdapter {

    /**
     * Context used for every inflation and image load, held for the adapter's lifetime.
     */
    private Context mCxt;
    private static final String TAG = "DetailDoTaiAdapter";
    /**
     * Rows in display order; it starts empty and is never reassigned, so getCount returns 0 until
     * refreshData supplies data.
     */
    private JSONArray galleryData = new JSONArray();

    /**
     * The view type constants run from 1 to 12 and equal the raw "type" values they are mapped
     * from; ListView requires each view type to be below getViewTypeCount, which is 15.
     */
    public static final int FLG_LIST = 1;//图片查样式
    public static final int FLG_VIDEO = 2;//视频样式
    public static final int FLG_LIST1 = 3;//图片宫格样式
    public static final int FLG_SMALL_IMG_H = 4;//号外横图
    public static final int FLG_SMALL_IMG_S = 5;//号外竖图
    public static final int FLG_SMALL_VIDEO_H = 6;//号外横视频
    public static final int FLG_SMALL_VIDEO_S = 7;//号外竖视频
    /**
     * Types 8 to 12 go through the same branches in getView as types 3 to 7 respectively, so each
     * pair is drawn identically.
     */
    public static final int FLG_LIST1_ZHUAN = 8;//添加转发信息图片查样式
    public static final int FLG_SMALL_ZHUAN_IMG_H = 9;//添加转发信息号外横图
    public static final int FLG_SMALL_ZHUAN_IMG_S = 10;//添加转发信息号外竖图
    public static final int FLG_SMALL_ZHUAN_VIDEO_H = 11;//添加转发信息号外横视频
    public static final int FLG_SMALL_ZHUAN_VIDEO_S = 12;//添加转发信息号外竖视频

    /**
     * Only stores the context; the list stays empty until refreshData is called.
     */
    public ZhuanFaZPAdapter(Context cxt) {
        mCxt = cxt;
    }

    /**
     * Replaces the whole list and redraws; a null argument is ignored and leaves the current rows
     * on screen.
     */
    public void refreshData(JSONArray data) {
        if (data != null) {
            // Clearing and then adding copies the elements into the adapter's own list, so later
            // changes to the caller's array are not shown until this is called again; an empty
            // array clears the list.
            galleryData.clear();
            galleryData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        if (galleryData != null) {
            return galleryData.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the row's JSONObject; an out-of-range position throws from the underlying list.
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the row's data
        // across refreshData calls.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must exceed the largest value getItemViewType returns, which is 12; ListView sizes its
        // recycle bins from this count.
        return 15;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row must be a JSONObject; getIntValue yields 0 when "type" is missing, and 0 falls
        // into the default case.
        JSONObject object = galleryData.getJSONObject(position);
        int type = object.getIntValue("type");
        switch (type) {
            case 1:
                return FLG_LIST;
            case 2:
                return FLG_VIDEO;
            case 3:
                return FLG_LIST1;
            case 4:
                return FLG_SMALL_IMG_H;
            case 5:
                return FLG_SMALL_IMG_S;
            case 6:
                return FLG_SMALL_VIDEO_H;
            case 7:
                return FLG_SMALL_VIDEO_S;
            case 8:
                return FLG_LIST1_ZHUAN;
            case 9:
                return FLG_SMALL_ZHUAN_IMG_H;
            case 10:
                return FLG_SMALL_ZHUAN_IMG_S;
            case 11:
                return FLG_SMALL_ZHUAN_VIDEO_H;
            case 12:
                return FLG_SMALL_ZHUAN_VIDEO_S;
            default:
                // -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so rows with an unknown type, for
                // example 0 or 13, are not recycled and getView gives them a blank View.
                return -1;
        }
    }

    /**
     * Builds or reuses the row for its type, then refills every part of it from the JSON object,
     * because a recycled row still shows the data of whatever row it held before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewDataBinding binding;
        // ListView hands back a convertView only from the same view type, so the tag of a reused
        // view holds the binding class that the matching branch below casts to.
        if (convertView == null) {
            // Type 1 inflates item1, type 2 inflates item2, and types 3 to 12 share item3.
            if (getItemViewType(position) == FLG_LIST) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_zfzp_item1, null, false);
            } else if (getItemViewType(position) == FLG_VIDEO) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_zfzp_item2, null, false);
            } else if (getItemViewType(position) == FLG_LIST1 ||
                    getItemViewType(position) == FLG_SMALL_IMG_H ||
                    getItemViewType(position) == FLG_SMALL_IMG_S ||
                    getItemViewType(position) == FLG_SMALL_VIDEO_H ||
                    getItemViewType(position) == FLG_SMALL_VIDEO_S ||
                    getItemViewType(position) == FLG_LIST1_ZHUAN ||
                    getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H ||
                    getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S ||
                    getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H ||
                    getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_zfzp_item3, null, false);
            } else {
                // Unknown types get a blank View with no tag and return early, skipping the
                // binding step below.
                return new View(mCxt);
            }
            view = binding.getRoot();
            // The binding is kept in the tag so a reused row can be refilled without looking up
            // its views again.
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ViewDataBinding) view.getTag();
        }
        // The row object is read once the view is ready; each branch below casts the binding to
        // the class generated for its layout.
        final JSONObject object = galleryData.getJSONObject(position);
        if (getItemViewType(position) == FLG_LIST) {
            AdapterZfzpItem1Binding binding2 = (AdapterZfzpItem1Binding) binding;
            // The strip is emptied first; otherwise a recycled row would keep its old thumbnails
            // and append the new ones after them.
            binding2.photoList.removeAllViews();
            JSONArray photos = object.getJSONArray("photos");
            // One thumbnail view is inflated for each URL in "photos", which must be present; with
            // three photos, three views are added and only the third shows the count label.
            for (int i = 0; i < photos.size(); i++) {
                View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView img_view = inflate.findViewById(R.id.img_view);
                TextView photo_number_view = inflate.findViewById(R.id.photo_number_view);
                View photo_number_layout = inflate.findViewById(R.id.photo_number_layout);
                // only the last thumbnail shows the photo count
                photo_number_layout.setVisibility(i == photos.size() - 1 ? View.VISIBLE : View.GONE);
                // The label is the "count" field followed by "P", e.g. "12P", and it need not
                // match the number of URLs in "photos".
                photo_number_view.setText(object.getString("count") + "P");
                Tools.drawRoundedCorner(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_f);
                binding2.photoList.addView(inflate);
            }
            // Type 1 and type 2 rows always read the "connect" fields, unlike types 3 to 12, which
            // choose their fields by "connectType".
            binding2.nameView.setText("@" + object.getString("connectName"));
            binding2.nameDecView.setText(object.getString("connectDescription"));
            binding2.sysNameView.setText(object.getString("connectCameristName"));

        } else if (getItemViewType(position) == FLG_VIDEO) {
            AdapterZfzpItem2Binding binding2 = (AdapterZfzpItem2Binding) binding;
            // A single cover loaded from "imgUrl" takes the place of the thumbnail strip used by
            // type 1.
            Tools.drawRoundedCorner(mCxt, binding2.vedioView, object.getString("imgUrl"), R.drawable.ic_default_touxiang_f);
            binding2.nameView.setText("@" + object.getString("connectName"));
            binding2.nameDecView.setText(object.getString("connectDescription"));
            binding2.sysNameView.setText(object.getString("connectCameristName"));
        } else if (getItemViewType(position) == FLG_LIST1 ||
                getItemViewType(position) == FLG_LIST1_ZHUAN) {
            AdapterZfzpItem3Binding binding2 = (AdapterZfzpItem3Binding) binding;
            // All three rows are cleared because a recycled item3 row may still hold thumbnails
            // from an earlier bind of the same type.
            binding2.photoList.removeAllViews();
            binding2.photoList1.removeAllViews();
            binding2.photoList2.removeAllViews();
            JSONArray photos = object.getJSONArray("photos");
            // Only the value 0 selects drawRoundedCornerMoHu; any other value, such as 1, loads
            // the plain rounded image, and a missing field reads as 0.
            int isReward = object.getIntValue("isReward");
            // three thumbnails per row; blurred while not rewarded
            for (int i = 0; i < photos.size(); i++) {
                if (i < 3) {
                    // Photos 0 to 2 fill the first row.
                    View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView img_view = inflate.findViewById(R.id.img_view);
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_fang_f);
                    }
                    binding2.photoList.addView(inflate);
                } else if (i < 6) {
                    // Photos 3 to 5 fill the second row.
                    View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView img_view = inflate.findViewById(R.id.img_view);
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_fang_f);
                    }
                    binding2.photoList1.addView(inflate);
                } else {
                    // Every photo from index 6 onward goes to the third row, which has no cap of
                    // three: seven photos split 3, 3, 1 and ten photos split 3, 3, 4.
                    View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView img_view = inflate.findViewById(R.id.img_view);
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_fang_f);
                    }
                    binding2.photoList2.addView(inflate);
                }
            }
            // Every row of types 3 to 12 gets the same grey background and shows zhuanfaLayout.
            binding2.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
            binding2.zhuanfaLayout.setVisibility(View.VISIBLE);
            // TextUtils.equals treats a missing "connectType" as different from "0", so such rows
            // show the "connect" name and description; only the exact string "0" switches to
            // "modelName" and "description".
            if (TextUtils.equals(object.getString("connectType"), "0")) {
                binding2.nameView.setText("@" + object.getString("modelName"));
                binding2.nameDecView.setText(object.getString("description"));
            } else {
                binding2.nameView.setText("@" + object.getString("connectName"));
                binding2.nameDecView.setText(object.getString("connectDescription"));
            }
        } else if (getItemViewType(position) == FLG_SMALL_IMG_H ||
                getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
            AdapterZfzpItem3Binding binding2 = (AdapterZfzpItem3Binding) binding;
            // Horizontal images use only the first row; the other two rows are cleared and hidden.
            binding2.photoList.removeAllViews();
            binding2.photoList1.removeAllViews();
            binding2.photoList2.removeAllViews();
            // Because convertView comes only from the same view type, rows of types 3 and 8 never
            // receive a row hidden here.
            binding2.photoList1.setVisibility(View.GONE);
            binding2.photoList2.setVisibility(View.GONE);
            JSONArray photos = object.getJSONArray("photos");
            for (int i = 0; i < photos.size(); i++) {
                // Each URL gets the horizontal thumbnail layout with bg_video as its placeholder,
                // and all of them go in one row however many photos there are.
                View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_h, null, false);
                ImageView img_view = inflate.findViewById(R.id.img_view);
                Tools.drawRoundedCorner(mCxt, img_view, photos.getString(i), R.drawable.bg_video);
                binding2.photoList.addView(inflate);
            }
            binding2.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
            binding2.zhuanfaLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(object.getString("connectType"), "0")) {
                binding2.nameView.setText("@" + object.getString("modelName"));
                binding2.nameDecView.setText(object.getString("description"));
            } else {
                binding2.nameView.setText("@" + object.getString("connectName"));
                binding2.nameDecView.setText(object.getString("connectDescription"));
            }
        } else if (getItemViewType(position) == FLG_SMALL_IMG_S ||
                getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S) {
            AdapterZfzpItem3Binding binding2 = (AdapterZfzpItem3Binding) binding;
            binding2.photoList.removeAllViews();
            binding2.photoList1.removeAllViews();
            binding2.photoList2.removeAllViews();
            binding2.photoList1.setVisibility(View.GONE);
            binding2.photoList2.setVisibility(View.GONE);
            JSONArray photos = object.getJSONArray("photos");
            for (int i = 0; i < photos.size(); i++) {
                // Same as the horizontal case, but with the vertical thumbnail layout and
                // placeholder.
                View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_s, null, false);
                ImageView img_view = inflate.findViewById(R.id.img_view);
                Tools.drawRoundedCorner(mCxt, img_view, photos.getString(i), R.drawable.ic_photo_shu_f);
                binding2.photoList.addView(inflate);
            }
            binding2.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
            binding2.zhuanfaLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(object.getString("connectType"), "0")) {
                binding2.nameView.setText("@" + object.getString("modelName"));
                binding2.nameDecView.setText(object.getString("description"));
            } else {
                binding2.nameView.setText("@" + object.getString("connectName"));
                binding2.nameDecView.setText(object.getString("connectDescription"));
            }
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_H ||
                getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H) {//横视频
            AdapterZfzpItem3Binding binding2 = (AdapterZfzpItem3Binding) binding;
            binding2.photoList.removeAllViews();
            binding2.photoList1.removeAllViews();
            binding2.photoList2.removeAllViews();
            binding2.photoList1.setVisibility(View.GONE);
            binding2.photoList2.setVisibility(View.GONE);
            // Video rows add a single cover loaded from "imgUrl" and ignore "photos".
            View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_h, null, false);
            ImageView img_view = inflate.findViewById(R.id.img_view);
            Tools.drawRoundedCorner(mCxt, img_view, object.getString("imgUrl"), R.drawable.ic_video_heng_f);
            binding2.photoList.addView(inflate);
            binding2.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
            binding2.zhuanfaLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(object.getString("connectType"), "0")) {
                binding2.nameView.setText("@" + object.getString("modelName"));
                binding2.nameDecView.setText(object.getString("description"));
            } else {
                binding2.nameView.setText("@" + object.getString("connectName"));
                binding2.nameDecView.setText(object.getString("connectDescription"));
            }
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_S ||
                getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {//竖视频
            AdapterZfzpItem3Binding binding2 = (AdapterZfzpItem3Binding) binding;
            binding2.photoList.removeAllViews();
            binding2.photoList1.removeAllViews();
            binding2.photoList2.removeAllViews();
            binding2.photoList1.setVisibility(View.GONE);
            binding2.photoList2.setVisibility(View.GONE);
            // Vertical counterpart of the video cover above, with its own layout and placeholder.
            View inflate = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_s, null, false);
            ImageView img_view = inflate.findViewById(R.id.img_view);
            Tools.drawRoundedCorner(mCxt, img_view, object.getString("imgUrl"), R.drawable.ic_video_shu_f);
            binding2.photoList.addView(inflate);
            binding2.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
            binding2.zhuanfaLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(object.getString("connectType"), "0")) {
                binding2.nameView.setText("@" + object.getString("modelName"));
                binding2.nameDecView.setText(object.getString("description"));
            } else {
                binding2.nameView.setText("@" + object.getString("connectName"));
                binding2.nameDecView.setText(object.getString("connectDescription"));
            }
        }
        // Returns the root of the inflated or reused binding, the same view whose tag holds that
        // binding.
        return view;
    }

    /**
     * Sets a count text and a left-hand icon from the JSON object's "collectNum" and "isCollect"
     * fields.
     */
    private void changeCollectImage(TextView tv_collect, JSONObject dbLabelDTO) {
        int[] drawRes = {R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        // Any positive "isCollect" selects index 1, ic_dongtai_shoucang_p; a value of 0, a
        // negative value or a missing field selects index 0.
        int position = dbLabelDTO.getIntValue("isCollect") > 0 ? 1 : 0;
        tv_collect.setText(dbLabelDTO.getString("collectNum"));
        // The drawable goes in the left slot at its intrinsic size, and the top, right and bottom
        // slots are cleared.
        tv_collect.setCompoundDrawablesWithIntrinsicBounds(mCxt.getResources().getDrawable(drawRes[position]), null, null, null);
    }


}
