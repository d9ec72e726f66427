/*
 * Binds a list of dynamic posts (CircleDynamicItemBean) into RecyclerView rows and picks one of
 * seven row shapes from each bean's own view type. getItemViewType reads that type. getContentView
 * maps it to a layout: types 1 and 2 each have their own, and all others share a third. covert
 * then fills the matching layout with text fields, thumbnail tiles inflated per media item, the
 * collect icon, coloured mention spans in the description and the click handlers. Taps either open
 * pages directly through helpers in this class (user pages, the media viewer, the detail route) or
 * go to the Callback given at construction, which handles collect, topic and reward taps. Each
 * page start casts mContext to Activity, so the adapter must be built with an Activity context.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewVideoResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.OpusDescBean;

import java.util.Collection;
import java.util.List;

/**
 * 动态(包含私照)
 * */
public class UserDynamicAdapter extends BaseRecyclerAdapter<CircleDynamicItemBean> {

    /**
     * View-type codes compared against CircleDynamicItemBean.getViewType(). covert has one branch
     * per code from 1 to 7, but getContentView gives only 1 and 2 their own layouts and sends 3 to
     * 7 to list_item_user_dynamic_three. That shared layout is why branches 3 to 7 look up the
     * same ids (photo_list1, photo_list2, context_layou, zhuanfa_layout).
     */
    private final int FLG_LIST =1;
    private final int FLG_VIDEO =2;
    private final int FLG_LIST1 =3;
    private final int FLG_SMALL_IMG_H =4;
    private final int FLG_SMALL_IMG_S =5;
    private final int FLG_SMALL_VIDEO_H =6;
    private final int FLG_SMALL_VIDEO_S =7;
    /**
     * Receiver for collect, topic and reward taps; assigned once in the constructor and never
     * replaced. Collect taps call it without a null check, so it must be non-null for those rows.
     */
    private Callback mCallback;
    /**
     * The base class keeps the context as mContext, and every page start later casts it to
     * Activity. A non-Activity context therefore fails with ClassCastException on the first tap,
     * not at construction.
     */
    public UserDynamicAdapter(Context context, Collection<CircleDynamicItemBean> list,Callback callback) {
        super(context, list);
        mCallback=callback;
    }

