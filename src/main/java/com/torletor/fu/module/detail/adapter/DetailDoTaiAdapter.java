/*
 * Renders a list of feed posts held as fastjson objects, picking one of three row layouts from
 * each item's numeric "type" field. getView inflates a data-binding layout the first time a row of
 * a given type is needed and stores the binding in the view's tag so recycled rows can be bound
 * again. It then fills the row's text, images and visibility from the item and wires every
 * clickable element. Clicks either open another screen through the context, which must be an
 * Activity, or go to the optional listener and callback passed in at construction. The page type
 * fixed at construction decides whether rows show time and description text or a price badge.
 */
package com.torletor.fu.module.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.TransactionGiftBaseAdater;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.databinding.AdapterDongtaiItem1Binding;
import com.torletor.fu.databinding.AdapterDongtaiItem2Binding;
import com.torletor.fu.databinding.AdapterDongtaiItem3Binding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.pinglun.view.NewPingLunListActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.usercenter.UserAccount;

/**
 * ListView adapter over a single JSONArray. Row views of one type are reused only for items of the
 * same type, which is what lets each bind branch cast the cached binding to a fixed class.
 */
public class DetailDoTaiAdapter extends TransactionGiftBaseAdater {

    private static final String TAG = "DetailDoTaiAdapter";

    /**
     * View-type codes. getItemViewType returns them for the item "type" values 1 to 12. Codes 1
     * and 2 have their own layouts; every other code shares the third layout and differs only in
     * how its photo area is filled.
     */
    public static final int FLG_LIST = 1;
    public static final int FLG_VIDEO = 2;
    public static final int FLG_LIST1 = 3;
    public static final int FLG_SMALL_IMG_H = 4;
    public static final int FLG_SMALL_IMG_S = 5;
    public static final int FLG_SMALL_VIDEO_H = 6;
    public static final int FLG_SMALL_VIDEO_S = 7;
    public static final int FLG_LIST1_ZHUAN = 8;
    public static final int FLG_SMALL_ZHUAN_IMG_H = 9;
    public static final int FLG_SMALL_ZHUAN_IMG_S = 10;
    public static final int FLG_SMALL_ZHUAN_VIDEO_H = 11;
    public static final int FLG_SMALL_ZHUAN_VIDEO_S = 12;

    /**
     * Page modes. Mode 0 shows the time and description text and hides the price; mode 1 hides
     * both and shows the price only when it is non-zero.
     */
    public static final int FLG_PAGE_TYPE0 = 0;
    public static final int FLG_PAGE_TYPE1 = 1;

    /**
     * Used for inflating layouts and resources, and cast to Activity for every screen launch, so
     * clicks only work when an Activity is passed in.
     */
    private Context mCxt;
    /**
     * Null unless the three- or four-argument constructor is used; share and collect clicks check
     * for null and do nothing without it.
     */
    private OnCollectListener onCollectListener;
    /**
     * Only the four-argument constructor sets this. Its presence also decides whether each row's
     * delete button is shown at all.
     */
    private Callback mCallback;
    /**
     * Backing list for every row. It is created here and never reassigned, so it is never null
     * even before the first refresh.
     */
    private JSONArray galleryData = new JSONArray();
    private int pageType = FLG_PAGE_TYPE0;

    /**
     * Host hook for the per-row delete button. It receives the item's "id" string and the row
     * position it was bound at.
     */
    public interface Callback {
        void onDeleteClick(String id, int pos);
    }

    /**
     * Host hooks for the collect and share buttons. onCollectClick is passed the row position.
     * onShareClick is passed the base adapter's isZhuanfaDongTai() result and the row position.
     */
    public interface OnCollectListener {
        void onCollectClick(int flag);

        void onShareClick(boolean isZhuan, int pos);
    }

    /**
     * Page mode defaults to mode 0, with no listener and no delete callback, so delete buttons
     * stay hidden.
     */
    public DetailDoTaiAdapter(Context c) {
        this.mCxt = c;
    }

    /**
     * Sets the page mode but leaves both hooks null, so share, collect and delete do nothing.
     */
    public DetailDoTaiAdapter(Context c, int pageType) {
        this.mCxt = c;
        this.pageType = pageType;
    }

    public DetailDoTaiAdapter(Context c, int pageType, OnCollectListener onCollectListener) {
        this.mCxt = c;
        this.pageType = pageType;
        this.onCollectListener = onCollectListener;
    }

    public DetailDoTaiAdapter(Context c, int pageType, OnCollectListener onCollectListener, Callback callback) {
        this.mCxt = c;
        this.pageType = pageType;
        this.onCollectListener = onCollectListener;
        this.mCallback = callback;
    }

