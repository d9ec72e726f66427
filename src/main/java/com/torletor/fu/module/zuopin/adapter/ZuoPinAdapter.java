/*
 * Adapts a list of fastjson objects into rows of an Android ListView, each row showing a post with
 * photos or a video cover, counts, a date and a tappable description. The element's "type" field
 * picks one of three data-binding layouts and a fill routine in getView, and getItemViewType maps
 * that field to a view type so the list recycles rows only within the same type. Callers supply
 * data through refreshData and removeData, which both call notifyDataSetChanged. Share and collect
 * taps go out through OnCollectListener. Taps on names, photos, videos and comments open other
 * activities, and video taps also mark the item's free-view flag in place.
 */
package com.torletor.fu.module.zuopin.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.torletor.fu.databinding.AdapterDongtaiItem1Binding;
import com.torletor.fu.databinding.AdapterDongtaiItem2Binding;
import com.torletor.fu.databinding.AdapterDongtaiItem3Binding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.pinglun.view.NewPingLunListActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

/**
 * Extends TransactionGiftBaseAdater, which supplies isZhuanfaDongTai(); the adapter reads its
 * value at share-click time and passes it to onShareClick.
 */
public class ZuoPinAdapter extends TransactionGiftBaseAdater {

    private static final String TAG = "DetailDoTaiAdapter";
    /**
     * Every click handler casts this context to Activity before starting a page, so the adapter
     * must be built with an Activity context or the first tap throws ClassCastException. It is
     * also used to inflate layouts and to load drawables.
     */
    private Context mCxt;

    /**
     * The adapter's only data store. It is created once and never reassigned: refreshData refills
     * it in place. Each element is a JSONObject that getView reads by key (type, photos, title,
     * description, price, commentNum, collectNum, isCollect, timeStr and others). The same objects
     * are shared with click handlers, which may write to them.
     */
    private JSONArray galleryData = new JSONArray();
    /**
     * Read only when a row is first inflated. FLG_PAGE_TYPE0 shows the time and reward views and
     * hides price; FLG_PAGE_TYPE1 shows price and hides the other two; any other value hides all
     * three. It is set only by the constructors, so it stays fixed for the adapter's life.
     */
    private int pageType = 0;
    /**
     * May be null when the one- or two-argument constructor is used. Each share and collect
     * handler checks for null, so taps are then silently ignored.
     */
    private OnCollectListener onCollectListener;

    /**
     * Row view types. Each constant equals the raw "type" value it is mapped from in
     * getItemViewType, so values 1 to 12 pass through unchanged and anything else becomes -1.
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
     * Values for pageType; compared only in getView when a new row is inflated.
     */
    public static final int FLG_PAGE_TYPE0 = 0;
    public static final int FLG_PAGE_TYPE1 = 1;

    /**
     * Implemented by the host screen to handle share and collect taps. Both methods receive the
     * row position that was passed to getView for the row that was tapped.
     */
    public interface OnCollectListener {

        void onShareClick(boolean isZhuanFa, int position);

        void onCollectClick(int position);
    }

    /**
     * No page type and no listener: pageType stays 0, so time and reward views show and share or
     * collect taps do nothing.
     */
    public ZuoPinAdapter(Context cxt) {
        mCxt = cxt;
    }

    /**
     * With a page type but no listener, rows follow pageType's visibility rules and share or
     * collect taps are ignored.
     */
    public ZuoPinAdapter(Context cxt, int pageType) {
        mCxt = cxt;
        this.pageType = pageType;
    }

    /**
     * The only constructor that wires share and collect taps to a callback.
     */
    public ZuoPinAdapter(Context cxt, int pageType, OnCollectListener onCollectListener) {
        mCxt = cxt;
        this.pageType = pageType;
        this.onCollectListener = onCollectListener;
    }

