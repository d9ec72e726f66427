/*
 * Binds the rows of a circle's dynamic feed in a RecyclerView. Each bean's getViewType() picks one
 * of eight row kinds, and covert() fills that kind's header, description, media tiles, price
 * label, counters and audit badge. Private helpers do shared work: the collect icon, clickable
 * @-mentions in the description, the audit badge, opening the comment page, and a guide shown once
 * on the first row. Taps on media tiles go through startDongTaiReview, which either opens a review
 * page or asks the Callback to unlock the item. Edit, collect and unlock actions go to the
 * Callback given at construction, and every page launch casts mContext to Activity, so the adapter
 * must be built with an Activity context.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewVideoResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.OpusDescBean;
import com.torletor.fu.qiao.weight.RecycleViewDivider;

import java.util.Collection;
import java.util.List;

import org.libpag.PAGImageView;

/**
 * Rows are typed by the bean, not by the adapter. A getViewType() value outside 1 to 8 still gets
 * the default layout from getContentView, but no branch of covert() matches it, so such a row is
 * inflated and left unbound.
 */
public class FuCircleDetailChildAdapter extends BaseRecyclerAdapter<CircleDynamicItemBean> {

    /**
     * View type values that getViewType() is compared against. Only FLG_LIST, FLG_VIDEO and
     * FLG_CROWD_FUNDING have layouts of their own. Types 3 to 7 share the default layout and
     * differ only in how covert() fills its three photo rows.
     */
    private final int FLG_LIST = 1;
    private final int FLG_VIDEO = 2;
    private final int FLG_LIST1 = 3;
    private final int FLG_SMALL_IMG_H = 4;
    private final int FLG_SMALL_IMG_S = 5;
    private final int FLG_SMALL_VIDEO_H = 6;
    private final int FLG_SMALL_VIDEO_S = 7;
    private final int FLG_CROWD_FUNDING = 8;

    //是否是圈主
    private boolean mIsCircleHost = false;
    //是否开启截屏是被等
    private boolean mIsOpenDisableCapture = false;
    /**
     * Receives edit, collect and unlock requests. The price, like and more-button listeners call
     * it without a null check, so it must be non-null for those taps. startDongTaiReview is the
     * one caller that checks it first.
     */
    private Callback mCallback;
    //是否是我发布的新FU圈 第一个
    private boolean mIsMyReleaseCircle = false;

    /**
     * Leaves mIsMyReleaseCircle at false, so addGuide never shows anything for adapters built with
     * this constructor.
     */
    public FuCircleDetailChildAdapter(Context mContext, Collection<CircleDynamicItemBean> datas, boolean isCircleHost, boolean isOpenDisableCapture, Callback callback) {
        super(mContext, datas);
        this.mCallback = callback;
        mIsOpenDisableCapture = isOpenDisableCapture;
        mIsCircleHost = isCircleHost;
    }

    /**
     * Same setup as the other constructor, plus the flag that lets addGuide show its guide on row
     * 0.
     */
    public FuCircleDetailChildAdapter(Context mContext, Collection<CircleDynamicItemBean> datas, boolean isCircleHost, boolean isOpenDisableCapture, Callback callback, boolean isMyReleaseCircle) {
        super(mContext, datas);
        this.mCallback = callback;
        mIsOpenDisableCapture = isOpenDisableCapture;
        mIsCircleHost = isCircleHost;
        this.mIsMyReleaseCircle = isMyReleaseCircle;
    }

    /**
     * Maps a view type to a layout. Types 1, 2 and 8 get dedicated layouts; every other value,
     * unknown ones included, falls back to list_item_fu_circle_detail_child_three.
     */
    @Override
    protected int getContentView(int viewType) {
        switch (viewType) {
            case FLG_LIST:
                return R.layout.list_item_fu_circle_detail_chid_one;
            case FLG_VIDEO:
                return R.layout.list_item_fu_circle_detail_child_two;
            case FLG_CROWD_FUNDING:
                return R.layout.list_item_fu_crowd_funding;
            default:
                return R.layout.list_item_fu_circle_detail_child_three;
        }
    }

    /**
     * Reads the type straight from the bean at this position, so the data decides both the
     * inflated layout and which covert() branch runs.
     */
    @Override
    public int getItemViewType(int position) {
        return getmList().get(position).getViewType();
    }