    /**
     * Replaces the list contents with a copy of the given elements and redraws. A null argument is
     * ignored and keeps the current rows, while an empty array clears them.
     */
    public void refreshData(JSONArray data) {
        if (data != null) {
            galleryData.clear();
            galleryData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the first element equal to the one at index, so with equal duplicates an earlier
     * copy goes. An index outside the list makes get throw before anything changes.
     */
    public void removeData(int index) {
        galleryData.remove(galleryData.get(index));
        notifyDataSetChanged();
    }

    /**
     * The null check cannot trigger because the list is assigned at declaration; the count is
     * simply the number of items.
     */
    @Override
    public int getCount() {
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return galleryData.get(i);
    }

    /**
     * The id is the position, so ids shift whenever rows are removed or replaced.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The codes returned for known types run from 1 to 12, all below this count of 15.
     */
    @Override
    public int getViewTypeCount() {
        return 15;
    }

    /**
     * Maps the item's "type" field straight to the same code. For example, type 8 gives
     * FLG_LIST1_ZHUAN (8) and type 6 gives FLG_SMALL_VIDEO_H (6). A missing field reads as 0 and
     * falls through to -1.
     */
    @Override
    public int getItemViewType(int position) {
        JSONObject data = galleryData.getJSONObject(position);
        switch (data.getIntValue("type")) {
            case 1:
                return FLG_LIST;
            case 2:
                return FLG_VIDEO;
            case 3:
                return FLG_LIST1;
            case 8:
                return FLG_LIST1_ZHUAN;
            case 4:
                return FLG_SMALL_IMG_H;
            case 5:
                return FLG_SMALL_IMG_S;
            case 6:
                return FLG_SMALL_VIDEO_H;
            case 7:
                return FLG_SMALL_VIDEO_S;
            case 9:
                return FLG_SMALL_ZHUAN_IMG_H;
            case 10:
                return FLG_SMALL_ZHUAN_IMG_S;
            case 11:
                return FLG_SMALL_ZHUAN_VIDEO_H;
            case 12:
                return FLG_SMALL_ZHUAN_VIDEO_S;
            default:
                return -1;
        }
    }

    /**
     * Runs in two phases. First it inflates and caches a binding for a new row, setting visibility
     * that depends only on page mode. Then it binds this item's data into whichever binding the
     * row holds. Row type is recomputed from the item in each phase, so the item's "type" must not
     * change between calls.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewDataBinding dataBinding = null;
        // A null view means no recycled row of this type is available. Visibility set here depends
        // only on page mode and version type, which stay fixed for the row's life, so it is done
        // once per inflation.
        if (view == null) {
            // Type 1 gets the first layout. In page mode 0 the time and description are shown, and
            // in mode 1 only the price view is shown.
            if (getItemViewType(i) == FLG_LIST) {
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_dongtai_item1, null, false);
                AdapterDongtaiItem1Binding dataBinding1 = (AdapterDongtaiItem1Binding) dataBinding;
                dataBinding1.timeView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                dataBinding1.decTextView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                dataBinding1.priceView.setVisibility(pageType == FLG_PAGE_TYPE1 ? View.VISIBLE : View.GONE);
            } else if (getItemViewType(i) == FLG_VIDEO) {
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_dongtai_item2, null, false);
                AdapterDongtaiItem2Binding dataBinding1 = (AdapterDongtaiItem2Binding) dataBinding;
                dataBinding1.timeView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                dataBinding1.decTextView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                dataBinding1.priceView.setVisibility(pageType == FLG_PAGE_TYPE1 ? View.VISIBLE : View.GONE);
            } else {
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_dongtai_item3, null, false);
                AdapterDongtaiItem3Binding dataBinding1 = (AdapterDongtaiItem3Binding) dataBinding;
                dataBinding1.addTimeView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                dataBinding1.decTextView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                dataBinding1.priceView.setVisibility(pageType == FLG_PAGE_TYPE1 ? View.VISIBLE : View.GONE);
                // When the account's version type is 1, the description text and controlView1 are
                // hidden on the shared layout regardless of page mode. Because this runs only at
                // inflation, a recycled row keeps the state from when it was created.
                if (UserAccount.getVersionType() == 1) {
                    dataBinding1.decTextView.setVisibility(View.GONE);
                    dataBinding1.controlView1.setVisibility(View.GONE);
                }
            }
            // Stores the binding in the tag so a recycled row can be re-bound without another
            // inflate or view lookup.
            view = dataBinding.getRoot();
            view.setTag(dataBinding);
        } else {
            dataBinding = (ViewDataBinding) view.getTag();
        }
        // Every click handler below captures this same object, so they read its fields at click
        // time and any change made to it in a handler stays in the list.
        JSONObject data = galleryData.getJSONObject(i);
        if (getItemViewType(i) == FLG_LIST) {
            // Type 1: a photo strip, connected-user and photographer names, price, comments,
            // collect and share.
            AdapterDongtaiItem1Binding dataBinding1 = (AdapterDongtaiItem1Binding) dataBinding;
            // Recycled rows still hold the thumbnails of the item they showed before, so the strip
            // is cleared before adding this item's photos.
            dataBinding1.photoList.removeAllViews();
            JSONArray imgUrl = data.getJSONArray("photos");
            for (int j = 0; j < imgUrl.size(); j++) {
                View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView imgView = photoView.findViewById(R.id.img_view);
                TextView photoNumView = photoView.findViewById(R.id.photo_number_view);
                View photoNumberLayout = photoView.findViewById(R.id.photo_number_layout);
                // Only the last thumbnail shows the photo-count overlay. For three photos and a
                // "count" of "12", only the third thumbnail shows "12P", while the first two hide
                // it.
                photoNumberLayout.setVisibility(j == imgUrl.size() - 1 ? View.VISIBLE : View.GONE);
                photoNumView.setText(data.getString("count") + "P");
                Tools.drawRoundedCorner(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_f);
                dataBinding1.photoList.addView(photoView);
            }
            dataBinding1.descView.setText(data.getString("description"));
            dataBinding1.nameView.setText("@" + data.getString("connectName"));
            dataBinding1.nameDecView.setText(data.getString("connectDescription"));
            dataBinding1.sysNameView.setText("@" + data.getString("connectCameristName"));
            dataBinding1.priceView.setText(data.getString("price"));
            dataBinding1.commentCountView.setText(data.getString("commentNum"));
            dataBinding1.timeView.setText(data.getString("timeStr2"));
            // Delete is offered only when a Callback was supplied. The handler passes the position
            // captured at bind time.
            dataBinding1.tvDelete.setVisibility(mCallback != null ? View.VISIBLE : View.GONE);
            dataBinding1.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDeleteClick(data.getString("id"), i);
                    }
                }
            });
            // A missing or zero price means free. In page mode 1 the price view is hidden for free
            // items and shown otherwise; in mode 0 it stays hidden from inflation.
            int price = data.getIntValue("price");
            if (pageType == FLG_PAGE_TYPE1) {
                dataBinding1.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            }
            if (price != 0) {
                // For a non-zero price, the format places the price and the reward text, in that
                // order, into its two placeholders. The 1 and 2 are minimum widths, not argument
                // positions, so a one-character reward is padded with a leading space. Free items
                // show the reward text alone.
                dataBinding1.decTextView.setText(String.format("需要%1s金币解锁  %2s", data.getString("price"), data.getString("reward")));
            } else {
                dataBinding1.decTextView.setText(data.getString("reward"));
            }
            // Sets the collect count and the outlined or filled icon from "isCollect".
            changeCollectImage(dataBinding1.likeCountView, data);
            // The date string is split at the month character. For example, "3月15日" gives "15日"
            // for dayView and "3" plus the month character back for moneyView. Without that
            // character the array has one element and both views are left unchanged.
            String[] dateStr = data.getString("timeStr").split("月");
            if (dateStr.length > 1) {
                dataBinding1.dayView.setText(dateStr[1]);
                dataBinding1.moneyView.setText(dateStr[0] + "月");
            }
            // Runs after descView was given the plain description, so the plain text stays if no
            // name spans are applied.
            changeTextStatus(dataBinding1.descView, data.getString("description"), data);

            // A connected user of type "2" gets a blue name, and any other type, or none, gets a
            // pink-red name.
            dataBinding1.nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
            dataBinding1.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Routes to one of three profile screens by the connected user's type.
                    jumpDetialPage(data.getString("connectUserType"), data.getString("connectUserId"));
                }
            });
            dataBinding1.sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The photographer name always opens the "2"-type profile screen using the
                    // photographer's user id.
                    NewSysDetailActivity.startPage((Activity) mCxt, data.getString("connectCameristUserId"));
                }
            });
            // Tapping the photo strip and tapping the whole row both open the private photo page
            // for the item's "connectId".
            dataBinding1.photoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, data.getString("connectId"));
                }
            });
            dataBinding1.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, data.getString("connectId"));
                }
            });
            // Comment list for type 1 and 2 rows is keyed by "connectId", while the shared-layout
            // rows below use the item's own "id".
            dataBinding1.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPingLunListActivity.startPage((Activity) mCxt, data.getString("connectId"));
                }
            });
            // Share and collect only forward the position to the host; any change to collect state
            // has to come back through refreshData.
            dataBinding1.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), i);
                    }
                }
            });
            dataBinding1.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(i);
                    }
                }
            });
        } else if (getItemViewType(i) == FLG_VIDEO) {
            // Type 2: a single cover image loaded from "imgUrl", with the same text fields as type
            // 1 and an extra paid-content icon.
            AdapterDongtaiItem2Binding dataBinding1 = (AdapterDongtaiItem2Binding) dataBinding;
            Tools.drawRoundedCorner(mCxt, dataBinding1.vedioView, data.getString("imgUrl"), R.drawable.ic_video_heng_f);
            dataBinding1.descView.setText(data.getString("description"));
            dataBinding1.nameView.setText("@" + data.getString("connectName"));
            dataBinding1.nameDecView.setText(data.getString("connectDescription"));
            dataBinding1.sysNameView.setText("@" + data.getString("connectCameristName"));
            dataBinding1.priceView.setText(data.getString("price"));
            dataBinding1.commentCountView.setText(data.getString("commentNum"));
            // On this layout the bound-time text goes to addTimeView instead of timeView.
            dataBinding1.addTimeView.setText(data.getString("timeStr2"));
            dataBinding1.tvDelete.setVisibility(mCallback != null ? View.VISIBLE : View.GONE);
            dataBinding1.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDeleteClick(data.getString("id"), i);
                    }
                }
            });
            int price = data.getIntValue("price");
            int isReward = data.getIntValue("isReward");
            if (pageType == FLG_PAGE_TYPE1) {
                dataBinding1.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            }
            // The paid-content icon appears only for priced items. "isReward" 0 selects the closed
            // icon, and any other value selects the open one.
            dataBinding1.dtsView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            dataBinding1.dtsView.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            if (price != 0) {
                dataBinding1.decTextView.setText(String.format("需要%1s金币解锁  %2s", data.getString("price"), data.getString("reward")));
            } else {
                dataBinding1.decTextView.setText(data.getString("reward"));
            }
            changeCollectImage(dataBinding1.likeCountView, data);
            String[] dateStr = data.getString("timeStr").split("月");
            if (dateStr.length > 1) {
                dataBinding1.dayView.setText(dateStr[1]);
                dataBinding1.moneyView.setText(dateStr[0] + "月");
            }

            changeTextStatus(dataBinding1.descView, data.getString("description"), data);

            dataBinding1.nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
            dataBinding1.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jumpDetialPage(data.getString("connectUserType"), data.getString("connectUserId"));
                }
            });
            dataBinding1.sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewSysDetailActivity.startPage((Activity) mCxt, data.getString("connectCameristUserId"));
                }
            });
            // The video page is started with the current "iFfreeVedioScan" value before the item
            // is changed. A 0 is then replaced with "1", which later reads back as 1, so only the
            // first open of the item passes 0.
            dataBinding1.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPlayDetailActivity.startPage((Activity) mCxt, data.getString("connectId"),data.getIntValue("iFfreeVedioScan"));
                    if(data.getIntValue("iFfreeVedioScan") == 0) {
                        data.put("iFfreeVedioScan", "1");
                    }
                }
            });
            dataBinding1.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPingLunListActivity.startPage((Activity) mCxt, data.getString("connectId"));
                }
            });
            dataBinding1.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), i);
                    }
                }
            });
            dataBinding1.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(i);
                    }
                }
            });
        } else if (getItemViewType(i) == FLG_LIST1 || getItemViewType(i) == FLG_LIST1_ZHUAN) {
            AdapterDongtaiItem3Binding dataBinding1 = (AdapterDongtaiItem3Binding) dataBinding;
            // All three photo rows are cleared because a recycled row may still hold thumbnails
            // from a different item of the same type.
            dataBinding1.photoList.removeAllViews();
            dataBinding1.photoList1.removeAllViews();
            dataBinding1.photoList2.removeAllViews();
            JSONArray imgUrl = data.getJSONArray("photos");
            // "isReward" 0 loads each thumbnail with Tools.drawRoundedCornerMoHu, and any other
            // value uses drawRoundedCorner; the same rule holds in every photo branch below.
            int isReward = data.getIntValue("isReward");
            // Photos are spread three per row. Indices 0 to 2 go to photoList, 3 to 5 to
            // photoList1, and all the rest to photoList2. With seven photos the rows hold 3, 3 and
            // 1 thumbnails, and a twelfth photo would make photoList2 hold 6.
            for (int j = 0; j < imgUrl.size(); j++) {
                if (j < 3) {
                    View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imgView = photoView.findViewById(R.id.img_view);
                    // The photo index is stored in the tag and read back in the click handler,
                    // which passes it to startDongTaiReview with the item and row position.
                    photoView.setTag(j);
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int index = (int) view.getTag();
                            startDongTaiReview(mCxt, data, i, index);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_fang_f);
                    }
                    dataBinding1.photoList.addView(photoView);
                } else if (j < 6) {
                    View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imgView = photoView.findViewById(R.id.img_view);
                    photoView.setTag(j);
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int index = (int) view.getTag();
                            startDongTaiReview(mCxt, data, i, index);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_fang_f);
                    }
                    dataBinding1.photoList1.addView(photoView);
                } else {
                    View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imgView = photoView.findViewById(R.id.img_view);
                    photoView.setTag(j);
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int index = (int) view.getTag();
                            startDongTaiReview(mCxt, data, i, index);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_fang_f);
                    }
                    dataBinding1.photoList2.addView(photoView);
                }
            }
            dataBinding1.descView.setText(data.getString("description"));
            dataBinding1.priceView.setText(data.getString("price"));
            dataBinding1.commentCountView.setText(data.getString("commentNum"));
            dataBinding1.addTimeView.setText(data.getString("timeStr2"));
            dataBinding1.tvDelete.setVisibility(mCallback != null ? View.VISIBLE : View.GONE);
            dataBinding1.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDeleteClick(data.getString("id"), i);
                    }
                }
            });
            int price = data.getIntValue("price");
            if (pageType == FLG_PAGE_TYPE1) {
                dataBinding1.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            }
            if (price != 0) {
                dataBinding1.decTextView.setText(String.format("需要%1s金币解锁  %2s", data.getString("price"), data.getString("reward")));
            } else {
                dataBinding1.decTextView.setText(data.getString("reward"));
            }
            changeCollectImage(dataBinding1.likeCountView, data);
            String[] dateStr = data.getString("timeStr").split("月");
            if (dateStr.length > 1) {
                dataBinding1.dayView.setText(dateStr[1]);
                dataBinding1.moneyView.setText(dateStr[0] + "月");
            }
            changeTextStatus(dataBinding1.descView, data.getString("description"), data);

            // Forwarded posts (type 8) get a grey content background and a visible header for the
            // connected user. Plain type 3 resets the background to white and hides the header,
            // which matters because rows are recycled.
            if (getItemViewType(i) == FLG_LIST1_ZHUAN) {
                dataBinding1.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                dataBinding1.zhuanfaLayout.setVisibility(View.VISIBLE);
                dataBinding1.nameView.setText("@" + data.getString("connectName"));
                dataBinding1.nameDecView.setText(data.getString("connectDescription"));
                dataBinding1.nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
                dataBinding1.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(data.getString("connectUserType"), data.getString("connectUserId"));
                    }
                });
            } else {
                dataBinding1.contextLayou.setBackgroundResource(R.color.white);
                dataBinding1.zhuanfaLayout.setVisibility(View.GONE);
            }

            // Comment list here opens with the item's own "id", not its "connectId".
            dataBinding1.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPingLunListActivity.startPage((Activity) mCxt, data.getString("id"));
                }
            });
            dataBinding1.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), i);
                    }
                }
            });
            dataBinding1.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(i);
                    }
                }
            });
        } else if (getItemViewType(i) == FLG_SMALL_IMG_H || getItemViewType(i) == FLG_SMALL_ZHUAN_IMG_H) {
            AdapterDongtaiItem3Binding dataBinding1 = (AdapterDongtaiItem3Binding) dataBinding;
            dataBinding1.photoList.removeAllViews();
            dataBinding1.photoList1.removeAllViews();
            dataBinding1.photoList2.removeAllViews();
            // The second and third rows are hidden here and never shown again in this branch. Rows
            // of types 3 and 8 are recycled only among themselves, so they do not inherit this
            // state.
            dataBinding1.photoList1.setVisibility(View.GONE);
            dataBinding1.photoList2.setVisibility(View.GONE);
            JSONArray imgUrl = data.getJSONArray("photos");
            int isReward = data.getIntValue("isReward");
            // Unlike types 3 and 8 there is no three-per-row split; all photos go into photoList
            // in order, each tagged with its index for the preview.
            for (int j = 0; j < imgUrl.size(); j++) {
                View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_h, null, false);
                ImageView imgView = photoView.findViewById(R.id.img_view);
                photoView.setTag(j);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = (int) view.getTag();
                        startDongTaiReview(mCxt, data, i, index);
                    }
                });
                if (isReward == 0) {
                    Tools.drawRoundedCornerMoHu(mCxt, imgView, imgUrl.getString(j), R.drawable.bg_video);
                } else {
                    Tools.drawRoundedCorner(mCxt, imgView, imgUrl.getString(j), R.drawable.bg_video);
                }
                dataBinding1.photoList.addView(photoView);
            }
            dataBinding1.descView.setText(data.getString("description"));
            dataBinding1.priceView.setText(data.getString("price"));
            dataBinding1.commentCountView.setText(data.getString("commentNum"));
            dataBinding1.addTimeView.setText(data.getString("timeStr2"));
            dataBinding1.tvDelete.setVisibility(mCallback != null ? View.VISIBLE : View.GONE);
            dataBinding1.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDeleteClick(data.getString("id"), i);
                    }
                }
            });
            int price = data.getIntValue("price");
            if (pageType == FLG_PAGE_TYPE1) {
                dataBinding1.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            }
            if (price != 0) {
                dataBinding1.decTextView.setText(String.format("需要%1s金币解锁  %2s", data.getString("price"), data.getString("reward")));
            } else {
                dataBinding1.decTextView.setText(data.getString("reward"));
            }
            changeCollectImage(dataBinding1.likeCountView, data);
            String[] dateStr = data.getString("timeStr").split("月");
            if (dateStr.length > 1) {
                dataBinding1.dayView.setText(dateStr[1]);
                dataBinding1.moneyView.setText(dateStr[0] + "月");
            }
            changeTextStatus(dataBinding1.descView, data.getString("description"), data);

            // Same forwarded-header switch as types 3 and 8, keyed on code 9.
            if (getItemViewType(i) == FLG_SMALL_ZHUAN_IMG_H) {
                dataBinding1.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                dataBinding1.zhuanfaLayout.setVisibility(View.VISIBLE);
                dataBinding1.nameView.setText("@" + data.getString("connectName"));
                dataBinding1.nameDecView.setText(data.getString("connectDescription"));
                dataBinding1.nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
                dataBinding1.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(data.getString("connectUserType"), data.getString("connectUserId"));
                    }
                });
            } else {
                dataBinding1.contextLayou.setBackgroundResource(R.color.white);
                dataBinding1.zhuanfaLayout.setVisibility(View.GONE);
            }

            dataBinding1.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPingLunListActivity.startPage((Activity) mCxt, data.getString("id"));
                }
            });
            dataBinding1.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), i);
                    }
                }
            });
            dataBinding1.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(i);
                    }
                }
            });
        } else if (getItemViewType(i) == FLG_SMALL_IMG_S || getItemViewType(i) == FLG_SMALL_ZHUAN_IMG_S) {
            AdapterDongtaiItem3Binding dataBinding1 = (AdapterDongtaiItem3Binding) dataBinding;
            dataBinding1.photoList.removeAllViews();
            dataBinding1.photoList1.removeAllViews();
            dataBinding1.photoList2.removeAllViews();
            dataBinding1.photoList1.setVisibility(View.GONE);
            dataBinding1.photoList2.setVisibility(View.GONE);
            JSONArray imgUrl = data.getJSONArray("photos");
            int isReward = data.getIntValue("isReward");
            for (int j = 0; j < imgUrl.size(); j++) {
                View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_s, null, false);
                ImageView imgView = photoView.findViewById(R.id.img_view);
                photoView.setTag(j);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = (int) view.getTag();
                        startDongTaiReview(mCxt, data, i, index);
                    }
                });
                if (isReward == 0) {
                    Tools.drawRoundedCornerMoHu(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_shu_f);
                } else {
                    Tools.drawRoundedCorner(mCxt, imgView, imgUrl.getString(j), R.drawable.ic_photo_shu_f);
                }
                dataBinding1.photoList.addView(photoView);
            }
            dataBinding1.descView.setText(data.getString("description"));
            dataBinding1.priceView.setText(data.getString("price"));
            dataBinding1.commentCountView.setText(data.getString("commentNum"));
            dataBinding1.addTimeView.setText(data.getString("timeStr2"));
            dataBinding1.tvDelete.setVisibility(mCallback != null ? View.VISIBLE : View.GONE);
            dataBinding1.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDeleteClick(data.getString("id"), i);
                    }
                }
            });
            int price = data.getIntValue("price");
            if (pageType == FLG_PAGE_TYPE1) {
                dataBinding1.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            }
            if (price != 0) {
                dataBinding1.decTextView.setText(String.format("需要%1s金币解锁  %2s", data.getString("price"), data.getString("reward")));
            } else {
                dataBinding1.decTextView.setText(data.getString("reward"));
            }
            changeCollectImage(dataBinding1.likeCountView, data);
            String[] dateStr = data.getString("timeStr").split("月");
            if (dateStr.length > 1) {
                dataBinding1.dayView.setText(dateStr[1]);
                dataBinding1.moneyView.setText(dateStr[0] + "月");
            }
            changeTextStatus(dataBinding1.descView, data.getString("description"), data);

            // Code 10 shows the forwarded header; code 5 resets the background to white and hides
            // the header.
            if (getItemViewType(i) == FLG_SMALL_ZHUAN_IMG_S) {
                dataBinding1.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                dataBinding1.zhuanfaLayout.setVisibility(View.VISIBLE);
                dataBinding1.nameView.setText("@" + data.getString("connectName"));
                dataBinding1.nameDecView.setText(data.getString("connectDescription"));
                dataBinding1.nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
                dataBinding1.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(data.getString("connectUserType"), data.getString("connectUserId"));
                    }
                });
            } else {
                dataBinding1.contextLayou.setBackgroundResource(R.color.white);
                dataBinding1.zhuanfaLayout.setVisibility(View.GONE);
            }

            dataBinding1.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPingLunListActivity.startPage((Activity) mCxt, data.getString("id"));
                }
            });
            dataBinding1.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), i);
                    }
                }
            });
            dataBinding1.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(i);
                    }
                }
            });
        } else if (getItemViewType(i) == FLG_SMALL_VIDEO_H || getItemViewType(i) == FLG_SMALL_ZHUAN_VIDEO_H) {
            AdapterDongtaiItem3Binding dataBinding1 = (AdapterDongtaiItem3Binding) dataBinding;
            dataBinding1.photoList.removeAllViews();
            dataBinding1.photoList1.removeAllViews();
            dataBinding1.photoList2.removeAllViews();
            dataBinding1.photoList1.setVisibility(View.GONE);
            dataBinding1.photoList2.setVisibility(View.GONE);
            View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_h, null, false);
            ImageView imgView = photoView.findViewById(R.id.img_view);
            ImageView dtsView = photoView.findViewById(R.id.dts_view);
            TextView timeView = photoView.findViewById(R.id.time_view);
            timeView.setText(data.getString("duration"));
            // The duration label is hidden when the field is missing, empty or exactly "0". For
            // example, "0:45" is shown and "0" is hidden.
            timeView.setVisibility(!TextUtils.isEmpty(data.getString("duration")) && !TextUtils.equals(data.getString("duration"), "0") ? View.VISIBLE : View.GONE);
            // The single cover is always tagged 0, so the preview opens at the first entry.
            photoView.setTag(0);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = (int) view.getTag();
                    startDongTaiReview(mCxt, data, i, index);
                }
            });
            // The cover always loads from "imgUrl" with drawRoundedCorner; "isReward" does not
            // affect it here and only changes the paid-content icon.
            Tools.drawRoundedCorner(mCxt, imgView, data.getString("imgUrl"), R.drawable.ic_video_heng_f);
            dataBinding1.photoList.addView(photoView);
            dataBinding1.descView.setText(data.getString("description"));
            dataBinding1.priceView.setText(data.getString("price"));
            dataBinding1.commentCountView.setText(data.getString("commentNum"));
            dataBinding1.addTimeView.setText(data.getString("timeStr2"));
            dataBinding1.tvDelete.setVisibility(mCallback != null ? View.VISIBLE : View.GONE);
            dataBinding1.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDeleteClick(data.getString("id"), i);
                    }
                }
            });
            int price = data.getIntValue("price");
            int isReward = data.getIntValue("isReward");
            // The icon sits inside the thumbnail view inflated above. It is shown only for priced
            // items, closed when "isReward" is 0 and open otherwise.
            dtsView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            dtsView.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            if (pageType == FLG_PAGE_TYPE1) {
                dataBinding1.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            }
            if (price != 0) {
                dataBinding1.decTextView.setText(String.format("需要%1s金币解锁  %2s", data.getString("price"), data.getString("reward")));
            } else {
                dataBinding1.decTextView.setText(data.getString("reward"));
            }
            changeCollectImage(dataBinding1.likeCountView, data);
            String[] dateStr = data.getString("timeStr").split("月");
            if (dateStr.length > 1) {
                dataBinding1.dayView.setText(dateStr[1]);
                dataBinding1.moneyView.setText(dateStr[0] + "月");
            }
            changeTextStatus(dataBinding1.descView, data.getString("description"), data);

            // Code 11 shows the forwarded header; code 6 resets it.
            if (getItemViewType(i) == FLG_SMALL_ZHUAN_VIDEO_H) {
                dataBinding1.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                dataBinding1.zhuanfaLayout.setVisibility(View.VISIBLE);
                dataBinding1.nameView.setText("@" + data.getString("connectName"));
                dataBinding1.nameDecView.setText(data.getString("connectDescription"));
                dataBinding1.nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
                dataBinding1.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(data.getString("connectUserType"), data.getString("connectUserId"));
                    }
                });
            } else {
                dataBinding1.contextLayou.setBackgroundResource(R.color.white);
                dataBinding1.zhuanfaLayout.setVisibility(View.GONE);
            }

            dataBinding1.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPingLunListActivity.startPage((Activity) mCxt, data.getString("id"));
                }
            });
            dataBinding1.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), i);
                    }
                }
            });
            dataBinding1.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(i);
                    }
                }
            });
        } else if (getItemViewType(i) == FLG_SMALL_VIDEO_S || getItemViewType(i) == FLG_SMALL_ZHUAN_VIDEO_S) {
            AdapterDongtaiItem3Binding dataBinding1 = (AdapterDongtaiItem3Binding) dataBinding;
            dataBinding1.photoList.removeAllViews();
            dataBinding1.photoList1.removeAllViews();
            dataBinding1.photoList2.removeAllViews();
            dataBinding1.photoList1.setVisibility(View.GONE);
            dataBinding1.photoList2.setVisibility(View.GONE);
            View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_s, null, false);
            ImageView imgView = photoView.findViewById(R.id.img_view);
            ImageView dtsView = photoView.findViewById(R.id.dts_view);
            TextView timeView = photoView.findViewById(R.id.time_view);
            timeView.setText(data.getString("duration"));
            // Same duration rule as the horizontal video: hidden when missing, empty or "0".
            timeView.setVisibility(!TextUtils.isEmpty(data.getString("duration")) && !TextUtils.equals(data.getString("duration"), "0") ? View.VISIBLE : View.GONE);
            photoView.setTag(0);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = (int) view.getTag();
                    startDongTaiReview(mCxt, data, i, index);
                }
            });
            Tools.drawRoundedCorner(mCxt, imgView, data.getString("imgUrl"), R.drawable.ic_video_shu_f);
            dataBinding1.photoList.addView(photoView);
            dataBinding1.descView.setText(data.getString("description"));
            dataBinding1.priceView.setText(data.getString("price"));
            dataBinding1.commentCountView.setText(data.getString("commentNum"));
            dataBinding1.addTimeView.setText(data.getString("timeStr2"));
            dataBinding1.tvDelete.setVisibility(mCallback != null ? View.VISIBLE : View.GONE);
            dataBinding1.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDeleteClick(data.getString("id"), i);
                    }
                }
            });
            int price = data.getIntValue("price");
            int isReward = data.getIntValue("isReward");
            dtsView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            dtsView.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            if (pageType == FLG_PAGE_TYPE1) {
                dataBinding1.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            }
            if (price != 0) {
                dataBinding1.decTextView.setText(String.format("需要%1s金币解锁  %2s", data.getString("price"), data.getString("reward")));
            } else {
                dataBinding1.decTextView.setText(data.getString("reward"));
            }
            changeCollectImage(dataBinding1.likeCountView, data);
            String[] dateStr = data.getString("timeStr").split("月");
            if (dateStr.length > 1) {
                dataBinding1.dayView.setText(dateStr[1]);
                dataBinding1.moneyView.setText(dateStr[0] + "月");
            }
            changeTextStatus(dataBinding1.descView, data.getString("description"), data);

            // Code 12 shows the forwarded header; code 7 resets the background to white and hides
            // the header.
            if (getItemViewType(i) == FLG_SMALL_ZHUAN_VIDEO_S) {
                dataBinding1.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                dataBinding1.zhuanfaLayout.setVisibility(View.VISIBLE);
                dataBinding1.nameView.setText("@" + data.getString("connectName"));
                dataBinding1.nameDecView.setText(data.getString("connectDescription"));
                dataBinding1.nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
                dataBinding1.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(data.getString("connectUserType"), data.getString("connectUserId"));
                    }
                });
            } else {
                dataBinding1.contextLayou.setBackgroundResource(R.color.white);
                dataBinding1.zhuanfaLayout.setVisibility(View.GONE);
            }

            dataBinding1.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPingLunListActivity.startPage((Activity) mCxt, data.getString("id"));
                }
            });
            dataBinding1.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), i);
                    }
                }
            });
            dataBinding1.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(i);
                    }
                }
            });
        }
        // An unknown type (-1) gets the shared layout inflated, with no data bound and no
        // listeners set.
        return view;
    }

    /**
     * Any "isCollect" above 0 selects the filled icon at index 1, while 0, negatives or a missing
     * field select the outlined icon. For example, 3 gives index 1. The icon is drawn at its own
     * size on the left of the count.
     */
    private void changeCollectImage(TextView likeCountView, JSONObject data) {
        int[] iconImg = {R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        int isCollect = data.getIntValue("isCollect") > 0 ? 1 : 0;
        likeCountView.setText(data.getString("collectNum"));
        likeCountView.setCompoundDrawablesWithIntrinsicBounds(mCxt.getResources().getDrawable(iconImg[isCollect]), null, null, null);
    }

    /**
     * Turns names listed in the item's "opusDesc" array into coloured, tappable spans within the
     * description. For each entry it finds the first occurrence of "modelName" in the text and
     * attaches a click span and a colour span over it. Nothing happens when the array is absent.
     */
    private void changeTextStatus(TextView tv, String msg, JSONObject obj) {
        JSONArray opusDesc = obj.getJSONArray("opusDesc");
        if (opusDesc != null) {
            SpannableString spannableString = new SpannableString(msg);
            for (int i = 0; i < opusDesc.size(); i++) {
                JSONObject item = opusDesc.getJSONObject(i);
                String modleName = item.getString("modelName");
                // For a text of "with Ann today" and a name "Ann", the span covers indices 5 to 8.
                // Only the first occurrence is linked even if the name appears more than once.
                int startIndex = msg.indexOf(modleName);
                int endIndex = startIndex + modleName.length();
                // A name that is not in the text stops the whole loop. Names after it get no span,
                // while names before it keep the spans already set on the view.
                if (startIndex < 0) {
                    return;
                }
                ClickableSpanView clickableSpan = new ClickableSpanView(item.getString("userId"), item.getString("userType")) {
                    @Override
                    public void onClick(View view, String userId, String userType) {
                        // Same routing as jumpDetialPage, using the span's own user id and type.
                        // Mapping null to an empty string avoids the exception that a switch on a
                        // null String would throw.
                        switch (userType == null ? "" : userType) {
                            case "1":
                                NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                                break;
                            case "2":
                                NewSysDetailActivity.startPage((Activity) mCxt, userId);
                                break;
                            default:  // 普通用户
                                NewPuTongDetailActivity.startPage((Activity) mCxt, userId);
                                break;
                        }
                    }

                    // Turns off the underline on the span's text; the colour comes from the
                    // separate ForegroundColorSpan.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Type "2" names get a blue-violet colour, and any other type gets pink-red. These
                // are different shades from the connected-user name colours in getView.
                String userColor = TextUtils.equals(item.getString("userType"), "2") ? "#5F72FF" : "#F52C6B";
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(userColor));
                spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // LinkMovementMethod is what lets taps inside the TextView reach ClickableSpans.
                // The text is set again after each span, so the view always shows every span
                // applied so far.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(spannableString);
            }
        }
    }

    /**
     * Type "1" opens NewGeReDetailActivity, "2" opens NewSysDetailActivity, and anything else,
     * including null, opens NewPuTongDetailActivity. Null is mapped to an empty string first
     * because a switch on a null String throws.
     */
    private void jumpDetialPage(String userType, String userId) {
        switch (userType == null ? "" : userType) {
            case "1":
                NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                break;
            case "2":
                NewSysDetailActivity.startPage((Activity) mCxt, userId);
                break;
            default:  // 普通用户
                NewPuTongDetailActivity.startPage((Activity) mCxt, userId);
                break;
        }
    }

}
