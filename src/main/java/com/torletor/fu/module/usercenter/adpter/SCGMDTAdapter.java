/*
 * Binds a list of feed items, held as fastjson objects, to rows of an Android ListView, choosing
 * among three data-bound row layouts by each item's numeric "type" field. refreshData replaces the
 * backing array and asks the list to redraw; getView then either inflates a layout and stores its
 * binding in the row's tag, or reuses a recycled row's binding, and fills it from the item. Each
 * bind re-attaches click listeners that capture the item and its position, so taps open detail,
 * comment, chat or playback screens, or are forwarded to an OnCollectListener. Descriptions gain
 * clickable, coloured name spans through changeTextStatus, and the screens are started by casting
 * the adapter's Context to an Activity.
 */
package com.torletor.fu.module.usercenter.adpter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.torletor.fu.databinding.AdapterScgmItem1Binding;
import com.torletor.fu.databinding.AdapterScgmItem2Binding;
import com.torletor.fu.databinding.AdapterScgmItem3Binding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.pinglun.view.NewPingLunListActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

public class SCGMDTAdapter extends TransactionGiftBaseAdater {

    /**
     * The FLG values equal the raw "type" numbers 1 to 12 that getItemViewType maps from, and all
     * stay below the 15 returned by getViewTypeCount, which ListView needs because it uses each
     * view type as an index into its recycled-view buckets.
     */
    public static final int FLG_LIST = 1;
    public static final int FLG_VIDEO = 2;
    public static final int FLG_LIST1 = 3;

    /**
     * Types 4 to 7 share the item3 layout with FLG_LIST1 but put every tile into photoList only;
     * the H and S pairs differ only in the tile layout and placeholder drawable they use.
     */
    public static final int FLG_SMALL_IMG_H = 4;
    public static final int FLG_SMALL_IMG_S = 5;
    public static final int FLG_SMALL_VIDEO_H = 6;
    public static final int FLG_SMALL_VIDEO_S = 7;
    private static final String TAG = "SelectedFollowAdapter";
    /**
     * Type 8 renders like FLG_LIST1 but also shows zhuanfaLayout on a grey background with the
     * connected name and description.
     */
    public static final int FLG_LIST1_ZHUAN = 8;

    /**
     * Types 9 to 12 pair with types 4 to 7 in the same way that FLG_LIST1_ZHUAN pairs with
     * FLG_LIST1: same tiles, plus the visible zhuanfaLayout block.
     */
    public static final int FLG_SMALL_ZHUAN_IMG_H = 9;
    public static final int FLG_SMALL_ZHUAN_IMG_S = 10;
    public static final int FLG_SMALL_ZHUAN_VIDEO_H = 11;
    public static final int FLG_SMALL_ZHUAN_VIDEO_S = 12;

    /**
     * Created once and never reassigned, so getCount's null check never fires; refreshData clears
     * and refills this same array, and every getView call reads items from it by position.
     */
    private JSONArray galleryData = new JSONArray();
    /**
     * Used for inflating, loading resources and starting screens; click handlers cast it to
     * Activity, so taps throw ClassCastException unless the adapter was built with an Activity
     * context.
     */
    private Context mCxt;
    /**
     * Stays null when the one-argument constructor is used; share and collect taps check for null
     * and then do nothing.
     */
    private OnCollectListener onCollectListener;

    /**
     * Without a listener, rows still render and navigate, but share and collect taps are ignored.
     */
    public SCGMDTAdapter(Context context) {
        this.mCxt = context;

    }

    public SCGMDTAdapter(Context context, OnCollectListener listener) {
        this.mCxt = context;
        this.onCollectListener = listener;

    }