    @Override
    protected int getContentView(int type) {
        // Example: type 2 inflates list_item_user_dynamic_two, while types 3, 4, 5, 6 and 7 all
        // fall through to the default and inflate list_item_user_dynamic_three.
        switch (type){
            case FLG_LIST:
                return R.layout.list_item_user_dynamic_one;
            case FLG_VIDEO:
                return R.layout.list_item_user_dynamic_two;
            default:
                return R.layout.list_item_user_dynamic_three;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean decides its own row shape. A value outside 1 to 7 still gets layout three from
        // getContentView, but covert matches none of its branches and leaves that row unbound.
        return getmList().get(position).getViewType();
    }

    /**
     * Fills one row. Holders are reused for the same view type, so each branch clears its tile
     * containers, sets visibility on both sides of every condition and reattaches every listener,
     * so nothing from the previously bound bean survives. Each listener captures this bind's data
     * and position.
     */
    @Override
    protected void covert(BaseViewHolder holder, CircleDynamicItemBean data, int position) {

        // FLG_LIST shows tiles for the whole media list in one row and gives the tiles no click
        // listener of their own. The container itself opens the private photo page.
        if(getItemViewType(position)==FLG_LIST){
            LinearLayout llLayout=holder.itemView.findViewById(R.id.photo_list);
            TextView date_view=holder.itemView.findViewById(R.id.tv_date);
            TextView time_view=holder.itemView.findViewById(R.id.tv_time);
            TextView descView=holder.itemView.findViewById(R.id.descView);
            TextView name_view=holder.itemView.findViewById(R.id.name_view);
            TextView sys_name_view=holder.itemView.findViewById(R.id.sys_name_view);
            TextView name_dec_view=holder.itemView.findViewById(R.id.name_dec_view);
            TextView buyCountView=holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView=holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView =holder.itemView.findViewById(R.id.likeCountView);
            TextView tvTopic=holder.itemView.findViewById(R.id.tv_topic);
            TextView tvGiveReward=holder.itemView.findViewById(R.id.tv_give_reward);
            // A reused holder still contains the tiles of the last bean it showed; without this
            // clear, tiles would pile up on every rebind.
            llLayout.removeAllViews();
            // getMediaList must not be null here, because size() is called on it directly. An
            // empty list simply leaves the row empty.
            List<PhotoTypeItemBean> photos=data.getMediaList();
            for(int i=0;i<photos.size();i++){
                PhotoTypeItemBean photoTypeItemBean=photos.get(i);
                // Inflating with a null parent drops the layout_* attributes of the tile's root
                // view, so the LinearLayout gives it default wrap-content params when it is added.
                View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon,null,false);
                ImageView image_view=imgView.findViewById(R.id.img_view);
                TextView phone_number_view=imgView.findViewById(R.id.photo_number_view);
                View photo_number_layout = imgView.findViewById(R.id.photo_number_layout);
                // Only the last tile shows the count badge. For example, with 4 media items tiles
                // 0 to 2 hide it and tile 3 shows it.
                photo_number_layout.setVisibility(i == photos.size()-1?View.VISIBLE:View.GONE);
                // "%1s" is a string with minimum width 1, so it pads nothing in practice: a count
                // of 12 renders as "12P", and a null count as "nullP".
                phone_number_view.setText(String.format("%1sP",data.getCount()));
                Tools.drawRoundedCorner(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_f);
                llLayout.addView(imgView);
                ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                // The live-photo marker appears only when the media type is exactly "LIVE_IMAGE";
                // any other value, including null, hides it.
                ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
            }
            date_view.setText(data.getTimeStr());
            time_view.setText(data.getTimeStr2());
            // The plain description is set first so the row still shows text when changeTextStatus
            // returns without styling.
            descView.setText(data.getDescription());
            name_view.setText(String.format("@%1s",data.getConnectName()));
            sys_name_view.setText(String.format("@%1s",data.getConnectCameristName()));
            name_dec_view.setText(data.getConnectDescription());
            buyCountView.setText(data.getReward());
            commentCountView.setText(data.getCommentNum());
            // changeCollectImage sets this same text again and also chooses the icon.
            likeCountView.setText(data.getCollectNum());

            // Must run after the plain setText above, because changeTextStatus replaces the text
            // only when mentions are present and found.
            changeTextStatus(descView,data.getDescription(),data);
            changeCollectImage(likeCountView,data);
            // A connect user type of "2" selects the first colour, and any other value the second.
            // TextUtils.equals accepts null, so a missing type also gets the second colour. The
            // same "2" test decides the target page in jumpDetialPage.
            name_view.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(),"2")?"#4EA5FF":"#FD596A"));
            name_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // jumpDetialPage switches on this string, so a tap with a null connect user
                    // type throws NullPointerException.
                    jumpDetialPage(data.getConnectUserType(),data.getConnectUserId());
                }
            });
            sys_name_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always opens NewSysDetailActivity for the camerist's user id, whatever that
                    // user's type is.
                    NewSysDetailActivity.startPage((Activity) mContext,data.getConnectCameristUserId());
                }
            });

            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the current state, not the new one: the flag is true only when
                    // isCollect is exactly 1. position is the adapter position at bind time, which
                    // the callback can use to refresh this row.
                    mCallback.collectDynamic(data.getId(), data.getIsCollect()==1,position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the comment count opens the detail route with is_show_comment set to
                    // false.
                    openDynamicDetail(data);
                }
            });
            llLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The private photo page is keyed by the connect id, not by this post's id.
                    NewPrivatePhotoActivity.startPage((Activity) mContext,data.getConnectId());
                }
            });
            // The topic label shows only for a theme with a non-empty title. The else branch hides
            // it again, because a reused holder may still show the previous bean's topic.
            if (data.getTheme() != null && !TextUtils.isEmpty(data.getTheme().getTitle())) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(data.getTheme().getTitle());
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onTopicClick(data);
                        }
                    }
                });
            } else {
                tvTopic.setVisibility(View.GONE);
            }
            // Reward taps are only forwarded to the callback; nothing is handled here.
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });
        }else if(getItemViewType(position)==FLG_VIDEO){
            // FLG_VIDEO draws one cover from getImgUrl instead of reading the media list, and has
            // no container or tile tap. Otherwise it binds the same fields as FLG_LIST, plus the
            // dts icon.
            ImageView image_view=holder.itemView.findViewById(R.id.vedio_view);
            TextView date_view=holder.itemView.findViewById(R.id.tv_date);
            TextView time_view=holder.itemView.findViewById(R.id.tv_time);
            TextView descView=holder.itemView.findViewById(R.id.descView);
            TextView name_view=holder.itemView.findViewById(R.id.name_view);
            TextView sys_name_view=holder.itemView.findViewById(R.id.sys_name_view);
            TextView name_dec_view=holder.itemView.findViewById(R.id.name_dec_view);
            TextView buyCountView=holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView=holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView =holder.itemView.findViewById(R.id.likeCountView);
            ImageView dts_view =holder.itemView.findViewById(R.id.dts_view);
            TextView tvTopic=holder.itemView.findViewById(R.id.tv_topic);
            TextView tvGiveReward=holder.itemView.findViewById(R.id.tv_give_reward);
            // Unlike the tiles of types 3 and later, this cover is never drawn through
            // drawRoundedCornerMoHu, whatever isReward is.
            Tools.drawRoundedCorner(mContext, image_view, data.getImgUrl(), R.drawable.ic_video_heng_f);

            date_view.setText(data.getTimeStr());
            time_view.setText(data.getTimeStr2());
                descView.setText(data.getDescription());
                name_view.setText(String.format("@%1s",data.getConnectName()));
                sys_name_view.setText(String.format("@%1s",data.getConnectCameristName()));
                name_dec_view.setText(data.getConnectDescription());
                buyCountView.setText(data.getReward());
                commentCountView.setText(data.getCommentNum());
                likeCountView.setText(data.getCollectNum());

                changeTextStatus(descView,data.getDescription(),data);
                changeCollectImage(likeCountView,data);
                name_view.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(),"2")?"#4EA5FF":"#FD596A"));
                // Compares the raw isReward string with "0" instead of parsing it, so any other
                // text, including null, shows ic_dts_open. Types 6 and 7 parse the value first and
                // pick between the same two icons.
                dts_view.setImageResource(TextUtils.equals( data.getIsReward(), "0") ? R.drawable.ic_dts : R.drawable.ic_dts_open);
                name_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpDetialPage(data.getConnectUserType(),data.getConnectUserId());
                    }
                });
               // Same camerist page as in FLG_LIST; the row shows both names, each with its own
               // target.
               sys_name_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       NewSysDetailActivity.startPage((Activity) mContext,data.getConnectCameristUserId());
                    }
                });
                likeCountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same collect contract as in FLG_LIST: true only for isCollect == 1, plus
                        // this bind's position.
                        mCallback.collectDynamic(data.getId(), data.getIsCollect()==1,position);
                    }
                });
                commentCountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDynamicDetail(data);
                    }
                });
            // Shown or hidden on every bind for the same reason as in FLG_LIST, because holders of
            // this type are reused.
            if (data.getTheme() != null && !TextUtils.isEmpty(data.getTheme().getTitle())) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(data.getTheme().getTitle());
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onTopicClick(data);
                        }
                    }
                });
            } else {
                tvTopic.setVisibility(View.GONE);
            }
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        }else if(getItemViewType(position)==FLG_LIST1){
            // FLG_LIST1 splits tiles over three rows. For 8 media items, indices 0 to 2 go to
            // photo_list, 3 to 5 to photo_list1, and 6 and 7 to photo_list2. Everything from index
            // 6 on lands in photo_list2, with no upper limit.
            LinearLayout llLayout=holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photo_list1=holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photo_list2=holder.itemView.findViewById(R.id.photo_list2);
            TextView date_view=holder.itemView.findViewById(R.id.tv_date);
            TextView time_view=holder.itemView.findViewById(R.id.tv_time);
            TextView descView=holder.itemView.findViewById(R.id.descView);
            TextView buyCountView=holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView=holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView =holder.itemView.findViewById(R.id.likeCountView);
            // context_layou and zhuanfa_layout come from the shared layout three, so every branch
            // using it sets them explicitly.
            LinearLayout context_layou =holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout =holder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic=holder.itemView.findViewById(R.id.tv_topic);
            TextView tvGiveReward=holder.itemView.findViewById(R.id.tv_give_reward);
            // All three rows are cleared, because the last bean bound to this holder may have
            // filled any of them.
            llLayout.removeAllViews();
            photo_list1.removeAllViews();
            photo_list2.removeAllViews();
            List<PhotoTypeItemBean> photos=data.getMediaList();
            // isReward must be a decimal integer string. Integer.parseInt throws
            // NumberFormatException on null, empty or other text, and it does so before any tile
            // is built.
            int isReward = Integer.parseInt(data.getIsReward());
            for(int i=0;i<photos.size();i++){
                PhotoTypeItemBean photoTypeItemBean=photos.get(i);
                if(i<3){
                    View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1,null,false);
                    ImageView image_view=imgView.findViewById(R.id.img_view);
                    // The loop counter is not effectively final, so the anonymous listener cannot
                    // capture it. The index travels through the view tag instead, letting each
                    // tile open the viewer at its own place in the media list.
                    imgView.setTag(i);
                    imgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int pos = (int) v.getTag();
                            startDongTaiReview(mContext, data, pos);
                        }
                    });
                    // An isReward of 0 draws through drawRoundedCornerMoHu, and any other number
                    // through drawRoundedCorner. The placeholder drawable is the same either way.
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }
                    llLayout.addView(imgView);
                    ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                    ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
                }
                else if(i<6){
                    // Same tile as the first row, with the same tag, listener and drawing rule;
                    // only the target row differs.
                    View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1,null,false);
                    ImageView image_view=imgView.findViewById(R.id.img_view);
                    imgView.setTag(i);
                    imgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int pos = (int) v.getTag();
                            startDongTaiReview(mContext, data, pos);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }
                    photo_list1.addView(imgView);
                    ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                    ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
                }
                else{
                    // Catch-all for index 6 and above: every remaining media item is appended to
                    // photo_list2.
                    View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1,null,false);
                    ImageView image_view=imgView.findViewById(R.id.img_view);
                    imgView.setTag(i);
                    imgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the tag into a local that shadows the loop name; the value is
                            // still the tile's own media index.
                            int i = (int) v.getTag();
                            startDongTaiReview(mContext, data, i);
                        }
                    });
                    if (isReward == 0) {
                        Tools.drawRoundedCornerMoHu(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    } else {
                        Tools.drawRoundedCorner(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }
                    photo_list2.addView(imgView);
                    ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                    ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
                }

            }
            date_view.setText(data.getTimeStr());
            time_view.setText(data.getTimeStr2());
                descView.setText(data.getDescription());
                buyCountView.setText(data.getReward());
                commentCountView.setText(data.getCommentNum());
                likeCountView.setText(data.getCollectNum());

                changeTextStatus(descView,data.getDescription(),data);
                changeCollectImage(likeCountView,data);

                // The white background and the hidden zhuanfa_layout are set on every bind, so
                // this section never shows in this row shape.
                context_layou.setBackgroundResource(R.color.white);

                zhuanfa_layout.setVisibility(View.GONE);
                likeCountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the topic and reward handlers, this call does not check mCallback
                        // for null.
                        mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1,position);
                    }
                });
                commentCountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDynamicDetail(data);
                    }
                });
            if (data.getTheme() != null && !TextUtils.isEmpty(data.getTheme().getTitle())) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(data.getTheme().getTitle());
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onTopicClick(data);
                        }
                    }
                });
            } else {
                tvTopic.setVisibility(View.GONE);
            }
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });
        }else if(getItemViewType(position)==FLG_SMALL_IMG_H){
            // FLG_SMALL_IMG_H puts every tile into photo_list using adapter_imag_icon_h, with
            // bg_video as placeholder. Unlike types 3, 5, 6 and 7, it also shows the connected
            // name and description.
            LinearLayout llLayout=holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photo_list1=holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photo_list2=holder.itemView.findViewById(R.id.photo_list2);
            TextView date_view=holder.itemView.findViewById(R.id.tv_date);
            TextView time_view=holder.itemView.findViewById(R.id.tv_time);
            TextView descView=holder.itemView.findViewById(R.id.descView);
            TextView name_view=holder.itemView.findViewById(R.id.name_view);
            TextView name_dec_view=holder.itemView.findViewById(R.id.name_dec_view);
            TextView buyCountView=holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView=holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView =holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou =holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout =holder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic=holder.itemView.findViewById(R.id.tv_topic);
            TextView tvGiveReward=holder.itemView.findViewById(R.id.tv_give_reward);
            llLayout.removeAllViews();
            photo_list1.removeAllViews();
            photo_list2.removeAllViews();
            // The two extra rows from the shared layout stay empty and hidden in this shape.
            photo_list1.setVisibility(View.GONE);
            photo_list2.setVisibility(View.GONE);
            List<PhotoTypeItemBean> photos=data.getMediaList();
            // Same numeric precondition as type 3: a non-integer isReward throws before any tile
            // is added.
            int isReward = Integer.parseInt(data.getIsReward());
            for(int i=0;i<photos.size();i++){
                PhotoTypeItemBean photoTypeItemBean=photos.get(i);
                View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon_h,null,false);
                ImageView image_view=imgView.findViewById(R.id.img_view);
                // The tag carries the index 0, 1, 2 and so on of each tile, so the first tile
                // opens the viewer at 0, the second at 1, and so on.
                imgView.setTag(i);
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        startDongTaiReview(mContext, data, i);
                    }
                });
                // Same drawing rule as type 3: 0 gives drawRoundedCornerMoHu, any other number
                // gives drawRoundedCorner.
                if (isReward == 0) {
                    Tools.drawRoundedCornerMoHu(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.bg_video);
                } else {
                    Tools.drawRoundedCorner(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.bg_video);
                }
                llLayout.addView(imgView);
                ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
            }
            date_view.setText(data.getTimeStr());
            time_view.setText(data.getTimeStr2());
                descView.setText(data.getDescription());
                // Shows the connected name and description but, unlike FLG_LIST, attaches no tap
                // to name_view in this shape.
                name_view.setText(String.format("@%1s",data.getConnectName()));
                name_dec_view.setText(data.getConnectDescription());
                buyCountView.setText(data.getReward());
                commentCountView.setText(data.getCommentNum());
                likeCountView.setText(data.getCollectNum());

                changeTextStatus(descView,data.getDescription(),data);
                changeCollectImage(likeCountView,data);

                // Colour rule matches FLG_LIST: "2" gives the first colour, anything else the
                // second.
                name_view.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(),"2")?"#4EA5FF":"#FD596A"));
                context_layou.setBackgroundResource(R.color.white);
                zhuanfa_layout.setVisibility(View.GONE);
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect()==1,position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(data);
                }
            });
            if (data.getTheme() != null && !TextUtils.isEmpty(data.getTheme().getTitle())) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(data.getTheme().getTitle());
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onTopicClick(data);
                        }
                    }
                });
            } else {
                tvTopic.setVisibility(View.GONE);
            }
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });
        }else if(getItemViewType(position)==FLG_SMALL_IMG_S){
            // FLG_SMALL_IMG_S works like type 4 but uses the adapter_imag_icon_s tile and the
            // ic_photo_shu_f placeholder, and shows no connected name or description.
            LinearLayout llLayout=holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photo_list1=holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photo_list2=holder.itemView.findViewById(R.id.photo_list2);
            TextView date_view=holder.itemView.findViewById(R.id.tv_date);
            TextView time_view=holder.itemView.findViewById(R.id.tv_time);
            TextView descView=holder.itemView.findViewById(R.id.descView);
            TextView buyCountView=holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView=holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView =holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou =holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout =holder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic=holder.itemView.findViewById(R.id.tv_topic);
            TextView tvGiveReward=holder.itemView.findViewById(R.id.tv_give_reward);
            llLayout.removeAllViews();
            photo_list1.removeAllViews();
            photo_list2.removeAllViews();
            photo_list1.setVisibility(View.GONE);
            photo_list2.setVisibility(View.GONE);
            List<PhotoTypeItemBean> photos=data.getMediaList();
            // Parsed once per bind. Every tile then uses the same drawing mode.
            int isReward = Integer.parseInt(data.getIsReward());
            for(int i=0;i<photos.size();i++){
                PhotoTypeItemBean photoTypeItemBean=photos.get(i);
                View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon_s,null,false);
                ImageView image_view=imgView.findViewById(R.id.img_view);
                imgView.setTag(i);
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        // Like the other tiles, this passes the media index on to
                        // startDongTaiReview.
                        startDongTaiReview(mContext, data, i);
                    }
                });
                if (isReward == 0) {
                    Tools.drawRoundedCornerMoHu(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_shu_f);
                } else {
                    Tools.drawRoundedCorner(mContext, image_view, photoTypeItemBean.getConvertImagePath(), R.drawable.ic_photo_shu_f);
                }
                llLayout.addView(imgView);
                ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoTypeItemBean.getType()) ? View.VISIBLE : View.GONE);
            }
            date_view.setText(data.getTimeStr());
            time_view.setText(data.getTimeStr2());
                descView.setText(data.getDescription());
                buyCountView.setText(data.getReward());
                commentCountView.setText(data.getCommentNum());
                likeCountView.setText(data.getCollectNum());

                changeTextStatus(descView,data.getDescription(),data);
                changeCollectImage(likeCountView,data);

                context_layou.setBackgroundResource(R.color.white);
                zhuanfa_layout.setVisibility(View.GONE);
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect()==1,position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(data);
                }
            });
            if (data.getTheme() != null && !TextUtils.isEmpty(data.getTheme().getTitle())) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(data.getTheme().getTitle());
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onTopicClick(data);
                        }
                    }
                });
            } else {
                tvTopic.setVisibility(View.GONE);
            }
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });
        }else if(getItemViewType(position)==FLG_SMALL_VIDEO_S){
            // FLG_SMALL_VIDEO_S builds a single tile from adapter_video_icon_s, with its cover
            // taken from getImgUrl. The media list is not read at all.
            LinearLayout llLayout=holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photo_list1=holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photo_list2=holder.itemView.findViewById(R.id.photo_list2);
            TextView date_view=holder.itemView.findViewById(R.id.tv_date);
            TextView time_view=holder.itemView.findViewById(R.id.tv_time);
            TextView descView=holder.itemView.findViewById(R.id.descView);
            TextView buyCountView=holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView=holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView =holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou =holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout =holder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic=holder.itemView.findViewById(R.id.tv_topic);
            TextView tvGiveReward=holder.itemView.findViewById(R.id.tv_give_reward);
            llLayout.removeAllViews();
            photo_list1.removeAllViews();
            photo_list2.removeAllViews();
            photo_list1.setVisibility(View.GONE);
            photo_list2.setVisibility(View.GONE);
            // Parsed only to choose the dts icon; the cover drawing below does not depend on it.
            int isReward=Integer.parseInt(data.getIsReward());
            View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_video_icon_s,null,false);
            ImageView image_view=imgView.findViewById(R.id.img_view);
            ImageView dts_view=imgView.findViewById(R.id.dts_view);
            TextView time_view1=imgView.findViewById(R.id.time_view);
            // The tile has its own time_view, separate from the row's tv_time, and it shows the
            // post's duration.
            time_view1.setText(data.getDuration());
            // The duration is hidden when it is null, empty or exactly "0". For example, "0" hides
            // it and "00:15" shows it.
            time_view1.setVisibility(TextUtils.isEmpty(data.getDuration()) || TextUtils.equals(data.getDuration(), "0") ? View.GONE : View.VISIBLE);
            // 0 shows ic_dts, and any other number shows ic_dts_open.
            dts_view.setImageResource(isReward==0?R.drawable.ic_dts:R.drawable.ic_dts_open);
            // The single tile always reports position 0. startDongTaiReview passes a position only
            // to the image viewer, so for a video post the index is dropped.
            imgView.setTag(0);
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i= (int) v.getTag();
                    startDongTaiReview(mContext,data,i);
                }
            });

            // The cover always goes through drawRoundedCorner, unlike the image tiles, which
            // switch on isReward.
            Tools.drawRoundedCorner(mContext, image_view, data.getImgUrl(), R.drawable.ic_video_shu_f);
            llLayout.addView(imgView);

                date_view.setText(data.getTimeStr());
                time_view.setText(data.getTimeStr2());
                descView.setText(data.getDescription());
                buyCountView.setText(data.getReward());
                commentCountView.setText(data.getCommentNum());
                likeCountView.setText(data.getCollectNum());

                changeTextStatus(descView,data.getDescription(),data);
                changeCollectImage(likeCountView,data);

                context_layou.setBackgroundResource(R.color.white);
                zhuanfa_layout.setVisibility(View.GONE);
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect()==1,position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(data);
                }
            });
            if (data.getTheme() != null && !TextUtils.isEmpty(data.getTheme().getTitle())) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(data.getTheme().getTitle());
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onTopicClick(data);
                        }
                    }
                });
            } else {
                tvTopic.setVisibility(View.GONE);
            }
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });
        }
        else if(getItemViewType(position) == FLG_SMALL_VIDEO_H){
            // FLG_SMALL_VIDEO_H has the same single-tile flow as type 7, but uses the
            // adapter_video_icon_h tile and the ic_video_heng_f placeholder.
            LinearLayout llLayout=holder.itemView.findViewById(R.id.photo_list);
            LinearLayout photo_list1=holder.itemView.findViewById(R.id.photo_list1);
            LinearLayout photo_list2=holder.itemView.findViewById(R.id.photo_list2);
            TextView date_view=holder.itemView.findViewById(R.id.tv_date);
            TextView time_view=holder.itemView.findViewById(R.id.tv_time);
            TextView descView=holder.itemView.findViewById(R.id.descView);
            TextView buyCountView=holder.itemView.findViewById(R.id.buyCountView);
            TextView commentCountView=holder.itemView.findViewById(R.id.commentCountView);
            TextView likeCountView =holder.itemView.findViewById(R.id.likeCountView);
            LinearLayout context_layou =holder.itemView.findViewById(R.id.context_layou);
            LinearLayout zhuanfa_layout =holder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic=holder.itemView.findViewById(R.id.tv_topic);
            TextView tvGiveReward=holder.itemView.findViewById(R.id.tv_give_reward);
            llLayout.removeAllViews();
            photo_list1.removeAllViews();
            photo_list2.removeAllViews();
            photo_list1.setVisibility(View.GONE);
            photo_list2.setVisibility(View.GONE);
            int isReward=Integer.parseInt(data.getIsReward());
            View imgView= LayoutInflater.from(mContext).inflate(R.layout.adapter_video_icon_h,null,false);
            ImageView image_view=imgView.findViewById(R.id.img_view);
            ImageView dts_view=imgView.findViewById(R.id.dts_view);
            TextView time_view1=imgView.findViewById(R.id.time_view);
            time_view1.setText(data.getDuration());
            // Same duration rule: hidden for null, empty or "0".
            time_view1.setVisibility(TextUtils.isEmpty(data.getDuration()) || TextUtils.equals(data.getDuration(), "0") ? View.GONE : View.VISIBLE);
            dts_view.setImageResource(isReward==0?R.drawable.ic_dts:R.drawable.ic_dts_open);
            imgView.setTag(0);
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i= (int) v.getTag();
                    startDongTaiReview(mContext,data,i);
                }
            });

            // Same placeholder as the FLG_VIDEO cover; the cover is drawn without isReward
            // affecting it.
            Tools.drawRoundedCorner(mContext, image_view, data.getImgUrl(), R.drawable.ic_video_heng_f);
            llLayout.addView(imgView);

                date_view.setText(data.getTimeStr());
                time_view.setText(data.getTimeStr2());
                descView.setText(data.getDescription());
                buyCountView.setText(data.getReward());
                commentCountView.setText(data.getCommentNum());
                likeCountView.setText(data.getCollectNum());

                changeTextStatus(descView,data.getDescription(),data);
                changeCollectImage(likeCountView,data);

                // Reset on each bind, as in the other branches that share layout three.
                context_layou.setBackgroundResource(R.color.white);
                zhuanfa_layout.setVisibility(View.GONE);
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect()==1,position);
                }
            });
            commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(data);
                }
            });
            if (data.getTheme() != null && !TextUtils.isEmpty(data.getTheme().getTitle())) {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(data.getTheme().getTitle());
                tvTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onTopicClick(data);
                        }
                    }
                });
            } else {
                tvTopic.setVisibility(View.GONE);
            }
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        }
    }

    /**
     * 根据收藏状态设置收藏数和图标
     */
    private void changeCollectImage(TextView textView, CircleDynamicItemBean item) {
        // Index 0 is used when isCollect is 0 or below, and index 1 when it is any positive value.
        // For example, isCollect 1 or 2 picks ic_dongtai_shoucang_p. This differs from the collect
        // tap, which treats only 1 as collected.
        int[] latCount = {R.drawable.ic_dongtai_shoucang,R.drawable.ic_dongtai_shoucang_p};
        int index=0;
        if(item.getIsCollect()>0){
            index=1;
        }
        // The count text is set here as well, so the helper keeps text and icon in step on its
        // own.
        textView.setText(item.getCollectNum());
        Drawable drawable = ContextCompat.getDrawable(mContext, latCount[index]);
        // Puts the drawable on the left at its intrinsic size and clears the other three compound
        // drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 描述中提及的用户名着色并可点击跳转
     */
    private void changeTextStatus(TextView textView,String content,CircleDynamicItemBean chatList){
        // Mentions come from getOpusDesc, not from scanning the text. A null list leaves the plain
        // description that the caller already set.
        List<OpusDescBean> opusDesc=chatList.getOpusDesc();
        if (opusDesc==null){
            return;
        }
        // content must be non-null once opusDesc exists, because SpannableString reads its length.
        SpannableString spannableString = new SpannableString(content);
        for(int i=0;i<opusDesc.size();i++){
            String cut=opusDesc.get(i).getModelName();
            // Only the first occurrence of each name is styled. For example, content "hi Ann, Ann"
            // with name "Ann" gives start 3 and end 6. An empty name gives start 0 and end 0, an
            // empty span.
            int start=content.indexOf(cut);
            int end=start+cut.length();
            // Stops at the first name that is not in the text. The view then keeps what the
            // previous iteration set, which holds the earlier mentions, or the plain text if this
            // was the first name.
            if(start<0){
                return;
            }
            // ClickableSpanView is built with the user id and the user type as a string. The
            // onClick override routes on that type with the same mapping as jumpDetialPage: "2",
            // then "1", then anything else.
            spannableString.setSpan(new ClickableSpanView(opusDesc.get(i).getUserId(),String.valueOf(opusDesc.get(i).getUserType())) {
                @Override
                public void onClick(View widget,String dec,String type) {
                    switch (type){
                        case "2":
                            NewSysDetailActivity.startPage((Activity) mContext,dec);
                            break;
                        case "1":
                            NewGeReDetailActivity.startPage((Activity) mContext,dec);
                            break;
                        default:
                            NewPuTongDetailActivity.startPage((Activity) mContext,dec);

                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Only turns the underline off; the text colour comes from the
                    // ForegroundColorSpan added below.
                    ds.setUnderlineText(false);
                }

            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            String color;
            // userType is converted with String.valueOf, so type 2 becomes "2" and selects the
            // first colour, while any other value selects the second.
            if(TextUtils.equals(String.valueOf(opusDesc.get(i).getUserType()),"2")){
                color="#5F72FF";
            }else{
                color="#F52C6B";
            }
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // LinkMovementMethod is what delivers taps to ClickableSpan; without it the mentions
            // would be coloured but inert. Setting the text inside the loop redisplays all spans
            // added so far on each pass.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);

        }
    }

    /**
     * 跳转详情页面
     */
    private void jumpDetialPage(String type, String userId) {
        // "2" opens NewSysDetailActivity, "1" opens NewGeReDetailActivity, and any other string
        // opens NewPuTongDetailActivity. A null type throws NullPointerException from the String
        // switch.
        switch (type) {
            case "2":
                NewSysDetailActivity.startPage((Activity) mContext, userId);
                break;
            case "1":
                NewGeReDetailActivity.startPage((Activity) mContext, userId);
                break;
            default:
                NewPuTongDetailActivity.startPage((Activity) mContext, userId);

        }
    }

    /**
     * Opens the media viewer for a post. The bean is serialised with GsonUtils, parsed back with
     * fastjson and written out again with toJSONString, so the page receives fastjson's text of
     * the Gson output. postionOld is the media index from the tapped tile's tag.
     */
    public void startDongTaiReview(Context context, CircleDynamicItemBean dongTaiData, int postionOld){
        String jsoStr= GsonUtils.toJson(dongTaiData);
        JSONObject jsonObject= JSONObject.parseObject(jsoStr);
        // The view count is reported on every tile tap, before navigation and whichever viewer
        // opens.
        UserAccount.reportUpdTrendScanNum(dongTaiData.getId());
        // A picVido of 1 opens the image viewer at postionOld. Any other value opens the video
        // viewer, which takes no index.
        if(1==dongTaiData.getPicVido()){
            NewReviewResourceActivity.startPage((Activity) context, jsonObject.toJSONString(), postionOld);
        }else{
            NewReviewVideoResourceActivity.startPage((Activity) context, jsonObject.toJSONString());
        }
    }

    /**
     * 打开动态详情页面
     */
    private void openDynamicDetail(CircleDynamicItemBean dynamicItemBean) {
        // The post id goes into the Bundle as a Serializable under "dynamic_id", and
        // is_show_comment is false. The whole Bundle is attached under the key "bundle" for the
        // route "/app/dynamic_topic_dynamic_detail".
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic_id", dynamicItemBean.getId());
        bundle.putBoolean("is_show_comment", false);
        ARouter
                .getInstance()
                .build("/app/dynamic_topic_dynamic_detail")
                .withBundle("bundle", bundle)
                .navigation((Activity) mContext);
    }

    /**
     * Implemented by the host screen. collectDynamic receives the post id, a flag that is true
     * only when isCollect equals 1, and the adapter position at bind time. onTopicClick and
     * onGiveRewardClick receive the whole bean. Topic and reward taps skip a null callback, but
     * collect taps call it directly.
     */
    public interface Callback {
        void collectDynamic(String dynamicId, boolean isCollect, int position);
        void onTopicClick(CircleDynamicItemBean dynamicItemBean);
        void onGiveRewardClick(CircleDynamicItemBean dynamicItemBean);
    }
}