    /**
     * Dispatches on the row's view type and rebinds everything for the new item. Each branch looks
     * up its views again, rebuilds any tiles and replaces all listeners, so a recycled holder
     * keeps nothing from its previous item except views a branch leaves untouched. Every listener
     * captures the data and position passed here; if rows shift without a rebind, callbacks
     * receive the position from the last bind.
     */
    @Override
    protected void covert(BaseViewHolder holder, CircleDynamicItemBean data, int position) {
        // Photo-strip row: a horizontal strip of small tiles with a count badge. Tapping the strip
        // as a whole opens the connected private-photo page.
        if (getItemViewType(position) == FLG_LIST) {
            LinearLayout photoList = holder.itemView.findViewById(R.id.photo_list);
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);
            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);

            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);

            TextView nameView = holder.itemView.findViewById(R.id.name_view);
            TextView sysNameView = holder.itemView.findViewById(R.id.sys_name_view);
            TextView nameDecView = holder.itemView.findViewById(R.id.name_dec_view);

            TextView priceView = holder.itemView.findViewById(R.id.priceView);
            TextView buyCountView = holder.itemView.findViewById(R.id.buyCountView);


            TextView commentCountView = holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView = holder.itemView.findViewById(R.id.likeCountView);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);


            // Tiles are inflated fresh on every bind, so the old ones must be removed first.
            // Otherwise a recycled row would show the previous item's photos as well.
            photoList.removeAllViews();
            List<PhotoTypeItemBean> mLists = data.getMediaList();
            // The loop count comes from getPhotos(), but tiles are read from getMediaList(), so
            // the media list must hold at least as many entries as the photo list or get(i) throws
            // IndexOutOfBoundsException.
            for (int i = 0; i < data.getPhotos().size(); i++) {
                PhotoTypeItemBean photoTypeItemBean = mLists.get(i);
                View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView imgView = item.findViewById(R.id.img_view);
                TextView photoNumberView = item.findViewById(R.id.photo_number_view);
                View photoNumberLayout = item.findViewById(R.id.photo_number_layout);
                // Only the tile whose index equals the media list's last index shows the count
                // badge. With four media entries and four photos, that is tile 3. If the photo
                // list is shorter than the media list, no tile gets the badge.
                photoNumberLayout.setVisibility(i == mLists.size() - 1 ? View.VISIBLE : View.GONE);
                // %1s sets a minimum width of one character, which changes nothing for non-empty
                // values: a count of 12 renders as 12P.
                photoNumberView.setText(String.format("%1sP", data.getCount()));
                Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_f);
                photoList.addView(item);
                ImageView iv_live_photo = item.findViewById(R.id.iv_live_photo);
                // The live marker is shown only for entries whose type string is exactly
                // LIVE_IMAGE; any other type, null included, hides it.
                iv_live_photo.setVisibility(TextUtils.equals("LIVE_IMAGE", photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
            }

            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setText(data.getModelName());
            // Pinned items (isTop) get the pink name colour and the pin icon on the next line.
            // Unpinned items are reset to the default colour and a hidden icon, so a recycled row
            // loses any earlier pin styling.
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));

            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());
            // The connected user and the camera user are both shown with a leading @; with a name
            // of Ann the text is @Ann.
            nameView.setText(String.format("@%1s", data.getConnectName()));
            sysNameView.setText(String.format("@%1s", data.getConnectCameristName()));
            nameDecView.setText(data.getConnectDescription());
            //花费
            int isReward = Integer.parseInt(data.getIsReward());

            // The isReward value parsed just above must be a plain integer string; null or
            // non-numeric text makes parseInt throw NumberFormatException during binding. The
            // label built next takes one of two shapes, locked or unlocked.
            SpannableString spanString;
            // Locked shape, also used for the circle host whatever the unlock state. With price
            // "30" the text is "¥30 解锁". The span end price.length()+1 = 3 covers exactly "¥30",
            // which gets bold, the yellow colour and a 13dp size; the trailing word keeps the
            // view's own style.
            if (isReward == 0 || mIsCircleHost) {
                spanString = new SpannableString(new StringBuilder().append("¥").append(data.getEntityPrice()).append(" 解锁"));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_FFC200)),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                // Unlocked shape. The prefix "已解锁 ¥" is five characters long, so bold covers
                // indices 0 to 3 (the three leading characters) and the 13dp size starts at index
                // 5, where the price begins. With price "30" the size span runs from 5 to 7.
                spanString = new SpannableString(new StringBuilder().append("已解锁 ¥").append(data.getEntityPrice()));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),5, data.getEntityPrice().length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing for the host or when isReward is exactly 1. Every other
                    // isReward value, not only 0, sends an unlock request to the Callback with
                    // this row's item and position.
                    if (mIsCircleHost || isReward == 1) {

                    }else {
                        mCallback.unlockFuCircleContent(data,position);
                    }
                }
            });
            priceView.setText(spanString);

            // The label is hidden only when the price string is exactly "0"; a value such as
            // "0.00" still shows it.
            priceView.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            commentCountView.setText(data.getCommentNum());
            likeCountView.setText(data.getCollectNum());

            // Runs after descView already holds the plain description. When the item has mention
            // data, changeTextStatus replaces that text with a spannable carrying clickable names,
            // so this call must come after the plain setText.
            changeTextStatus(descView, data.getDescription(),data);
            // Sets the collect icon to match the item's state and writes the count to
            // likeCountView again.
            changeCollectImage(likeCountView, data);

            // A connected user of type "2" gets the blue name colour; every other type, null
            // included, gets the red one. Color.parseColor only ever receives these two fixed
            // strings here.
            nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(), "2") ? "#4EA5FF" : "#FD596A"));


            // The animated avatar frame shows only when a gift header exists and has a non-empty
            // icon. Otherwise it is hidden, so a recycled row does not keep another item's frame.
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }

            // Shows or hides the audit badge for this item's auth status; this layout must contain
            // the three audit views that updateAuditInfo looks up.
            updateAuditInfo(holder.itemView, data);

            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes by the connected user's type string through jumpDetialPage, which
                    // also copes with a null type.
                    jumpDetialPage(data.getConnectUserType(), data.getConnectUserId());
                }
            });
            sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera-user link always opens the system detail page, whatever that
                    // user's type.
                    NewSysDetailActivity.startPage((Activity) mContext, data.getConnectCameristUserId());
                }
            });
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the state before the tap, true only when getIsCollect() is exactly 1,
                    // so the Callback can toggle it.
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens this dynamic's detail page with its comments shown.
                    openCommentList(data.getId());
                }
            });
            headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = data.getModelId();
                    NewGeReDetailActivity.startPage((Activity) mContext, userId);
                }
            });
            photoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole strip is the click target here; individual tiles in this row kind
                    // get no listener of their own, unlike the grid and small-image kinds.
                    NewPrivatePhotoActivity.startPage((Activity) mContext, data.getConnectId());
                }
            });
            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Editing is offered to the circle host, or to an account with circle-manage
                    // permission whose user type is not 1. Everyone else is sent to the chat page
                    // with the fixed id string.
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });

            // Runs after moreBtnView is bound, because the guide highlights that view. It has an
            // effect only on row 0 of an adapter built with isMyReleaseCircle true.
            addGuide(position, moreBtnView);
        } else if (getItemViewType(position) == FLG_VIDEO) {
            // Single-video row: one cover image with a lock badge (dts_view) in place of photo
            // tiles. The cover itself gets no click listener in this branch.
            ImageView vedioView = holder.itemView.findViewById(R.id.vedio_view);
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);

            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);

            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);

            TextView nameView = holder.itemView.findViewById(R.id.name_view);
            TextView sysNameView = holder.itemView.findViewById(R.id.sys_name_view);
            TextView nameDecView = holder.itemView.findViewById(R.id.name_dec_view);

            TextView priceView = holder.itemView.findViewById(R.id.priceView);
            TextView buyCountView = holder.itemView.findViewById(R.id.buyCountView);


            TextView commentCountView = holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView = holder.itemView.findViewById(R.id.likeCountView);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);

            ImageView dts_view = holder.itemView.findViewById(R.id.dts_view);

            // The cover comes from the item's getImgUrl(), not from the media list, and the
            // landscape video placeholder shows while it loads.
            Tools.drawRoundedCorner(mContext, vedioView, data.getImgUrl(), R.drawable.ic_video_heng_f);
            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setText(data.getModelName());
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));

            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);

            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());
            nameView.setText(String.format("@%1s", data.getConnectName()));
            sysNameView.setText(String.format("@%1s", data.getConnectCameristName()));
            nameDecView.setText(data.getConnectDescription());
            //花费
            int isReward = Integer.parseInt(data.getIsReward());

            // The same two label shapes and index arithmetic as the photo-strip row, driven by
            // this item's isReward and price string.
            SpannableString spanString;
            if (isReward == 0 || mIsCircleHost) {
                spanString = new SpannableString(new StringBuilder().append("¥").append(data.getEntityPrice()).append(" 解锁"));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_FFC200)),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                spanString = new SpannableString(new StringBuilder().append("已解锁 ¥").append(data.getEntityPrice()));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),5, data.getEntityPrice().length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same tap rule as above: nothing happens for the host or when isReward is
                    // 1; any other value asks the Callback to unlock.
                    if (mIsCircleHost || isReward == 1) {

                    }else {
                        mCallback.unlockFuCircleContent(data,position);
                    }
                }
            });
            priceView.setText(spanString);
            // As in every priced row, the label disappears only for a price string of exactly "0".
            priceView.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            commentCountView.setText(data.getCommentNum());
            likeCountView.setText(data.getCollectNum());

            changeTextStatus(descView, data.getDescription(),data);
            changeCollectImage(likeCountView, data);

            nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(), "2") ? "#4EA5FF" : "#FD596A"));

            // The lock badge follows the price label: hidden for a "0" price, otherwise closed
            // while the raw isReward string is "0" and open for any other value.
            dts_view.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            dts_view.setImageResource(TextUtils.equals(data.getIsReward(), "0") ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            updateAuditInfo(holder.itemView, data);

            // TRENDS items hide both counters. Their listeners are still attached below but cannot
            // be reached while the views are gone; other types make them visible again on a
            // recycled row.
            commentCountView.setVisibility(TextUtils.equals("TRENDS", data.getType()) ? View.GONE : View.VISIBLE);
            likeCountView.setVisibility(TextUtils.equals("TRENDS", data.getType()) ? View.GONE : View.VISIBLE);

            // The avatar frame rule is the same as in the photo-strip row.
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }

            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpDetialPage(data.getConnectUserType(), data.getConnectUserId());
                }
            });
            sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewSysDetailActivity.startPage((Activity) mContext, data.getConnectCameristUserId());
                }
            });
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = data.getModelId();
                    NewGeReDetailActivity.startPage((Activity) mContext, userId);
                }
            });

            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same permission check as the photo-strip row; only the host or managers
                    // whose user type is not 1 reach the edit callback.
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });

            addGuide(position, moreBtnView);
        } else if (getItemViewType(position) == FLG_LIST1) {
            // Grid row: up to nine tiles, three per LinearLayout (photoList, photoList1,
            // photoList2), with a +N overlay on the ninth tile when more media exist. Tiles whose
            // index is beyond the free count are drawn with drawRoundedCornerMoHu until the item
            // is unlocked.
            LinearLayout photoList = holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photoList1 = holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photoList2 = holder.itemView.findViewById(R.id.photo_list2);
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);
            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);
            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);
            TextView priceView = holder.itemView.findViewById(R.id.priceView);
            TextView buyCountView = holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView = holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView = holder.itemView.findViewById(R.id.likeCountView);
            // The content background and zhuanfa_layout are set further down on every bind of this
            // kind.
            LinearLayout context_layou = holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout = holder.itemView.findViewById(R.id.zhuanfa_layout);

            // All three rows are emptied because their tiles are inflated fresh on every bind.
            photoList.removeAllViews();
            photoList1.removeAllViews();
            photoList2.removeAllViews();
            List<PhotoTypeItemBean> mLists = data.getMediaList();
            int isReward = Integer.parseInt(data.getIsReward());
            // free is the last tile index drawn normally while isReward is 0. With getFreeCount()
            // "2", free is 1, so tiles 0 and 1 are clear and tiles from 2 on use
            // drawRoundedCornerMoHu. A count of "0" gives -1, so every tile uses it. A non-numeric
            // count throws NumberFormatException.
            int free = Integer.parseInt(data.getFreeCount()) - 1;
            // The index picks the row: 0 to 2 go to photoList, 3 to 5 to photoList1, and 6 onward
            // are handled by the last branch.
            for (int i = 0; i < mLists.size(); i++) {
                PhotoTypeItemBean photoTypeItemBean = mLists.get(i);
                if (i < 3) {
                    View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imgView = item.findViewById(R.id.img_view);
                    // The tag carries the tile's media index, so the listener reads it back and
                    // passes it to startDongTaiReview as the starting position.
                    item.setTag(i);
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mContext, data, index, position);
                        }
                    });
                    // Once isReward is non-zero, every tile is drawn with drawRoundedCorner
                    // whatever free is.
                    if (isReward == 0) {
                        if (i > free) {
                            Tools.drawRoundedCornerMoHu(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }else {
                            Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }
                    }else {
                        Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }
                    photoList.addView(item);

                    ImageView iv_live_photo = item.findViewById(R.id.iv_live_photo);
                    iv_live_photo.setVisibility(TextUtils.equals("LIVE_IMAGE", photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
                } else if (i < 6) {
                    View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imgView = item.findViewById(R.id.img_view);
                    item.setTag(i);
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mContext, data, index, position);
                        }
                    });
                    if (isReward == 0) {
                        if (i > free) {
                            Tools.drawRoundedCornerMoHu(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }else {
                            Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }
                    }else {
                        Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }
                    photoList1.addView(item);

                    ImageView iv_live_photo = item.findViewById(R.id.iv_live_photo);
                    iv_live_photo.setVisibility(TextUtils.equals("LIVE_IMAGE", photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
                } else {
                    View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView imgView = item.findViewById(R.id.img_view);
                    item.setTag(i);
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mContext, data, index, position);
                        }
                    });

                    if (isReward == 0) {
                        if (i > free) {
                            Tools.drawRoundedCornerMoHu(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }else {
                            Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }
                    }else {
                        Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }
                    // Indices 6, 7 and 8 land here and fill the third row.
                    if (photoList2.getChildCount() < 3) {
                        photoList2.addView(item);

                        ImageView iv_live_photo = item.findViewById(R.id.iv_live_photo);
                        iv_live_photo.setVisibility(TextUtils.equals("LIVE_IMAGE", photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
                    } else if (photoList2.getChildCount() == 3) {
                        TextView tv_number = photoList2.getChildAt(2).findViewById(R.id.tv_number);
                        ImageView iv_mask = photoList2.getChildAt(2).findViewById(R.id.iv_mask);
                        int num = mLists.size() - 9;
                        if (num > 0) {
                            iv_mask.setVisibility(View.VISIBLE);
                            tv_number.setVisibility(View.VISIBLE);
                            tv_number.setText(String.format("+%1s", num));
                        }
                        break;
                    }
                }

            }

            // Unlike the photo-strip and video rows, this kind fills no connected-user or
            // camera-user name views.
            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            nickNameView.setText(data.getModelName());
            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());
            //花费
            SpannableString spanString;
            // The same label shapes as the earlier rows; isReward was already parsed above for the
            // free-count decision.
            if (isReward == 0 || mIsCircleHost) {
                spanString = new SpannableString(new StringBuilder().append("¥").append(data.getEntityPrice()).append(" 解锁"));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_FFC200)),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                spanString = new SpannableString(new StringBuilder().append("已解锁 ¥").append(data.getEntityPrice()));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),5, data.getEntityPrice().length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Silent for the host or when isReward is 1; any other value requests an
                    // unlock.
                    if (mIsCircleHost || isReward == 1) {

                    }else {
                    mCallback.unlockFuCircleContent(data,position);
                    }
                }
            });
            priceView.setText(spanString);
            priceView.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            commentCountView.setText(data.getCommentNum());
            likeCountView.setText(data.getCollectNum());
            changeTextStatus(descView, data.getDescription(),data);
            changeCollectImage(likeCountView, data);

            // The white background and the hidden zhuanfa_layout are set on every bind, here and
            // in every later kind that uses the shared layout.
            context_layou.setBackgroundResource(R.color.white);
            zhuanfa_layout.setVisibility(View.GONE);

            updateAuditInfo(holder.itemView, data);

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }

            // Only likes, comments, the avatar, the more button and the tiles are wired in this
            // kind.
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = data.getModelId();
                    NewGeReDetailActivity.startPage((Activity) mContext, userId);
                }
            });

            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });

            addGuide(position, moreBtnView);
        } else if (getItemViewType(position) == FLG_SMALL_IMG_H) {
            // Horizontal small-image row: uses the shared layout but fills only photoList with
            // adapter_imag_icon_h tiles.
            LinearLayout photoList = holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photoList1 = holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photoList2 = holder.itemView.findViewById(R.id.photo_list2);
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);
            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);
            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);
            TextView nameView = holder.itemView.findViewById(R.id.name_view);
            TextView nameDecView = holder.itemView.findViewById(R.id.name_dec_view);
            TextView priceView = holder.itemView.findViewById(R.id.priceView);
            TextView buyCountView = holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView = holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView = holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou = holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout = holder.itemView.findViewById(R.id.zhuanfa_layout);

            photoList.removeAllViews();
            photoList1.removeAllViews();
            photoList2.removeAllViews();
            // The second and third rows are hidden because every tile goes into photoList.
            photoList1.setVisibility(View.GONE);
            photoList2.setVisibility(View.GONE);
            List<PhotoTypeItemBean> mLists = data.getMediaList();
            int isReward = Integer.parseInt(data.getIsReward());

            // Every media entry becomes a tile, with no cap on the count. There is no free-count
            // check in this kind: while isReward is 0, every tile is drawn with
            // drawRoundedCornerMoHu.
            for (int i = 0; i < mLists.size(); i++) {
                PhotoTypeItemBean photoTypeItemBean = mLists.get(i);
                View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon_h, null, false);
                ImageView imgView = item.findViewById(R.id.img_view);
                // The media index rides on the tag so the tap opens review at the tapped entry.
                item.setTag(i);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        startDongTaiReview(mContext, data, index, position);
                    }
                });
                if (isReward == 0) {
                    Tools.drawRoundedCornerMoHu(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.bg_video);
                }else {
                    Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.bg_video);
                }
                photoList.addView(item);

                ImageView iv_live_photo = item.findViewById(R.id.iv_live_photo);
                iv_live_photo.setVisibility(TextUtils.equals("LIVE_IMAGE", photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
            }

            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            nickNameView.setText(data.getModelName());
            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());
            // This kind shows the connected name and description but has no camera-user view.
            nameView.setText(String.format("@%1s", data.getConnectName()));
            nameDecView.setText(data.getConnectDescription());

            //花费
            SpannableString spanString;
            if (isReward == 0 || mIsCircleHost) {
                spanString = new SpannableString(new StringBuilder().append("¥").append(data.getEntityPrice()).append(" 解锁"));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_FFC200)),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                spanString = new SpannableString(new StringBuilder().append("已解锁 ¥").append(data.getEntityPrice()));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),5, data.getEntityPrice().length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same tap rule as the other priced rows.
                    if (mIsCircleHost || isReward == 1) {

                    }else {
                        mCallback.unlockFuCircleContent(data,position);
                    }
                }
            });
            priceView.setText(spanString);

            priceView.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            commentCountView.setText(data.getCommentNum());
            likeCountView.setText(data.getCollectNum());
            changeTextStatus(descView, data.getDescription(),data);
            changeCollectImage(likeCountView, data);

            // The same type "2" colour split as the photo-strip row, applied to the connected
            // name.
            nameView.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(), "2") ? "#4EA5FF" : "#FD596A"));
            context_layou.setBackgroundResource(R.color.white);
            zhuanfa_layout.setVisibility(View.GONE);
            updateAuditInfo(holder.itemView, data);

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }

            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = data.getModelId();
                    NewGeReDetailActivity.startPage((Activity) mContext, userId);
                }
            });

            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });
            // Guide placement matches the other kinds and likewise applies only to row 0.
            addGuide(position, moreBtnView);
        } else if (getItemViewType(position) == FLG_SMALL_IMG_S) {
            // Vertical small-image row: the same flow as the horizontal one, but with
            // adapter_imag_icon_s tiles, the vertical placeholder and no connected-user views.
            LinearLayout photoList = holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photoList1 = holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photoList2 = holder.itemView.findViewById(R.id.photo_list2);
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);
            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);
            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);
            TextView priceView = holder.itemView.findViewById(R.id.priceView);
            TextView buyCountView = holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView = holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView = holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou = holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout = holder.itemView.findViewById(R.id.zhuanfa_layout);

            photoList.removeAllViews();
            photoList1.removeAllViews();
            photoList2.removeAllViews();
            photoList1.setVisibility(View.GONE);
            photoList2.setVisibility(View.GONE);
            List<PhotoTypeItemBean> mLists = data.getMediaList();
            int isReward = Integer.parseInt(data.getIsReward());
            // As in the horizontal variant, all entries are tiled and all use
            // drawRoundedCornerMoHu while isReward is 0.
            for (int i = 0; i < mLists.size(); i++) {
                PhotoTypeItemBean photoTypeItemBean = mLists.get(i);
                View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon_s, null, false);
                ImageView imgView = item.findViewById(R.id.img_view);
                item.setTag(i);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        startDongTaiReview(mContext, data, index, position);
                    }
                });
                if (isReward == 0) {
                    Tools.drawRoundedCornerMoHu(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_shu_f);
                }else {
                    Tools.drawRoundedCorner(mContext, imgView, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_shu_f);
                }
                photoList.addView(item);

                ImageView iv_live_photo = item.findViewById(R.id.iv_live_photo);
                iv_live_photo.setVisibility(TextUtils.equals("LIVE_IMAGE", photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
            }

            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);

            nickNameView.setText(data.getModelName());
            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());
            //花费
            SpannableString spanString;
            // The label shapes are the same as in the other rows; for a host, the locked shape
            // shows even on unlocked content.
            if (isReward == 0 || mIsCircleHost) {
                spanString = new SpannableString(new StringBuilder().append("¥").append(data.getEntityPrice()).append(" 解锁"));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_FFC200)),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                spanString = new SpannableString(new StringBuilder().append("已解锁 ¥").append(data.getEntityPrice()));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),5, data.getEntityPrice().length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Silent for the host or when isReward is 1; an unlock request otherwise.
                    if (mIsCircleHost || isReward == 1) {

                    }else {
                        mCallback.unlockFuCircleContent(data,position);
                    }
                }
            });
            priceView.setText(spanString);
            priceView.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            commentCountView.setText(data.getCommentNum());
            likeCountView.setText(data.getCollectNum());
            changeTextStatus(descView, data.getDescription(),data);
            changeCollectImage(likeCountView, data);


            // The background and zhuanfa_layout handling is the same as in the other shared-layout
            // kinds.
            context_layou.setBackgroundResource(R.color.white);
            zhuanfa_layout.setVisibility(View.GONE);
            updateAuditInfo(holder.itemView, data);

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }

            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = data.getModelId();
                    NewGeReDetailActivity.startPage((Activity) mContext, userId);
                }
            });
            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });
            addGuide(position, moreBtnView);
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_S) {
            // Small vertical video row: a single tile built from the item's own cover, duration
            // and lock badge rather than from the media list.
            LinearLayout photoList = holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photoList1 = holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photoList2 = holder.itemView.findViewById(R.id.photo_list2);
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);
            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);
            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);
            TextView priceView = holder.itemView.findViewById(R.id.priceView);
            TextView buyCountView = holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView = holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView = holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou = holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout = holder.itemView.findViewById(R.id.zhuanfa_layout);

            photoList.removeAllViews();
            photoList1.removeAllViews();
            photoList2.removeAllViews();
            photoList1.setVisibility(View.GONE);
            photoList2.setVisibility(View.GONE);

            // Here the price itself is parsed as an integer, so a decimal, empty or null price
            // string makes binding throw NumberFormatException.
            int price = Integer.parseInt(data.getEntityPrice());
            int isReward = Integer.parseInt(data.getIsReward());

            View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_video_icon_s, null, false);
            ImageView imgView = item.findViewById(R.id.img_view);
            ImageView dts_view = item.findViewById(R.id.dts_view);
            TextView time_view = item.findViewById(R.id.time_view);
            time_view.setText(data.getDuration());
            // The duration shows unless it is empty or the string "0", and it is displayed as
            // given, without reformatting.
            time_view.setVisibility(!TextUtils.isEmpty(data.getDuration()) && !TextUtils.equals(data.getDuration(), "0") ? View.VISIBLE : View.GONE);
            // The lock badge shows for any non-zero price, with the closed icon while isReward is
            // 0 and the open icon otherwise.
            dts_view.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            dts_view.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            // The single tile always reports media index 0 to startDongTaiReview.
            item.setTag(0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    startDongTaiReview(mContext, data, index, position);
                }
            });
            // The cover loads with the landscape video placeholder even in this vertical variant.
            Tools.drawRoundedCorner(mContext, imgView, data.getImgUrl(), R.drawable.ic_video_heng_f);
            photoList.addView(item);

            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setText(data.getModelName());
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());
            //花费
            SpannableString spanString;
            if (isReward == 0 || mIsCircleHost) {
                spanString = new SpannableString(new StringBuilder().append("¥").append(data.getEntityPrice()).append(" 解锁"));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_FFC200)),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                spanString = new SpannableString(new StringBuilder().append("已解锁 ¥").append(data.getEntityPrice()));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),5, data.getEntityPrice().length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same unlock rule as the other priced rows.
                    if (mIsCircleHost || isReward == 1) {

                    }else {
                        mCallback.unlockFuCircleContent(data,position);
                    }
                }
            });
            priceView.setText(spanString);

            priceView.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            commentCountView.setText(data.getCommentNum());
            likeCountView.setText(data.getCollectNum());
            changeTextStatus(descView, data.getDescription(),data);
            changeCollectImage(likeCountView, data);

            context_layou.setBackgroundResource(R.color.white);
            zhuanfa_layout.setVisibility(View.GONE);
            updateAuditInfo(holder.itemView, data);

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }
            // As in the single-video row, TRENDS items hide the like and comment counters.
            commentCountView.setVisibility(TextUtils.equals("TRENDS", data.getType()) ? View.GONE : View.VISIBLE);
            likeCountView.setVisibility(TextUtils.equals("TRENDS", data.getType()) ? View.GONE : View.VISIBLE);

            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = data.getModelId();
                    NewGeReDetailActivity.startPage((Activity) mContext, userId);
                }
            });
            // The same edit-or-chat decision as every other kind.
            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });
            addGuide(position, moreBtnView);
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_H) {
            // Small horizontal video row: the same binding as the vertical one except for the tile
            // layout adapter_video_icon_h.
            LinearLayout photoList = holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photoList1 = holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photoList2 = holder.itemView.findViewById(R.id.photo_list2);
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);
            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);
            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);
            TextView priceView = holder.itemView.findViewById(R.id.priceView);
            TextView buyCountView = holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView = holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView = holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou = holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout = holder.itemView.findViewById(R.id.zhuanfa_layout);

            photoList.removeAllViews();
            photoList1.removeAllViews();
            photoList2.removeAllViews();
            photoList1.setVisibility(View.GONE);
            photoList2.setVisibility(View.GONE);

            // The price must parse as an integer here too, before any view is filled.
            int price = Integer.parseInt(data.getEntityPrice());
            int isReward = Integer.parseInt(data.getIsReward());

            View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_video_icon_h, null, false);
            ImageView imgView = item.findViewById(R.id.img_view);
            ImageView dts_view = item.findViewById(R.id.dts_view);
            TextView time_view = item.findViewById(R.id.time_view);
            time_view.setText(data.getDuration());
            time_view.setVisibility(!TextUtils.isEmpty(data.getDuration()) && !TextUtils.equals(data.getDuration(), "0") ? View.VISIBLE : View.GONE);
            // The badge rules are the same: visible for a non-zero price, closed icon only while
            // isReward is 0.
            dts_view.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            dts_view.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            // Index 0 again. For video items startDongTaiReview does not forward the index to the
            // video review page.
            item.setTag(0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    startDongTaiReview(mContext, data, index, position);
                }
            });
            Tools.drawRoundedCorner(mContext, imgView, data.getImgUrl(), R.drawable.ic_video_heng_f);
            photoList.addView(item);

            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setText(data.getModelName());
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);

            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());
            //花费
            SpannableString spanString;
            if (isReward == 0 || mIsCircleHost) {
                spanString = new SpannableString(new StringBuilder().append("¥").append(data.getEntityPrice()).append(" 解锁"));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.yellow_FFC200)),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),0, data.getEntityPrice().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                spanString = new SpannableString(new StringBuilder().append("已解锁 ¥").append(data.getEntityPrice()));
                spanString.setSpan(new StyleSpan(Typeface.BOLD),0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(13, true),5, data.getEntityPrice().length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same unlock rule as the other priced rows.
                    if (mIsCircleHost || isReward == 1) {

                    }else {
                        mCallback.unlockFuCircleContent(data,position);
                    }
                }
            });
            priceView.setText(spanString);
            priceView.setVisibility(!TextUtils.equals(data.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            commentCountView.setText(data.getCommentNum());
            likeCountView.setText(data.getCollectNum());
            changeTextStatus(descView, data.getDescription(),data);
            changeCollectImage(likeCountView, data);

            context_layou.setBackgroundResource(R.color.white);
            zhuanfa_layout.setVisibility(View.GONE);
            updateAuditInfo(holder.itemView, data);

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }
            // TRENDS items hide both counters here as well.
            commentCountView.setVisibility(TextUtils.equals("TRENDS", data.getType()) ? View.GONE : View.VISIBLE);
            likeCountView.setVisibility(TextUtils.equals("TRENDS", data.getType()) ? View.GONE : View.VISIBLE);

            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = data.getModelId();
                    NewGeReDetailActivity.startPage((Activity) mContext, userId);
                }
            });
            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });
            addGuide(position, moreBtnView);
        } else if (getItemViewType(position) == FLG_CROWD_FUNDING) {
            // Crowd-funding row: header, description, a tag list, a picture and a status icon. It
            // has no price label, counters, audit badge or guide.
            ImageView headPicView = holder.itemView.findViewById(R.id.headPicView);
            PAGImageView pag_avatar = holder.itemView.findViewById(R.id.pag_avatar);
            ImageView moreBtnView = holder.itemView.findViewById(R.id.moreBtnView);
            TextView nickNameView = holder.itemView.findViewById(R.id.nickNameView);
            ImageView iv_setTopStaus = holder.itemView.findViewById(R.id.iv_set_top_status);
            TextView releaseTimeView = holder.itemView.findViewById(R.id.releaseTimeView);
            TextView descView = holder.itemView.findViewById(R.id.descView);
            RecyclerView rv_tag = holder.itemView.findViewById(R.id.rv_tag);
            ImageView iv_picture = holder.itemView.findViewById(R.id.iv_picture);
            ImageView iv_status = holder.itemView.findViewById(R.id.iv_status);
            TextView tv_detail = holder.itemView.findViewById(R.id.tv_detail);

            Tools.drawRounded(mContext, headPicView, data.getHeadUrl(), R.drawable.ic_touxiang2);
            nickNameView.setText(data.getModelName());
            nickNameView.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            iv_setTopStaus.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);

            releaseTimeView.setText(data.getTimeStr());
            descView.setText(data.getDescription());

            // Vertical scrolling is turned off so the nested tag list does not scroll on its own
            // inside the feed row.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // A recycled holder keeps its item decorations, so the divider is added only when none
            // exists yet. Adding it on every bind would stack another divider each time the row is
            // reused.
            if (rv_tag.getItemDecorationCount() == 0) {
                rv_tag.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(mContext, 4), ContextCompat.getColor(mContext, R.color.white)));
            }
            rv_tag.setLayoutManager(flexboxLayoutManager);
            // A new layout manager and tag adapter are created on every bind, replacing the ones
            // left from the holder's previous item.
            CrowdFundingTagAdapter tagAdapter = new CrowdFundingTagAdapter(mContext, data.getTags());
            rv_tag.setAdapter(tagAdapter);

            Tools.drawRoundedCorner(mContext, iv_picture, data.getImgUrl(), R.drawable.ic_video_heng_f);

            // An empty or null status hides the icon. UNDERWAY shows the in-progress icon, and any
            // other non-empty value shows the finished one.
            if (!TextUtils.isEmpty(data.getPlayletStatus())) {
                iv_status.setVisibility(View.VISIBLE);
                iv_status.setImageResource(TextUtils.equals(data.getPlayletStatus(),"UNDERWAY") ? R.mipmap.icon_crowd_funding_in_progress : R.mipmap.icon_crowd_funding_finished);
            } else {
                iv_status.setVisibility(View.GONE);
            }

            moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same edit-or-chat decision as the other kinds; this kind has no other
                    // tap targets.
                    if (mIsCircleHost || (UserAccount.isHaveCircleManagePermission() && UserAccount.getUserType() != 1)) {
                        mCallback.editFuCircleContent(data, position);
                    } else {
                        NewChatActivit.startPage((Activity) mContext, "138002");
                    }
                }
            });

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pag_avatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pag_avatar);
            } else {
                pag_avatar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Chooses the collect icon by state: a getIsCollect() above 0 selects the pressed variant at
     * index 1, and zero or a negative value selects the plain one. The drawable goes on the left
     * at its intrinsic size, and the count text is written again.
     */
    private void changeCollectImage(TextView textView, CircleDynamicItemBean mData) {
        int[] addressBg = new int[]{R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        int index = mData.getIsCollect() > 0 ? 1 : 0;

        textView.setText(mData.getCollectNum());
        Drawable drawable = ContextCompat.getDrawable(mContext, addressBg[index]);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Turns each mentioned name from getOpusDesc() into a coloured, clickable span over the
     * description. A null mention list returns at once and leaves the plain text. Each name links
     * only at its first occurrence. Example: for "thanks Ann and Bo" with mentions Ann then Bo,
     * the spans cover 7 to 10 and 15 to 17. A name missing from the description ends the method at
     * once: earlier names keep their spans and later names get none.
     */
    private void changeTextStatus(TextView tvContent, String description,CircleDynamicItemBean circleDynamicItemBean) {
        List<OpusDescBean> opusDescData = circleDynamicItemBean.getOpusDesc();
        if (opusDescData == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(description);
        //这里是监听点击的文字
        for (int k = 0; k < opusDescData.size(); k++) {
            //找出被@用户名在描述中第一次出现的位置
            String name = opusDescData.get(k).getModelName();
            // indexOf finds only the first match, so a name that appears twice is linked once and
            // its later repeats stay plain.
            int start = description.indexOf(name);
            int nameLength = name.length();
            // Returning here, rather than skipping to the next name, means one unmatched mention
            // stops all the mentions after it.
            if (start < 0) {
                return;
            }
            // The span holds the mentioned user's id and stringified type, and onClick uses that
            // type to pick a detail page: "1", "2", or the fallback for anything else.
            ClickableSpanView clickableSpanView = new ClickableSpanView(opusDescData.get(k).getUserId(), String.valueOf(opusDescData.get(k).getUserType())) {
                @Override
                public void onClick(View widget, String relationUserId, String relationType) {
                    switch (relationType) {
                        case "1":
                            NewGeReDetailActivity.startPage((Activity) mContext, relationUserId);
                            break;
                        case "2":
                            NewSysDetailActivity.startPage((Activity) mContext, relationUserId);
                            break;
                        default:
                            NewPuTongDetailActivity.startPage((Activity) mContext, relationUserId);
                            break;
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The underline is removed without calling super; the name's colour comes from
                    // the separate ForegroundColorSpan added below.
                    ds.setUnderlineText(false);
                }
            };
            // The two span flags only differ if the text is edited later; for a fixed description
            // both spans cover exactly start to start+nameLength.
            spannableString.setSpan(clickableSpanView, start, start + nameLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            String color = "#F52C6B";
            // Mentions of type "2" use the second colour; all other types use the first.
            if (TextUtils.equals(String.valueOf(opusDescData.get(k).getUserType()), "2")) {
                color = "#5F72FF";
            }
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor(color)), start, start + nameLength,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // LinkMovementMethod delivers taps to clickable spans; without it the names would be
            // coloured but not respond. The text is set inside the loop, so after each pass the
            // view holds every span added so far.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableString);
        }
    }

    /**
     * "1" opens NewGeReDetailActivity, "2" opens NewSysDetailActivity, and everything else, null
     * included, opens NewPuTongDetailActivity.
     */
    private void jumpDetialPage(String userType, String userId) {
        // Mapping null to an empty string avoids the NullPointerException that switching on a null
        // String would throw, and sends that case to the default branch.
        switch (userType == null ? "" : userType) {
            case "1":
                NewGeReDetailActivity.startPage((Activity) mContext, userId);
                break;
            case "2":
                NewSysDetailActivity.startPage((Activity) mContext, userId);
                break;
            default:
                NewPuTongDetailActivity.startPage((Activity) mContext, userId);
                break;
        }
    }

    /**
     * Handles a tap on a media tile. The view count is reported on every tap, before deciding
     * whether anything opens. Photo items (getPicVido() equals 1) always open the photo review
     * page at the tapped index, with a final flag that is true only while isReward is 0. Other
     * items open the video review page once unlocked and otherwise ask the Callback to unlock.
     */
    public void startDongTaiReview(Context mContext, CircleDynamicItemBean data, int index, int position) {
        // scan is the numeric isReward; non-numeric text throws here, before the view count is
        // reported.
        int scan = Integer.parseInt(data.getIsReward());
        UserAccount.reportUpdTrendScanNum(data.getId());
        String jsonStr = GsonUtils.toJson(data);
        // The bean goes through Gson and back through fastjson only to produce a JSON string, so
        // the launched page receives text, not the bean object.
        com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        if (1 == data.getPicVido()) {
            // The last argument, scan != 0 ? false : true, is simply scan == 0.
            NewReviewResourceActivity.startPage((Activity) mContext, jsonObject.toJSONString(), index, mIsOpenDisableCapture, scan != 0 ? false : true);
        } else {
            // A locked video opens nothing and only sends the unlock request, and only when a
            // Callback was supplied.
            if (scan == 0) {
                if (mCallback != null) {
                    mCallback.unlockFuCircleContent(data,position);
                }
            }else {
                // Unlocked videos open without a start index; the disable-capture flag given at
                // construction is passed along.
                NewReviewVideoResourceActivity.startPage((Activity) mContext, jsonObject.toJSONString(), mIsOpenDisableCapture);
            }
        }
    }

    /**
     * Shows an audit badge with a label and a coloured background for statuses 0, 1, 2, 4 and 5.
     * Status 3 and anything at or above 6 hide the whole block. A negative status still shows the
     * block, with an empty label on the grey default. Example: status 4 shows its label on the red
     * drawable, and status 7 hides the block.
     */
    private void updateAuditInfo(View view, CircleDynamicItemBean data) {
        LinearLayout ll_audit_info = view.findViewById(R.id.ll_audit_info);
        TextView tv_audit_status = view.findViewById(R.id.tv_audit_status);
        TextView tv_audit_description = view.findViewById(R.id.tv_audit_description);

        int authStatus = data.getAuthStatus();

        // Because the block is hidden here for some statuses, the else branch must make it visible
        // again so a recycled row can reappear.
        if (authStatus >= 6 || authStatus == 3) {
            ll_audit_info.setVisibility(View.GONE);
        } else {
            ll_audit_info.setVisibility(View.VISIBLE);

            String authStatusA = "";
            // The grey default stays for any visible status not matched below, together with the
            // empty label.
            Drawable drawableA = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_grey_afafaf);

            // Status 0 uses the yellow background; 1 and 2 share the green one; 4 and 5 share the
            // red one.
            if (authStatus == 0) {
                authStatusA = "审核中";
                drawableA = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_yellow_ffc200);
            } else if (authStatus == 1) {
                authStatusA = "通过";
                drawableA = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_green_1bd276);
            } else if (authStatus == 2) {
                authStatusA = "部分通过";
                drawableA = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_green_1bd276);
            } else if (authStatus == 4) {
                authStatusA = "已下线";
                drawableA = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_red_ff5454);
            } else if (authStatus == 5) {
                authStatusA = "已删除";
                drawableA = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_red_ff5454);
            }

            // An empty or null description clears the text view. Only non-empty text is
            // written.
            if (!TextUtils.isEmpty(data.getAuthDescription())) {
                tv_audit_description.setText(data.getAuthDescription());
            } else {
                tv_audit_description.setText("");
            }
            // Label and background are written together, so a recycled row never keeps another
            // item's badge text.
            tv_audit_status.setText(authStatusA);
            tv_audit_status.setBackground(drawableA);

        }
    }

    /**
     * Navigates through ARouter to the dynamic detail route and passes the id under dynamic_id and
     * is_show_comment set to true, inside a bundle stored under the key bundle. The receiving page
     * must read those exact keys.
     */
    private void openCommentList(String id) {
        Bundle bundle = new Bundle();
        // The id goes in as a Serializable, so the receiver must read it with the matching getter.
        bundle.putSerializable("dynamic_id", id);
        bundle.putBoolean("is_show_comment", true);
        // navigation(mContext) starts the route from the adapter's context; this path does not
        // cast it to Activity.
        ARouter.getInstance().build("/app/fu_circle_dynamic_detail").withBundle("bundle", bundle).navigation(mContext);
    }

    /**
     * 添加指向新手引导
     */
    private void addGuide(int position, ImageView moreBtnView) {
        // Acts only on row 0, and only for adapters built with isMyReleaseCircle true. Every
        // rebind of row 0 reaches the builder; the label EnterCircle, with alwaysShow(false) and
        // setShowCounts(1), asks NewbieGuide to display it only once.
        if (position == 0 && mIsMyReleaseCircle) {
            // Fades in over 600 ms; fillAfter keeps the final alpha once the animation ends.
            AlphaAnimation enterAnimation = new AlphaAnimation(0f, 1f);
            enterAnimation.setDuration(600);
            enterAnimation.setFillAfter(true);

            // 定义退出动画
            AlphaAnimation exitAnimation = new AlphaAnimation(1f, 0f);
            // The matching 600 ms fade-out, also holding its final alpha.
            exitAnimation.setDuration(600);
            exitAnimation.setFillAfter(true);

            // The page dims the screen, draws a circular highlight with padding 5 around the more
            // button, and places the guide layout to its left with no offset.
            NewbieGuide.with((Activity) mContext).setLabel("EnterCircle").alwaysShow(false).setShowCounts(1)
                    .addGuidePage(GuidePage.newInstance()
                            .setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_80000000))
                            .addHighLight(moreBtnView, HighLight.Shape.CIRCLE, 5, new RelativeGuide(R.layout.guide_release_fu_circle_six, Gravity.LEFT, 0))
                            .setEnterAnimation(enterAnimation)
                            .setExitAnimation(exitAnimation)).show();
        }
    }

    /**
     * Implemented by the screen that owns the adapter. Each method receives the row position
     * captured when the row was last bound.
     */
    public interface Callback {
        /**
         * Called when the host, or a manager whose user type is not 1, taps the more button.
         */
        void editFuCircleContent(CircleDynamicItemBean item,int position);
        /**
         * isCollect is the collect state before the tap, true only when getIsCollect() was exactly
         * 1.
         */
        void collectDynamic(String dynamicId, boolean isCollect, int position);
        /**
         * Called from the price label and, for locked video items, from a tile tap in
         * startDongTaiReview.
         */
        void unlockFuCircleContent(CircleDynamicItemBean item,int position);
    }
}