    /**
     * A null argument is ignored and the current rows stay shown; any other array, including an
     * empty one, replaces every element and triggers a full rebind through notifyDataSetChanged.
     */
    public void refreshData(JSONArray jsonArray) {
        if (jsonArray != null) {
            galleryData.clear();
            galleryData.addAll(jsonArray);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Row count follows the backing array exactly; an empty array yields zero rows.
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw element, which the rest of the adapter reads as a JSONObject.
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across refreshData calls.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads "type" with getIntValue, which gives 0 when the key is absent, so an item without
        // a type falls through the switch; for example {"type":5} maps to FLG_SMALL_IMG_S.
        JSONObject jsonObject = galleryData.getJSONObject(position);
        int type = jsonObject.getIntValue("type");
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
        }
        // Any type outside 1 to 12 ends here, and getView then neither inflates a layout nor binds
        // data for that row.
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding viewDataBinding;
        // A fresh row is inflated only when ListView has no recycled view; ListView recycles by
        // view type, so a reused convertView always carries the binding class that matches this
        // position's type.
        if (convertView == null) {
            if (getItemViewType(position) == FLG_LIST) {
                // Inflating with a null parent and attachToRoot false gives a detached root that
                // ListView attaches itself.
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_scgm_item1, null, false);
            } else if (getItemViewType(position) == FLG_VIDEO) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_scgm_item2, null, false);
            } else if (getItemViewType(position) == FLG_LIST1 || getItemViewType(position) == FLG_SMALL_IMG_H || getItemViewType(position) == FLG_SMALL_IMG_S || getItemViewType(position) == FLG_SMALL_VIDEO_H || getItemViewType(position) == FLG_SMALL_VIDEO_S || getItemViewType(position) == FLG_LIST1_ZHUAN || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_scgm_item3, null, false);
            } else {
                // The placeholder view has no binding in its tag, so it is returned before the tag
                // is set and before any binding code runs.
                return new View(mCxt);
            }
            convertView = viewDataBinding.getRoot();
            // The binding is kept in the tag so a recycled row can skip findViewById and inflation
            // on its next bind.
            convertView.setTag(viewDataBinding);
        } else {
            // Cast back to the generic binding; each branch below casts it again to the concrete
            // class for its layout.
            viewDataBinding = (ViewDataBinding) convertView.getTag();
        }


        // This object is captured by every listener attached below, so taps read its current
        // fields at click time, not values copied at bind time.
        JSONObject jsonObject = galleryData.getJSONObject(position);
        if (getItemViewType(position) == FLG_LIST) {
            AdapterScgmItem1Binding binding = (AdapterScgmItem1Binding) viewDataBinding;
            // Recycled rows still hold thumbnails from the item they showed before, so the
            // container is emptied before new tiles are added.
            binding.photoList.removeAllViews();
            JSONArray imgArray = jsonObject.getJSONArray("photos");

            // One adapter_imag_icon tile is inflated per URL in "photos"; a row with many photos
            // inflates that many views on every bind.
            for (int i = 0; i < imgArray.size(); i++) {
                View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
                TextView photo_number_view = (TextView) photoView.findViewById(R.id.photo_number_view);
                View layout = (View) photoView.findViewById(R.id.photo_number_layout);
                // Only the last tile shows photo_number_layout, so the count badge appears once,
                // at the end of the strip.
                if (i == imgArray.size() - 1) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
                // The badge joins the "count" field with the letter P; a count of 12 shows as
                // "12P".
                photo_number_view.setText(jsonObject.getString("count") + "P");
                // Each URL is loaded into its tile by the Tools helper, with ic_photo_f as the
                // placeholder.
                Tools.drawRoundedCorner(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_f);
                binding.photoList.addView(photoView);
            }

            // The avatar loads from "headUrl" with ic_touxiang2 as its placeholder; the level
            // label prefixes "LV" to the "userLeven" field.
            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.releaseTimeView.setText(jsonObject.getString("timeStr"));
            binding.descView.setText(jsonObject.getString("description"));
            // Connected names are prefixed with "@", so a "connectName" of Mia shows as "@Mia".
            binding.nameView.setText("@" + jsonObject.getString("connectName"));
            binding.nameDecView.setText(jsonObject.getString("connectDescription"));
            binding.sysNameView.setText("@" + jsonObject.getString("connectCameristName"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.buyCountView.setText(jsonObject.getString("reward"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            // Sets the collect count text and the icon beside it; see changeCollectImage.
            changeCollectImage(binding.likeCountView, jsonObject);
            int price = jsonObject.getIntValue("price");
            // getIntValue reads a missing or zero price as 0, which hides the price label; any
            // non-zero price shows it.
            binding.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            // Compares the raw string, so only a userType of exactly "2" gets ic_smicom; every
            // other value, including a missing one, gets ic_renzicon.
            binding.headerStatus.setImageResource(TextUtils.equals(jsonObject.getString("userType"), "2") ? R.drawable.ic_smicom : R.drawable.ic_renzicon);
            // Runs after the plain description was set above; it replaces that text with a spanned
            // copy only when "opusDesc" is present.
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            // Connected users of type "2" get the blue tint and all others the red one.
            String colorStr3 = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A";

            binding.nameView.setTextColor(Color.parseColor(colorStr3));
            // Listeners are re-set on every bind because a recycled row would otherwise keep
            // handlers that point at the item it showed earlier.
            binding.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes by the connected user's type string; see jumpDetialPage.
                    jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                }
            });

            binding.sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The connected camerist always opens the NewSysDetailActivity page, whatever
                    // its type.
                    NewSysDetailActivity.startPage((Activity) mCxt, jsonObject.getString("connectCameristUserId"));
                }
            });


            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        // The first argument is always true here; the host receives the row
                        // position and looks the item up itself.
                        onCollectListener.onShareClick(true, position);
                    }

                }
            });
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        // Only the position is passed; any change to the collect state is left to
                        // the listener, and this row shows it after the next refresh.
                        onCollectListener.onCollectClick(position);
                    }

                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For types 1 and 2 the comment list is keyed by "connectId", while the item3
                    // branches use "id".
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"));
                }
            });
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Parses "userType" as an int here: 1 opens NewGeReDetailActivity, 2 opens
                    // NewSysDetailActivity, and anything else, including a missing value read as
                    // 0, opens NewPuTongDetailActivity.
                    String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });

            // Taps on the photo strip and on the rest of the row both open NewPrivatePhotoActivity
            // with the same "connectId".
            binding.photoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"));
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"));
                }
            });
            binding.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a chat screen with a fixed literal argument that does not depend on
                    // the item.
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });

        } else if (getItemViewType(position) == FLG_VIDEO) {
            // The video row shows one cover image from "imgUrl" instead of the "photos" array.
            AdapterScgmItem2Binding binding = (AdapterScgmItem2Binding) viewDataBinding;
            Tools.drawRoundedCorner(mCxt, binding.vedioView, jsonObject.getString("imgUrl"), R.drawable.ic_video_heng_f);
            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.releaseTimeView.setText(jsonObject.getString("timeStr"));
            binding.descView.setText(jsonObject.getString("description"));
            binding.nameView.setText("@" + jsonObject.getString("connectName"));
            binding.nameDecView.setText(jsonObject.getString("connectDescription"));
            binding.sysNameView.setText("@" + jsonObject.getString("connectCameristName"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.buyCountView.setText(jsonObject.getString("reward"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            changeCollectImage(binding.likeCountView, jsonObject);
            int price = jsonObject.getIntValue("price");
            // isReward chooses the icon for dtsView below; 0 selects ic_dts and any other value
            // selects ic_dts_open.
            int isReward = jsonObject.getIntValue("isReward");

            binding.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            // dtsView follows the same rule as the price label, so a free video (price 0) shows
            // neither.
            binding.dtsView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            binding.dtsView.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            binding.headerStatus.setImageResource(TextUtils.equals(jsonObject.getString("userType"), "2") ? R.drawable.ic_smicom : R.drawable.ic_renzicon);
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            String colorStr3 = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A";
            binding.nameView.setTextColor(Color.parseColor(colorStr3));
            binding.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                }
            });

            binding.sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewSysDetailActivity.startPage((Activity) mCxt, jsonObject.getString("connectCameristUserId"));
                }
            });

            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"));
                }
            });
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the current "iFfreeVedioScan" value, then marks it as 1 in the
                    // captured item, so a first tap with 0 passes 0 and every later tap on that
                    // item passes 1 until refreshData replaces the object.
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        // The value is stored as the string "1"; getIntValue parses it back to 1
                        // on the next tap.
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });

            binding.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });


        } else if (getItemViewType(position) == FLG_LIST1 || getItemViewType(position) == FLG_LIST1_ZHUAN) {
            // Types 3 and 8 lay photos out in up to three rows of the item3 layout.
            AdapterScgmItem3Binding binding = (AdapterScgmItem3Binding) viewDataBinding;
            binding.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            // All three rows are cleared because the recycled item3 view may still hold tiles from
            // any of the ten types that share it.
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            JSONArray imgArray = jsonObject.getJSONArray("photos");
            int isReward = 0;
            for (int i = 0; i < imgArray.size(); i++) {
                // Reads the same item field on every pass, so isReward is the same for all tiles;
                // it picks between drawRoundedCornerMoHu for 0 and drawRoundedCorner otherwise.
                isReward = jsonObject.getIntValue("isReward");
                // Indexes 0 to 2 fill photoList, 3 to 5 fill photoList1, and 6 onwards fill
                // photoList2; seven photos give rows of 3, 3 and 1.
                if (i < 3) {
                    View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
                    // The index travels in the view's tag because the loop counter changes on each
                    // pass and so cannot be captured by the anonymous listener.
                    photoView.setTag(i);
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            // Opens the review of this item starting at the tapped photo, passing
                            // the row position as well; startDongTaiReview comes from the base
                            // class.
                            startDongTaiReview(mCxt, jsonObject, position, index);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_fang_f);
                    }
                    binding.photoList.addView(photoView);
                } else if (i < 6) {
                    View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
                    photoView.setTag(i);
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mCxt, jsonObject, position, index);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_fang_f);
                    }
                    binding.photoList1.addView(photoView);
                } else {
                    View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
                    photoView.setTag(i);
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mCxt, jsonObject, position, index);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_fang_f);
                    }
                    binding.photoList2.addView(photoView);
                }

            }


            // The shared header and counter fields are filled as in the FLG_LIST branch.
            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.releaseTimeView.setText(jsonObject.getString("timeStr"));
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.buyCountView.setText(jsonObject.getString("reward"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            changeCollectImage(binding.likeCountView, jsonObject);
            binding.headerStatus.setImageResource(TextUtils.equals(jsonObject.getString("userType"), "2") ? R.drawable.ic_smicom : R.drawable.ic_renzicon);
            int price = jsonObject.getIntValue("price");
            binding.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            // The type is re-read here because this branch serves two types and only type 8 shows
            // the zhuanfaLayout block.
            if (getItemViewType(position) == FLG_LIST1_ZHUAN) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                // The connected name, its description and its colour are only set for type 8; for
                // type 3 those views sit in the hidden block.
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectDescription"));
                String colorStr3 = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A";
                binding.nameView.setTextColor(Color.parseColor(colorStr3));
                binding.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                // Resetting the background and hiding the block matters because a recycled item3
                // view may last have shown a type 8 item.
                binding.contextLayou.setBackgroundResource(R.color.white);
                binding.zhuanfaLayout.setVisibility(View.GONE);
            }
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item3 rows key the comment list by "id", not "connectId".
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same three-way avatar routing on the numeric "userType" as in the other
                    // branches.
                    String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_IMG_H || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
            // Types 4 and 9 put each photo as an adapter_imag_icon_h tile in photoList alone.
            AdapterScgmItem3Binding binding = (AdapterScgmItem3Binding) viewDataBinding;
            binding.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            // The second and third rows are hidden because this branch never fills them and a
            // recycled grid row may have left them visible with stale tiles cleared.
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);
            JSONArray imgArray = jsonObject.getJSONArray("photos");
            for (int i = 0; i < imgArray.size(); i++) {

                View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_h, null, false);
                ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
                photoView.setTag(i);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        startDongTaiReview(mCxt, jsonObject, position, index);
                    }
                });
                // Every photo is loaded with drawRoundedCorner and bg_video as placeholder, with
                // no isReward check here.
                Tools.drawRoundedCorner(mCxt, img_view, imgArray.getString(i), R.drawable.bg_video);
                binding.photoList.addView(photoView);

            }
            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.releaseTimeView.setText(jsonObject.getString("timeStr"));
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.buyCountView.setText(jsonObject.getString("reward"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            changeCollectImage(binding.likeCountView, jsonObject);
            binding.headerStatus.setImageResource(TextUtils.equals(jsonObject.getString("userType"), "2") ? R.drawable.ic_smicom : R.drawable.ic_renzicon);
            int price = jsonObject.getIntValue("price");
            binding.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            // Type 9 shows the zhuanfaLayout block with the connected name; type 4 resets it as in
            // the grid branch.
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectDescription"));
                String colorStr3 = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A";
                binding.nameView.setTextColor(Color.parseColor(colorStr3));
                binding.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                binding.contextLayou.setBackgroundResource(R.color.white);
                binding.zhuanfaLayout.setVisibility(View.GONE);
            }
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in the other item3 branches, the comment list opens with "id".
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_IMG_S || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S) {
            // Types 5 and 10 match the branch above except for the adapter_imag_icon_s tile and
            // the ic_photo_shu_f placeholder.
            AdapterScgmItem3Binding binding = (AdapterScgmItem3Binding) viewDataBinding;
            binding.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            // Rows two and three are hidden for the same reason as in the horizontal image branch.
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);
            JSONArray imgArray = jsonObject.getJSONArray("photos");
            for (int i = 0; i < imgArray.size(); i++) {

                View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_s, null, false);
                ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
                photoView.setTag(i);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        startDongTaiReview(mCxt, jsonObject, position, index);
                    }
                });
                // Each photo tile loads one entry of "photos" by index.
                Tools.drawRoundedCorner(mCxt, img_view, imgArray.getString(i), R.drawable.ic_photo_shu_f);
                binding.photoList.addView(photoView);

            }
            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.releaseTimeView.setText(jsonObject.getString("timeStr"));
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.buyCountView.setText(jsonObject.getString("reward"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            changeCollectImage(binding.likeCountView, jsonObject);
            binding.headerStatus.setImageResource(TextUtils.equals(jsonObject.getString("userType"), "2") ? R.drawable.ic_smicom : R.drawable.ic_renzicon);
            int price = jsonObject.getIntValue("price");
            binding.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            // Only type 10 shows the zhuanfaLayout block; type 5 falls to the reset below.
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectDescription"));
                String colorStr3 = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A";
                binding.nameView.setTextColor(Color.parseColor(colorStr3));
                binding.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                binding.contextLayou.setBackgroundResource(R.color.white);
                binding.zhuanfaLayout.setVisibility(View.GONE);
            }
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_H || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H) {
            // Types 6 and 11 show a single adapter_video_icon_h tile built from "imgUrl", so the
            // "photos" array is not read.
            AdapterScgmItem3Binding binding = (AdapterScgmItem3Binding) viewDataBinding;
            binding.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This branch passes a different fixed literal to the chat screen than the
                    // other branches do.
                    NewChatActivit.startPage((Activity) mCxt, "666");
                }
            });
            int isReward;
            // price and isReward are read up front because they drive both the tile's dts_view and
            // the row's price label.
            int price = jsonObject.getIntValue("price");
            isReward = jsonObject.getIntValue("isReward");
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            // The unused grid rows are hidden, as in the image-only branches.
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);
            View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_h, null, false);
            ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
            ImageView dts_view = (ImageView) photoView.findViewById(R.id.dts_view);

            // The single tile is tagged 0, so the review always opens at the first entry.
            photoView.setTag(0);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i = (int) v.getTag();
                    startDongTaiReview(mCxt, jsonObject, position, i);
                }
            });
            // The cover comes from the item's "imgUrl" with ic_video_heng_f as placeholder.
            Tools.drawRoundedCorner(mCxt, img_view, jsonObject.getString("imgUrl"), R.drawable.ic_video_heng_f);
            binding.photoList.addView(photoView);
            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.releaseTimeView.setText(jsonObject.getString("timeStr"));
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.buyCountView.setText(jsonObject.getString("reward"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            changeCollectImage(binding.likeCountView, jsonObject);
            binding.headerStatus.setImageResource(TextUtils.equals(jsonObject.getString("userType"), "2") ? R.drawable.ic_smicom : R.drawable.ic_renzicon);
            // The tile's dts_view follows the video-row rule: hidden when price is 0, and its icon
            // chosen by whether isReward is 0.
            dts_view.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            dts_view.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            binding.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            // Type 11 shows the zhuanfaLayout block; type 6 resets it to the plain background.
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectDescription"));
                String colorStr3 = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A";
                binding.nameView.setTextColor(Color.parseColor(colorStr3));
                binding.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                binding.contextLayou.setBackgroundResource(R.color.white);
                binding.zhuanfaLayout.setVisibility(View.GONE);
            }
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment list opens with the item's "id", as in the other item3 branches.
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_S || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
            // Types 7 and 12 repeat the branch above with the adapter_video_icon_s tile and the
            // ic_video_shu_f placeholder.
            AdapterScgmItem3Binding binding = (AdapterScgmItem3Binding) viewDataBinding;
            binding.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            int isReward;
            int price = jsonObject.getIntValue("price");
            isReward = jsonObject.getIntValue("isReward");
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);
            View photoView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_s, null, false);
            ImageView img_view = (ImageView) photoView.findViewById(R.id.img_view);
            ImageView dts_view = (ImageView) photoView.findViewById(R.id.dts_view);

            // The lone tile is tagged 0, so startDongTaiReview receives index 0.
            photoView.setTag(0);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i = (int) v.getTag();
                    startDongTaiReview(mCxt, jsonObject, position, i);
                }
            });
            Tools.drawRoundedCorner(mCxt, img_view, jsonObject.getString("imgUrl"), R.drawable.ic_video_shu_f);
            binding.photoList.addView(photoView);

            Tools.drawRounded(mCxt, binding.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.nickNameView.setText(jsonObject.getString("modelName"));
            binding.levelView.setText("LV" + jsonObject.getString("userLeven"));
            binding.releaseTimeView.setText(jsonObject.getString("timeStr"));
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.buyCountView.setText(jsonObject.getString("reward"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            changeCollectImage(binding.likeCountView, jsonObject);
            binding.headerStatus.setImageResource(TextUtils.equals(jsonObject.getString("userType"), "2") ? R.drawable.ic_smicom : R.drawable.ic_renzicon);
            // dts_view and the price label share the price check, so both appear only for a
            // non-zero price.
            dts_view.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            dts_view.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            binding.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);

            // Only type 12 shows the zhuanfaLayout block and binds the connected name link.
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectDescription"));
                String colorStr3 = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A";
                binding.nameView.setTextColor(Color.parseColor(colorStr3));
                binding.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                binding.contextLayou.setBackgroundResource(R.color.white);
                binding.zhuanfaLayout.setVisibility(View.GONE);
            }
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String modelId = jsonObject.getString("modelId");
                    int userType = jsonObject.getIntValue("userType");
                    if (userType == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, modelId);
                    } else if (userType == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, modelId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, modelId);
                    }
                }
            });
        }


        // A recycled row is returned with its contents overwritten by the branch that matched; an
        // unmatched type on a recycled row leaves it as it was.
        return convertView;
    }

    /**
     * Writes "collectNum" as the text and places an icon on the left of the same TextView, using
     * the drawable's own size as bounds.
     */
    private void changeCollectImage(TextView imageView, JSONObject jsonObject) {
        imageView.setText(jsonObject.getString("collectNum"));
        // The index is fixed at 1, so the icon drawn is always ic_dongtai_shoucang_p, whatever the
        // item holds.
        int position = 1;
        int[] src = new int[]{R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        Drawable src_sase = mCxt.getResources().getDrawable(src[position]);
        imageView.setCompoundDrawablesWithIntrinsicBounds(src_sase, null, null, null);
    }

    /**
     * Marks each name listed in "opusDesc" inside the description, making it tappable and coloured
     * by that user's type.
     */
    private void changeTextStatus(TextView view, String string, JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.getJSONArray("opusDesc");
        // With no "opusDesc" array the caller's plain description text stays as it is.
        if (jsonArray == null) return;
        SpannableString ss = new SpannableString(string);
        for (int i = 0; i < jsonArray.size(); i++) {

            JSONObject item = jsonArray.getJSONObject(i);
            String showName = item.getString("modelName");
            String userId = item.getString("userId");
            String userType = item.getString("userType");

            // indexOf finds only the first occurrence, so a name written twice is linked once; a
            // description "hi Mia and Mia" with name Mia spans characters 3 to 6.
            int start = string.indexOf(showName);
            int end = start + showName.length();
            // A name that is missing from the text ends the whole method, so names after it get no
            // span, while spans applied in earlier passes stay shown.
            if (start < 0 || end < 0) {
                return;
            } else {
                // 可点击的
                ClickableSpanView clickableSpan = new ClickableSpanView(userId, userType) {
                    @Override
                    public void onClick(View widget, String userId, String userType) {
                        // A null type becomes the empty string so the switch cannot throw, and
                        // then goes to the default page, matching jumpDetialPage.
                        switch (userType == null ? "" : userType) {
                            case "1":
                                NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                                break;
                            case "2":
                                NewSysDetailActivity.startPage((Activity) mCxt, userId);
                                break;
                            default:
                                NewPuTongDetailActivity.startPage((Activity) mCxt, userId);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);//设置无下划线
                    }

                };
                // The click span starts at the name and ends just after it, so taps anywhere on
                // those characters reach onClick.
                ss.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }


            // Names of type "2" get the first colour and every other type the second; this tint is
            // separate from the span's drawing state, where only the underline is turned off.
            String colorStr = TextUtils.equals(item.getString("userType"), "2") ? "#5F72FF" : "#F52C6B";
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan,
            // so the names would draw but not respond.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            // The text is re-set after each name, so the view always shows the spans added so far,
            // even if a later name ends the method early.
            view.setText(ss);

        }

    }

    /**
     * Implemented by the host screen; the adapter only reports the row position, so the host must
     * read the item from its own data or from getItem.
     */
    public interface OnCollectListener {
        void onCollectClick(int position);

        /**
         * Every call in this adapter passes true for isPYQ.
         */
        void onShareClick(boolean isPYQ, int position);
    }

    @Override
    public int getViewTypeCount() {
        // Must stay above the largest type getItemViewType returns, currently 12; lowering it
        // below 13 would make ListView index past its recycler buckets.
        return 15;
    }

    /**
     * Opens one of three profile screens for a user by type string: "1" and "2" pick their own
     * activities and anything else, null included, gets NewPuTongDetailActivity.
     */
    private void jumpDetialPage(String userType, String userId) {
        // Null is swapped for the empty string because a switch on a null String throws
        // NullPointerException.
        switch (userType == null ? "" : userType) {
            case "1":
                NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                break;
            case "2":
                NewSysDetailActivity.startPage((Activity) mCxt, userId);
                break;
            default:
                NewPuTongDetailActivity.startPage((Activity) mCxt, userId);
        }
    }
}