    /**
     * A null argument is ignored and leaves the current rows and display unchanged. An empty array
     * clears the list and redraws it empty.
     */
    public void refreshData(JSONArray datas) {
        if (datas != null) {

            // Clears first, so the result is exactly the new elements. addAll copies references,
            // so the adapter shares the caller's JSONObjects, and later edits by video clicks are
            // visible to the caller.
            galleryData.clear();
            galleryData.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up the element at index and removes it by object, so List.remove(Object) drops the
     * first element equal to it. An index outside 0..size-1 throws from get before anything
     * changes.
     */
    public void removeData(int index) {
        galleryData.remove(galleryData.get(index));
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Must be greater than the largest view type returned, which is 12, for ListView's
        // recycler to accept each type.
        return 15;
    }

    @Override
    public int getItemViewType(int position) {
        // getJSONObject fails on an element that is not an object. getIntValue returns 0 for a
        // missing or null "type", and 0 falls to the default branch.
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
            default:
                break;
        }
        // -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so the ListView never recycles such rows.
        // That is why getView can return a tagless placeholder for them without a later getTag
        // cast going wrong.
        return -1;
    }

    @Override
    public int getCount() {
        // galleryData is never null after construction, so this always returns its size. The else
        // branch is kept only as a guard.
        if (galleryData != null) {
            return galleryData.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the stored JSONObject itself, not a copy, so changes to it show up on the next
        // getView for that row.
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids move when removeData shifts later rows up by one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Works in two phases. First it gets a binding, either by inflating the layout for this
        // row's type (and applying the pageType visibility once) or by reading it back from
        // convertView's tag. Then it fills the binding from the row's JSONObject. Because ListView
        // hands back only convertViews of the same view type, the cast in each fill branch matches
        // the layout that was inflated for it.
        ViewDataBinding localViewDataBinding = null;

        // Only new rows get the pageType visibility settings. A recycled view keeps what was set
        // at inflation, which is valid because pageType never changes.
        if (convertView == null) {
            if (getItemViewType(position) == FLG_LIST) {
                // Inflated with a null parent and attachToParent false, so layout params from the
                // XML root are not applied here; the ListView assigns its own params when it adds
                // the view.
                AdapterDongtaiItem1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt),
                        R.layout.adapter_dongtai_item1, null, false);
                // FLG_PAGE_TYPE0 pages show the time and reward text, FLG_PAGE_TYPE1 pages show
                // the price. For example, with pageType 1, timeView and decTextView are GONE and
                // priceView is VISIBLE.
                binding.timeView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                binding.decTextView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                binding.priceView.setVisibility(pageType == FLG_PAGE_TYPE1 ? View.VISIBLE : View.GONE);
                // The two simplest layouts get a fixed white fill and a hidden title only at
                // inflation. The fill code for these types never touches either view again.
                binding.idTianchong.setBackgroundResource(R.color.white);
                binding.titleName.setVisibility(View.GONE);
                localViewDataBinding = binding;

            } else if (getItemViewType(position) == FLG_VIDEO) {
                AdapterDongtaiItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt),
                        R.layout.adapter_dongtai_item2, null, false);
                binding.addTimeView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                binding.decTextView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                binding.priceView.setVisibility(pageType == FLG_PAGE_TYPE1 ? View.VISIBLE : View.GONE);
                binding.idTianchong.setBackgroundResource(R.color.white);
                binding.titleName.setVisibility(View.GONE);
                localViewDataBinding = binding;

            } else if (getItemViewType(position) == FLG_LIST1 || getItemViewType(position) == FLG_SMALL_IMG_H || getItemViewType(position) == FLG_SMALL_IMG_S ||
                    getItemViewType(position) == FLG_SMALL_VIDEO_H || getItemViewType(position) == FLG_SMALL_VIDEO_S || getItemViewType(position) == FLG_LIST1_ZHUAN
                    || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S
                    || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S ) {
                // Ten view types share this one layout. Each still keeps its own recycle pool, so
                // a view made for, say, type 4 only comes back for type 4, and settings such as
                // hidden photo rows stay consistent within a type.
                AdapterDongtaiItem3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt),
                        R.layout.adapter_dongtai_item3, null, false);
                binding.addTimeView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                binding.decTextView.setVisibility(pageType == FLG_PAGE_TYPE0 ? View.VISIBLE : View.GONE);
                binding.priceView.setVisibility(pageType == FLG_PAGE_TYPE1 ? View.VISIBLE : View.GONE);
                localViewDataBinding = binding;

            } else {
                // Unknown types get an empty View with no tag and no data. Since its type is -1 it
                // is never passed back as convertView, so the getTag cast below never sees it.
                return new View(mCxt);
            }

            // The binding is stored as the root's tag, and the else branch reads it back from
            // there. Anything else calling setTag on these roots would break that cast.
            convertView = localViewDataBinding.getRoot();
            convertView.setTag(localViewDataBinding);
        } else {
            // A recycled view's old children and listeners are still attached. Each fill branch
            // clears dynamic children and sets every listener again, so nothing from the previous
            // row stays.
            localViewDataBinding = (ViewDataBinding) convertView.getTag();
        }

        // Declared final so the anonymous click handlers below can capture it. Each handler holds
        // this exact object, so a row's taps act on the item it was last bound to.
        final JSONObject jsonObject = galleryData.getJSONObject(position);

        if (getItemViewType(position) == FLG_LIST) {
            final AdapterDongtaiItem1Binding binding = (AdapterDongtaiItem1Binding) localViewDataBinding;
            // Clears tiles added for the previous row; without this, a recycled row would keep
            // adding photos on top of the old ones.
            binding.photoList.removeAllViews();
            JSONArray photos = jsonObject.getJSONArray("photos");
            // Adds one tile per URL in "photos"; a missing "photos" key returns null and size()
            // would throw. The count badge appears only on the last tile. For example, with 3 URLs
            // and count "12", only the third tile shows "12P".
            for (int a = 0; a < photos.size(); a++) {
                View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView imageView = view1.findViewById(R.id.img_view);
                TextView photoView = view1.findViewById(R.id.photo_number_view);
                // Shows the count badge only when a is the last index, size-1; every other tile
                // hides it.
                view1.findViewById(R.id.photo_number_layout).setVisibility(a == photos.size() - 1 ? View.VISIBLE : View.GONE);
                photoView.setText(jsonObject.getString("count") + "P");
                Tools.drawRoundedCorner(mCxt, imageView,
                        photos.getString(a), R.drawable.ic_photo_f);
                binding.photoList.addView(view1);
            }
            binding.descView.setText(jsonObject.getString("title"));
            binding.nameView.setText("@" + jsonObject.getString("modelName"));
            binding.nameDecView.setText(jsonObject.getString("title"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            binding.timeView.setText(jsonObject.getString("timeStr2"));
            binding.decTextView.setText(jsonObject.getString("reward"));
            changeCollectImage(binding.likeCountView, jsonObject);
            // Splits on the first "月" into a day part and a month part. For "3月15" the parts are
            // ["3","15"], so dayView shows "15" and moneyView shows "3月". Strings without the
            // separator give one part, and both views keep their earlier text. A null timeStr
            // throws here.
            String[] split = jsonObject.getString("timeStr").split("月");
            if (split.length > 1) {
                binding.dayView.setText(split[1]);
                binding.moneyView.setText(split[0] + "月");
            }

            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            // A connectUserType of exactly "2" makes the name #4EA5FF. Any other value, null
            // included, makes it #FD596A. The same value then chooses the page in jumpDetialPage.
            binding.nameView.setTextColor(Color.parseColor(TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
            binding.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                }
            });
            // Both the strip and the whole row open the photo page for the item's id. The strip
            // needs its own listener because it is clickable, so its taps would not reach the
            // row's listener.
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
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            // position is the getView argument captured when the row was bound. After a removeData
            // the notifyDataSetChanged rebinds rows, so captured positions are refreshed.
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), position);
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
        } else if (getItemViewType(position) == FLG_VIDEO) {
            AdapterDongtaiItem2Binding binding = (AdapterDongtaiItem2Binding) localViewDataBinding;
            Tools.drawRoundedCorner(mCxt, binding.vedioView, jsonObject.getString("imgUrl"),
                    R.drawable.ic_video_heng_f);
            binding.descView.setText(jsonObject.getString("title"));
            binding.nameView.setText("@" + jsonObject.getString("modelName"));
            binding.nameDecView.setText(jsonObject.getString("title"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            binding.decTextView.setText(jsonObject.getString("reward"));
            changeCollectImage(binding.likeCountView, jsonObject);
            String[] split = jsonObject.getString("timeStr").split("月");
            if (split.length > 1) {
                binding.dayView.setText(split[1]);
                binding.moneyView.setText(split[0] + "月");
            }
            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);
            binding.nameView.setTextColor(Color.parseColor(TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
            binding.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the play page with the current flag, then sets the flag to "1" on the
                    // shared JSONObject when it was 0. The next tap on any view of this item then
                    // passes 1: fastjson's getIntValue converts the stored string "1" to 1. The
                    // change lasts until refreshData replaces the elements.
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("id"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });

            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), position);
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
        } else if (getItemViewType(position) == FLG_LIST1 || getItemViewType(position) == FLG_LIST1_ZHUAN) {

            final AdapterDongtaiItem3Binding binding = (AdapterDongtaiItem3Binding) localViewDataBinding;
            // All three rows are cleared before the fill. Unlike the single-media branches, this
            // one never hides photoList1 or photoList2, and their visibility comes from the
            // layout.
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();

            final JSONArray photos = jsonObject.getJSONArray("photos");
            // Missing "isReward" reads as 0. Zero switches every thumbnail to
            // drawRoundedCornerMoHu and makes all photo and row taps do nothing.
            final int isReward = jsonObject.getIntValue("isReward");
            // Puts indices 0–2 in photoList, 3–5 in photoList1 and 6 onward in photoList2. For
            // example, 7 photos give rows of 3, 3 and 1, and 10 photos give 3, 3 and 4, since the
            // last row has no cap.
            for (int a = 0; a < photos.size(); a++) {
                if (a < 3) {
                    View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imageView = view1.findViewById(R.id.img_view);
                    // Chooses the loader per photo from isReward, read once before the loop. Both
                    // loaders get the same placeholder drawable.
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, imageView,
                                photos.getString(a), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, imageView,
                                photos.getString(a), R.drawable.ic_photo_fang_f);
                    }

                    binding.photoList.addView(view1);
                } else if (a < 6) {
                    View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imageView = view1.findViewById(R.id.img_view);
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, imageView,
                                photos.getString(a), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, imageView,
                                photos.getString(a), R.drawable.ic_photo_fang_f);
                    }

                    binding.photoList1.addView(view1);
                } else {
                    View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imageView = view1.findViewById(R.id.img_view);
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mCxt, imageView,
                                photos.getString(a), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mCxt, imageView,
                                photos.getString(a), R.drawable.ic_photo_fang_f);
                    }

                    binding.photoList2.addView(view1);
                }

            }
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            binding.decTextView.setText(jsonObject.getString("reward"));
            changeCollectImage(binding.likeCountView, jsonObject);
            String[] split = jsonObject.getString("timeStr").split("月");
            if (split.length > 1) {
                binding.dayView.setText(split[1]);
                binding.moneyView.setText(split[0] + "月");
            }

            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);

            // The forwarded variant shades the content block, shows zhuanfaLayout and fills the
            // name from connectName and connectTitle instead of modelName and title. The plain
            // variant resets the background to white and hides that layout. Both must be set,
            // because this binding is reused within the same type.
            if (getItemViewType(position) == FLG_LIST1_ZHUAN) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectTitle"));
                binding.nameView.setTextColor(Color.parseColor(TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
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

            // Each of the three photo rows and the root repeat the same isReward check, so a zero
            // value blocks every route to the photo page from this row.
            binding.photoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isReward != 0) {
                        NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                    }
                }
            });
            binding.photoList1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isReward != 0) {
                        NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                    }
                }
            });
            binding.photoList2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isReward != 0) {
                        NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                    }
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isReward != 0) {
                        NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), position);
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
        } else if (getItemViewType(position) == FLG_SMALL_IMG_H || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
            AdapterDongtaiItem3Binding binding = (AdapterDongtaiItem3Binding) localViewDataBinding;
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            // Single-row layouts: only photoList is used, and the other two rows are hidden.
            // Because rows are recycled only within the same view type, these GONE settings never
            // reach a LIST1 row.
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);


            JSONArray photos = jsonObject.getJSONArray("photos");
            for (int a = 0; a < photos.size(); a++) {
                // One horizontal tile per photo URL, all added to photoList, with bg_video as the
                // placeholder. There is no cap on the count and no isReward check here.
                View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_h, null, false);
                ImageView imageView = view1.findViewById(R.id.img_view);
                Tools.drawRoundedCorner(mCxt, imageView, photos.getString(a), R.drawable.bg_video);
                binding.photoList.addView(view1);
            }
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            binding.decTextView.setText(jsonObject.getString("reward"));
            changeCollectImage(binding.likeCountView, jsonObject);
            String[] split = jsonObject.getString("timeStr").split("月");
            if (split.length > 1) {
                binding.dayView.setText(split[1]);
                binding.moneyView.setText(split[0] + "月");
            }

            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);

            if (getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectTitle"));
                binding.nameView.setTextColor(Color.parseColor(TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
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
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), position);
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

        } else if (getItemViewType(position) == FLG_SMALL_IMG_S || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S) {
            AdapterDongtaiItem3Binding binding = (AdapterDongtaiItem3Binding) localViewDataBinding;
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);

            JSONArray photos = jsonObject.getJSONArray("photos");
            for (int a = 0; a < photos.size(); a++) {
                View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_s, null, false);
                ImageView imageView = view1.findViewById(R.id.img_view);
                Tools.drawRoundedCorner(mCxt, imageView, photos.getString(a), R.drawable.ic_photo_shu_f);

                binding.photoList.addView(view1);

            }
            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            binding.decTextView.setText(jsonObject.getString("reward"));
            changeCollectImage(binding.likeCountView, jsonObject);
            String[] split = jsonObject.getString("timeStr").split("月");
            if (split.length > 1) {
                binding.dayView.setText(split[1]);
                binding.moneyView.setText(split[0] + "月");
            }

            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);

            if (getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectTitle"));
                binding.nameView.setTextColor(Color.parseColor(TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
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
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), position);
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
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_H || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H) {
            AdapterDongtaiItem3Binding binding = (AdapterDongtaiItem3Binding) localViewDataBinding;
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);

            // Exactly one tile is built from "imgUrl" no matter what "photos" holds. view1 is kept
            // so the play listener below can attach to the tile itself.
            View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_h, null, false);
            ImageView imageView = view1.findViewById(R.id.img_view);
            Tools.drawRoundedCorner(mCxt, imageView, jsonObject.getString("imgUrl"),
                    R.drawable.ic_video_heng_f);
            binding.photoList.addView(view1);

            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            binding.decTextView.setText(jsonObject.getString("reward"));
            changeCollectImage(binding.likeCountView, jsonObject);
            String[] split = jsonObject.getString("timeStr").split("月");
            if (split.length > 1) {
                binding.dayView.setText(split[1]);
                binding.moneyView.setText(split[0] + "月");
            }

            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);

            if (getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectTitle"));
                binding.nameView.setTextColor(Color.parseColor(TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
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
            // The tile and the row root run identical code: open the play page with the item's id
            // and current flag, then set the flag to "1" if it was 0. So whichever is tapped
            // first, later taps pass 1.
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("id"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("id"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));
                }
            });
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), position);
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
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_S || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
            AdapterDongtaiItem3Binding binding = (AdapterDongtaiItem3Binding) localViewDataBinding;
            binding.photoList.removeAllViews();
            binding.photoList1.removeAllViews();
            binding.photoList2.removeAllViews();
            binding.photoList1.setVisibility(View.GONE);
            binding.photoList2.setVisibility(View.GONE);

            View view1 = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_s, null, false);
            ImageView imageView = view1.findViewById(R.id.img_view);
            Tools.drawRoundedCorner(mCxt, imageView, jsonObject.getString("imgUrl"), R.drawable.ic_video_shu_f);

            binding.photoList.addView(view1);

            binding.descView.setText(jsonObject.getString("description"));
            binding.priceView.setText(jsonObject.getString("price"));
            binding.commentCountView.setText(jsonObject.getString("commentNum"));
            binding.decTextView.setText(jsonObject.getString("reward"));
            changeCollectImage(binding.likeCountView, jsonObject);
            String[] split = jsonObject.getString("timeStr").split("月");
            if (split.length > 1) {
                binding.dayView.setText(split[1]);
                binding.moneyView.setText(split[0] + "月");
            }

            changeTextStatus(binding.descView, jsonObject.getString("description"), jsonObject);

            if (getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
                binding.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                binding.zhuanfaLayout.setVisibility(View.VISIBLE);
                binding.nameView.setText("@" + jsonObject.getString("connectName"));
                binding.nameDecView.setText(jsonObject.getString("connectTitle"));
                binding.nameView.setTextColor(Color.parseColor(TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? "#4EA5FF" : "#FD596A"));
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
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("id"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("id"), jsonObject.getIntValue("iFfreeVedioScan"));
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });
            binding.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPingLunListActivity.startPage((Activity) mCxt, jsonObject.getString("id"));

                }
            });
            binding.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(isZhuanfaDongTai(), position);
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
        }

        return convertView;
    }

    /**
     * Chooses the plain or the _p drawable by isCollect: any value above 0, such as 1, picks index
     * 1, and 0, a negative value or a missing key picks index 0. The drawable goes on the left
     * with its own size, next to the collectNum text.
     */
    private void changeCollectImage(TextView textView, JSONObject jsonObject) {
        int ids[] = {R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        int index = 0;
        if (jsonObject.getIntValue("isCollect") > 0) {
            index = 1;
        }
        textView.setText(jsonObject.getString("collectNum"));
        textView.setCompoundDrawablesWithIntrinsicBounds(mCxt.getResources().getDrawable(ids[index]), null, null, null);
    }

    /**
     * Makes each name in opusDesc clickable and coloured inside content. Names are handled in
     * order; each match adds a click span and a colour span, then the whole string is set again,
     * so the TextView shows every span added so far. If opusDesc is missing, the TextView keeps
     * the plain text the caller set just before.
     */
    private void changeTextStatus(TextView textView, String content, JSONObject jsonObject) {
        JSONArray opusDesc = jsonObject.getJSONArray("opusDesc");
        if (opusDesc != null) {
            SpannableString spannableString = new SpannableString(content);
            for (int a = 0; a < opusDesc.size(); a++) {
                final JSONObject jsonObject1 = opusDesc.getJSONObject(a);
                String s1 = jsonObject1.getString("modelName");
                // Finds only the first occurrence of the name. For content "hi @Ann" and name
                // "@Ann", index is 3 and end is 7.
                int index = content.indexOf(s1);
                int end = index + s1.length();
                // A name missing from content stops the whole method. Spans already set on earlier
                // names stay visible, and any names after it are not processed.
                if (index < 0) {
                    return;

                } else {
                    // The span is built with the entry's userId and userType. Its onClick override
                    // gets a string named position and the userType, and position is forwarded as
                    // the page id.
                    spannableString.setSpan(new ClickableSpanView(jsonObject1.getString("userId"), jsonObject1.getString("userType")) {

                        @Override
                        public void updateDrawState(TextPaint ds) {//去掉下划线
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget, String position, String userType) {
                            // Same routing as jumpDetialPage: "1" to the GeRe page, "2" to the Sys
                            // page, and anything else, including null, to the PuTong page.
                            switch (userType == null ? "" : userType) {
                                case "1":
                                    NewGeReDetailActivity.startPage((Activity) mCxt, position);
                                    break;
                                case "2":
                                    NewSysDetailActivity.startPage((Activity) mCxt, position);
                                    break;
                                default:
                                    NewPuTongDetailActivity.startPage((Activity) mCxt, position);
                                    break;
                            }
                        }
                    }, index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Colours the matched name #5F72FF when the entry's userType is exactly "2",
                    // and #F52C6B otherwise.
                    String userType = TextUtils.equals(jsonObject1.getString("userType"), "2") ? "#5F72FF" : "#F52C6B";
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(userType));
                    spannableString.setSpan(redSpan, index, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // ClickableSpan taps are only delivered when the TextView has a
                    // LinkMovementMethod. It is set again on each match, which is harmless because
                    // getInstance returns a shared instance.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(spannableString);
                }

            }
        }
    }

    /**
     * "1" opens the GeRe page, "2" the Sys page, and any other type, null included, the PuTong page.
     */
    private void jumpDetialPage(String userType, String connectUserId) {
        switch (userType == null ? "" : userType) {
            case "1":
                NewGeReDetailActivity.startPage((Activity) mCxt, connectUserId);
                break;
            case "2":
                NewSysDetailActivity.startPage((Activity) mCxt, connectUserId);
                break;
            default:
                NewPuTongDetailActivity.startPage((Activity) mCxt, connectUserId);
                break;
        }
    }
}
