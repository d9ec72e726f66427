/*
 * Binds DynamicTopicDetailItemBean items to recycler rows. Each item's own viewType picks the
 * layout and the binding branch. getContentView gives types 1 and 2 their own layouts and every
 * other type a shared third layout, while covert fills in the header, the media strip, the
 * counters and the click handlers for the seven types it knows. Collect and reward taps go back to
 * the host through Callback. Comment, avatar, name and media taps open other screens directly, and
 * media taps go through startDongTaiReview, which reports the view and passes the whole item on as
 * JSON.
 */
package com.torletor.fu.qiao.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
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
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicDetailItemBean;
import com.torletor.fu.qiao.fucircle.bean.OpusDescBean;

import java.util.Collection;
import java.util.List;

import org.libpag.PAGImageView;

/**
 * 动态话题详情的适配器
 */
public class DynamicTopicDetailChildAdapter extends BaseRecyclerAdapter<DynamicTopicDetailItemBean> {
    /**
     * View-type codes matched against DynamicTopicDetailItemBean.getViewType(). FLG_LIST and
     * FLG_VIDEO have layouts of their own. The other five fall into the default layout of
     * getContentView, and covert then fills that layout in different ways. Note that 6 is the
     * horizontal small video and 7 the vertical one, the reverse of the image pair order.
     */
    private final int FLG_LIST = 1;
    private final int FLG_VIDEO = 2;
    private final int FLG_LIST1 = 3;
    private final int FLG_SMALL_IMG_H = 4;
    private final int FLG_SMALL_IMG_S = 5;
    private final int FLG_SMALL_VIDEO_H = 6;
    private final int FLG_SMALL_VIDEO_S = 7;

    /**
     * Receives collect and reward taps. The reward listeners check it for null before calling it.
     * The collect listeners call it directly, so a null callback passed to the constructor ends in
     * a NullPointerException on the first like tap.
     */
    private Callback mCallback;

    /**
     * mContext is also cast to Activity in every navigation handler, so the adapter must be built
     * with an Activity context; any other Context fails with ClassCastException on the first tap
     * that opens a screen.
     */
    public DynamicTopicDetailChildAdapter(Context mContext, Collection<DynamicTopicDetailItemBean> datas, Callback callback) {
        super(mContext, datas);
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        // Maps a view type to a layout resource. For example, type 2 gives the child_two layout,
        // and types 3 through 7, or any unknown value such as 9, all give the child_three layout.
        int resId = 0;
        switch (viewType) {
            case FLG_LIST:
                resId = R.layout.list_item_dynamic_topic_detail_chid_one;
                break;
            case FLG_VIDEO:
                resId = R.layout.list_item_dynamic_topic_detail_child_two;
                break;
            default:
                resId = R.layout.list_item_dynamic_topic_detail_child_three;
                break;
        }
        return resId;
    }


    @Override
    public int getItemViewType(int position) {
        // The row type comes straight from the data item, so whoever builds the list decides the
        // layout. covert calls this again with the same position to choose its branch, which keeps
        // layout and binding in step.
        return getmList().get(position).getViewType();
    }

    @Override
    protected void covert(BaseViewHolder baseViewHolder, final DynamicTopicDetailItemBean data, final int position) {
        // Runs for every bind, including binds of recycled holders. Each branch therefore looks
        // its views up again, overwrites their state and attaches fresh listeners. The listeners
        // capture this bind's data and position. A view type outside 1 to 7 matches no branch and
        // leaves the inflated row unbound.
        if (getItemViewType(position) == FLG_LIST) {
            LinearLayout llPhotoList = baseViewHolder.itemView.findViewById(R.id.photo_list);
            ImageView ivHeadPic = baseViewHolder.itemView.findViewById(R.id.headPicView);
            PAGImageView pagAvatar = baseViewHolder.itemView.findViewById(R.id.pag_avatar);
            TextView tvNickName = baseViewHolder.itemView.findViewById(R.id.nickNameView);
            ImageView ivSetTopStatue = baseViewHolder.itemView.findViewById(R.id.iv_set_top_status);
            TextView tvReleaseTime = baseViewHolder.itemView.findViewById(R.id.releaseTimeView);
            TextView tvDescription = baseViewHolder.itemView.findViewById(R.id.descView);
            TextView tvName = baseViewHolder.itemView.findViewById(R.id.name_view);
            TextView tvSysName = baseViewHolder.itemView.findViewById(R.id.sys_name_view);
            TextView tvNameDesc = baseViewHolder.itemView.findViewById(R.id.name_dec_view);
            TextView tvBuyCount = baseViewHolder.itemView.findViewById(R.id.buyCountView);
            TextView tvCommentCount = baseViewHolder.itemView.findViewById(R.id.commentCountView);
            TextView tvLikeCount = baseViewHolder.itemView.findViewById(R.id.likeCountView);
            ImageView ivMore = baseViewHolder.itemView.findViewById(R.id.moreBtnView);
            TextView tvTopic = baseViewHolder.itemView.findViewById(R.id.tv_topic);
            TextView tvPageView = baseViewHolder.itemView.findViewById(R.id.tv_page_view);
            TextView tvGiveReward = baseViewHolder.itemView.findViewById(R.id.tv_give_reward);

            // Recycled holders still carry the thumbnails of the previous item. Clearing first
            // stops a rebind from stacking new thumbnails after the old ones.
            llPhotoList.removeAllViews();
            // The thumbnails come from the media list, but the loop below is capped by the size of
            // the separate photos list as well.
            List<PhotoTypeItemBean> photos = data.getMediaList();
            // The count is the smaller of the two list sizes. For example, 4 photos and 5 media
            // entries give 4 thumbnails, and an empty photos list gives none. Each thumbnail is
            // inflated without a parent, so its layout params come from the addView call below.
            for (int i = 0; i < Math.min(data.getPhotos().size(), photos.size()); i++) {
                PhotoTypeItemBean itemBean = photos.get(i);
                View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView ivImg = view.findViewById(R.id.img_view);
                TextView photoNumber = view.findViewById(R.id.photo_number_view);
                // The number badge shows only on the thumbnail whose index equals the last media
                // index. With 3 media entries that is index 2. If the photos list is shorter and
                // the loop stops early, no thumbnail shows the badge.
                view.findViewById(R.id.photo_number_layout).setVisibility(i == photos.size() - 1 ? View.VISIBLE : View.GONE);
                // "%1s" is a string conversion with a minimum width of one, not an argument index,
                // so a count of 12 renders as "12P".
                photoNumber.setText(String.format("%1sP", data.getCount()));
                // Loads the converted image path into the thumbnail with rounded corners, using
                // the ic_photo_f drawable as the fallback image.
                Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_f);
                llPhotoList.addView(view);
                ImageView ivLivePhoto = view.findViewById(R.id.iv_live_photo);
                // The live-photo marker appears only when the media type equals "LIVE_IMAGE"
                // exactly. A null type compares unequal through TextUtils.equals and hides it.
                ivLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", itemBean.getType()) ? View.VISIBLE : View.GONE);
            }

            // Loads the round avatar, with ic_touxiang2 as the fallback image.
            Tools.drawRounded(mContext, ivHeadPic, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvNickName.setText(data.getModelName());
            // Pinned items get the pink name colour and the pin icon. Both cases set their values
            // explicitly, so a recycled row that was pinned is reset when it is bound to an item
            // that is not.
            tvNickName.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            ivSetTopStatue.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            tvReleaseTime.setText(data.getTimeStr());
            tvDescription.setText(data.getDescription());
            // Prefixes the linked name with "@". The same width-one "%1s" rule applies, so a name
            // "Lin" becomes "@Lin".
            tvName.setText(String.format("@%1s", data.getConnectName()));
            tvSysName.setText(String.format("@%1s", data.getConnectCameristName()));
            tvNameDesc.setText(data.getConnectDescription());
            tvCommentCount.setText(data.getCommentNum());
            tvLikeCount.setText(data.getCollectNum());
            // Runs after the plain setText. When the item has opus descriptions, it replaces the
            // plain description with a spannable version in which the mentioned names can be
            // tapped. When getOpusDesc() is null, the plain text from the line above stays.
            changeTextStatus(tvDescription, data.getDescription(), data);
            // Sets the like count text again and chooses the filled or empty collect icon from
            // getIsCollect().
            changeCollectImage(tvLikeCount, data);
            // A linked user type of exactly "2" selects the first colour literal; anything else,
            // including null, selects the second.
            tvName.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(), "2") ? "#4EA5FF" : "#FD596A"));

            if (data.getTheme() != null) {
                tvTopic.setText(data.getTheme().getTitle());
            }
            tvPageView.setText(data.getReward());
            // The animated PAG avatar frame shows only when the gift reward header exists and has
            // a non-empty icon. The else branch hides it again so a recycled row does not keep the
            // previous item's frame.
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pagAvatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
            } else {
                pagAvatar.setVisibility(View.GONE);
            }


            // Opens the linked user's page through jumpDetialPage, which chooses the screen from
            // the linked user type.
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpDetialPage(data.getConnectUserType(), data.getConnectUserId());
                }
            });
            tvSysName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the system detail page for the linked cameraman id, whatever that
                    // user's type.
                    NewSysDetailActivity.startPage((Activity) mContext, data.getConnectCameristUserId());
                }
            });

            tvLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the host the item id, whether it is collected now and its adapter
                    // position, so the host can toggle the state and refresh that row. Here only
                    // an isCollect of exactly 1 counts as collected, while changeCollectImage
                    // shows the filled icon for any value above 0.
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });

            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the dynamic detail route with the comment list shown; see
                    // openCommentList.
                    openCommentList(data.getId());
                }
            });

            ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入详情页
                    String userId = data.getModelId();
                    // A userType of 1 opens the personal detail page. Any other value opens the
                    // ordinary detail page with its extra flag set to true.
                    if (data.getUserType() == 1) {
                        //个人详情
                        NewGeReDetailActivity.startPage((Activity) mContext, userId);
                    } else {
                        //普通详情
                        NewPuTongDetailActivity.startPage((Activity) mContext, userId, true);
                    }
                }
            });

            llPhotoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the whole photo strip opens the private photo screen for the item's
                    // connect id, rather than the review screen that the grid types open.
                    NewPrivatePhotoActivity.startPage((Activity) mContext, data.getConnectId());
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The more button opens NewChatActivit with the same fixed id string in all
                    // seven branches, whatever the item.
                    NewChatActivit.startPage((Activity) mContext, "138002");
                }
            });

            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the reward handler guards the callback, so a missing callback makes
                    // this tap do nothing here.
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        } else if (getItemViewType(position) == FLG_VIDEO) {
            // The video row shows one cover image from getImgUrl() instead of building thumbnails
            // from the media list.
            ImageView ivImg = baseViewHolder.itemView.findViewById(R.id.vedio_view);
            ImageView ivHeadPic = baseViewHolder.itemView.findViewById(R.id.headPicView);
            PAGImageView pagAvatar = baseViewHolder.itemView.findViewById(R.id.pag_avatar);
            TextView tvNickName = baseViewHolder.itemView.findViewById(R.id.nickNameView);
            ImageView ivSetTopStatue = baseViewHolder.itemView.findViewById(R.id.iv_set_top_status);
            TextView tvReleaseTime = baseViewHolder.itemView.findViewById(R.id.releaseTimeView);
            TextView tvDescription = baseViewHolder.itemView.findViewById(R.id.descView);
            TextView tvName = baseViewHolder.itemView.findViewById(R.id.name_view);
            TextView tvSysName = baseViewHolder.itemView.findViewById(R.id.sys_name_view);
            TextView tvNameDesc = baseViewHolder.itemView.findViewById(R.id.name_dec_view);
            TextView tvBuyCount = baseViewHolder.itemView.findViewById(R.id.buyCountView);
            TextView tvCommentCount = baseViewHolder.itemView.findViewById(R.id.commentCountView);
            TextView tvLikeCount = baseViewHolder.itemView.findViewById(R.id.likeCountView);
            ImageView ivMore = baseViewHolder.itemView.findViewById(R.id.moreBtnView);
            ImageView ivDts = baseViewHolder.itemView.findViewById(R.id.dts_view);
            TextView tvTopic = baseViewHolder.itemView.findViewById(R.id.tv_topic);
            TextView tvPageView = baseViewHolder.itemView.findViewById(R.id.tv_page_view);
            TextView tvGiveReward = baseViewHolder.itemView.findViewById(R.id.tv_give_reward);


            // Loads the cover with rounded corners, using the ic_video_heng_f drawable as the
            // fallback image.
            Tools.drawRoundedCorner(mContext, ivImg, data.getImgUrl(), R.drawable.ic_video_heng_f);
            Tools.drawRounded(mContext, ivHeadPic, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvNickName.setText(data.getModelName());
            tvNickName.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            ivSetTopStatue.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            tvReleaseTime.setText(data.getTimeStr());
            tvDescription.setText(data.getDescription());
            tvName.setText(String.format("@%1s", data.getConnectName()));
            tvSysName.setText(String.format("@%1s", data.getConnectCameristName()));
            tvNameDesc.setText(data.getConnectDescription());
            tvCommentCount.setText(data.getCommentNum());
            tvLikeCount.setText(data.getCollectNum());
            changeTextStatus(tvDescription, data.getDescription(), data);
            changeCollectImage(tvLikeCount, data);
            tvName.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(), "2") ? "#4EA5FF" : "#FD596A"));
            // Shows the dts icon unless the price string is exactly "0". A null price compares
            // unequal and shows it. This is a string comparison, so "0.0" also shows the icon.
            ivDts.setVisibility(!TextUtils.equals(data.getPrice(), "0") ? View.VISIBLE : View.GONE);
            // An isReward of exactly "0" selects ic_dts, and any other value, null included,
            // selects ic_dts_open.
            ivDts.setImageResource(TextUtils.equals(data.getIsReward(), "0") ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            if (data.getTheme() != null) {
                tvTopic.setText(data.getTheme().getTitle());
                // In this branch the page view line is filled only when a theme is present. For
                // example, a fake page view of 35 renders as "已有35次浏览".
                tvPageView.setText(String.format("已有%1s次浏览", data.getTheme().getFakePageView()));
            }

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pagAvatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
            } else {
                pagAvatar.setVisibility(View.GONE);
            }


            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpDetialPage(data.getConnectUserType(), data.getConnectUserId());
                }
            });

            tvSysName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewSysDetailActivity.startPage((Activity) mContext, data.getConnectCameristUserId());
                }
            });

            tvLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });
            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });

            ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入详情页
                    String userId = data.getModelId();
                    if (data.getUserType() == 1) {
                        //个人详情
                        NewGeReDetailActivity.startPage((Activity) mContext, userId);
                    } else {
                        //普通详情
                        NewPuTongDetailActivity.startPage((Activity) mContext, userId, true);
                    }
                }
            });

            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mContext, "138002");
                }
            });
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        } else if (getItemViewType(position) == FLG_LIST1) {
            // This type lays the media out as a grid of up to three rows of three. Rows 1, 2 and 3
            // take indices 0 to 2, 3 to 5 and 6 to 8.
            LinearLayout llPhoto = baseViewHolder.itemView.findViewById(R.id.photo_list);
            LinearLayout llPhoto1 = baseViewHolder.itemView.findViewById(R.id.photo_list1);
            LinearLayout llPhoto2 = baseViewHolder.itemView.findViewById(R.id.photo_list2);
            ImageView ivHeadPic = baseViewHolder.itemView.findViewById(R.id.headPicView);
            PAGImageView pagAvatar = baseViewHolder.itemView.findViewById(R.id.pag_avatar);
            ImageView ivMore = baseViewHolder.itemView.findViewById(R.id.moreBtnView);
            TextView tvNickName = baseViewHolder.itemView.findViewById(R.id.nickNameView);
            ImageView ivSetTopStatue = baseViewHolder.itemView.findViewById(R.id.iv_set_top_status);
            TextView tvReleaseTime = baseViewHolder.itemView.findViewById(R.id.releaseTimeView);
            TextView tvDescription = baseViewHolder.itemView.findViewById(R.id.descView);
            TextView tvBuyCount = baseViewHolder.itemView.findViewById(R.id.buyCountView);
            TextView tvCommentCount = baseViewHolder.itemView.findViewById(R.id.commentCountView);
            TextView tvLikeCount = baseViewHolder.itemView.findViewById(R.id.likeCountView);
            //扩展背景
            LinearLayout llContext = baseViewHolder.itemView.findViewById(R.id.context_layou);
            LinearLayout llZhuanfa = baseViewHolder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic = baseViewHolder.itemView.findViewById(R.id.tv_topic);
            TextView tvPageView = baseViewHolder.itemView.findViewById(R.id.tv_page_view);
            TextView tvGiveReward = baseViewHolder.itemView.findViewById(R.id.tv_give_reward);

            // All three rows are cleared because a recycled holder still has the previous item's
            // thumbnails in them.
            llPhoto.removeAllViews();
            llPhoto1.removeAllViews();
            llPhoto2.removeAllViews();

            List<PhotoTypeItemBean> photos = data.getMediaList();

            // Both values are parsed with Integer.parseInt, so the item's isReward and freeCount
            // must be numeric strings. A null or non-numeric value throws NumberFormatException
            // during binding.
            int isReward = Integer.parseInt(data.getIsReward());
            int limit = Integer.parseInt(data.getFreeCount());
            // Turns the free count into the index of the last free image. For example, a freeCount
            // of 2 gives a limit of 1, so on an item not yet unlocked indices 0 and 1 load
            // normally and index 2 onward goes through drawRoundedCornerMoHu. A freeCount of 0
            // gives a limit of -1, so every image takes the MoHu path.
            limit = limit - 1;

            // Iterates over the full media list, but the row 3 logic below breaks out at the tenth
            // item. Items past index 9 are never inflated.
            for (int i = 0; i < photos.size(); i++) {
                PhotoTypeItemBean itemBean = photos.get(i);
                if (i < 3) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView ivImg = view.findViewById(R.id.img_view);
                    // The index is stored on the view as its tag so the shared click code can read
                    // it back. startDongTaiReview uses it to open the image review at that
                    // picture.
                    view.setTag(i);
                    view.setOnClickListener(new View.OnClickListener() {//图片点击事件
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mContext, data, index, position);
                        }
                    });
                    // Only an isReward of 0 goes through the free-count check. Any other value,
                    // for example 1, loads every image with drawRoundedCorner.
                    if (isReward == 0) {
                        //未解锁
                        if (i > limit) {
                            Tools.drawRoundedCornerMoHu(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        } else {
                            Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }
                    } else {
                        //已解锁
                        Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }

                    // Thumbnails 0 to 2 go into the first row.
                    llPhoto.addView(view);
                    ImageView ivLivePhoto = view.findViewById(R.id.iv_live_photo);
                    ivLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", itemBean.getType()) ? View.VISIBLE : View.GONE);
                } else if (i < 6) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView ivImg = view.findViewById(R.id.img_view);
                    view.setTag(i);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mContext, data, index, position);
                        }
                    });
                    if (isReward == 0) {
                        //未解锁
                        if (i > limit) {
                            Tools.drawRoundedCornerMoHu(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        } else {
                            Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }
                    } else {
                        //已解锁
                        Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }

                    // Thumbnails 3 to 5 go into the second row.
                    llPhoto1.addView(view);
                    ImageView ivLivePhoto = view.findViewById(R.id.iv_live_photo);
                    ivLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", itemBean.getType()) ? View.VISIBLE : View.GONE);
                } else {
                    // From index 6 on, a thumbnail is inflated and loaded before the code checks
                    // whether the third row still has room.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon1, null, false);
                    ImageView ivImg = view.findViewById(R.id.img_view);
                    view.setTag(i);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            startDongTaiReview(mContext, data, index, position);
                        }
                    });
                    if (isReward == 0) {
                        //未解锁
                        if (i > limit) {
                            Tools.drawRoundedCornerMoHu(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        } else {
                            Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                        }
                    } else {
                        //已解锁
                        Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_fang_f);
                    }

                    // The third row takes at most three thumbnails, indices 6, 7 and 8. When index
                    // 9 arrives, the row already has three children and the else branch runs
                    // instead.
                    if (llPhoto2.getChildCount() < 3) {
                        llPhoto2.addView(view);
                        ImageView ivLivePhoto = view.findViewById(R.id.iv_live_photo);
                        ivLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", itemBean.getType()) ? View.VISIBLE : View.GONE);
                    } else {
                        if (llPhoto2.getChildCount() == 3) {
                            // Looks up the count text and the mask inside the third child of row
                            // 3, the thumbnail for index 8, both taken from the adapter_imag_icon1
                            // layout.
                            TextView tvNumber = llPhoto2.getChildAt(2).findViewById(R.id.tv_number);
                            ImageView ivMask = llPhoto2.getChildAt(2).findViewById(R.id.iv_mask);
                            // The overflow count is the number of media beyond the nine shown. For
                            // example, 12 items give 3, shown as "+3" over the ninth thumbnail.
                            int number = photos.size() - 9;
                            if (number > 0) {
                                ivMask.setVisibility(View.VISIBLE);
                                tvNumber.setVisibility(View.VISIBLE);
                                tvNumber.setText(String.format("+%1s", number));
                            }
                        }
                        // Stops the loop after the overflow badge is set, so at most nine
                        // thumbnails are ever attached.
                        break;
                    }
                }
            }

            Tools.drawRounded(mContext, ivHeadPic, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvNickName.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            ivSetTopStatue.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            tvNickName.setText(data.getModelName());
            tvReleaseTime.setText(data.getTimeStr());
            tvDescription.setText(data.getDescription());
            tvCommentCount.setText(data.getCommentNum());
            tvLikeCount.setText(data.getCollectNum());
            changeTextStatus(tvDescription, data.getDescription(), data);
            changeCollectImage(tvLikeCount, data);

            // The content area is forced to a white background and the zhuanfa layout is hidden,
            // so recycled rows do not keep other settings. FLG_LIST1 has no linked name row, so no
            // name listener is set in this branch.
            llContext.setBackgroundResource(R.color.white);
            llZhuanfa.setVisibility(View.GONE);

            if (data.getTheme() != null) {
                tvTopic.setText(data.getTheme().getTitle());
            }
            tvPageView.setText(data.getReward());
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pagAvatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
            } else {
                pagAvatar.setVisibility(View.GONE);
            }

            tvLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });

            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });

            ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入详情页
                    String userId = data.getModelId();
                    if (data.getUserType() == 1) {
                        //个人详情
                        NewGeReDetailActivity.startPage((Activity) mContext, userId);
                    } else {
                        //普通详情
                        NewPuTongDetailActivity.startPage((Activity) mContext, userId, true);
                    }
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mContext, "138002");
                }
            });
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        } else if (getItemViewType(position) == FLG_SMALL_IMG_H) {
            //小横图 列表
            LinearLayout llPhoto = baseViewHolder.itemView.findViewById(R.id.photo_list);
            // The horizontal small-image type uses the shared three-row layout, but only the first
            // row is filled.
            LinearLayout llPhoto1 = baseViewHolder.itemView.findViewById(R.id.photo_list1);
            LinearLayout llPhoto2 = baseViewHolder.itemView.findViewById(R.id.photo_list2);
            ImageView ivHeadPic = baseViewHolder.itemView.findViewById(R.id.headPicView);
            PAGImageView pagAvatar = baseViewHolder.itemView.findViewById(R.id.pag_avatar);
            ImageView ivMore = baseViewHolder.itemView.findViewById(R.id.moreBtnView);
            TextView tvNickName = baseViewHolder.itemView.findViewById(R.id.nickNameView);
            ImageView ivSetTopStatue = baseViewHolder.itemView.findViewById(R.id.iv_set_top_status);
            TextView tvReleaseTime = baseViewHolder.itemView.findViewById(R.id.releaseTimeView);
            TextView tvDescription = baseViewHolder.itemView.findViewById(R.id.descView);
            TextView tvName = baseViewHolder.itemView.findViewById(R.id.name_view);
            TextView tvNameDesc = baseViewHolder.itemView.findViewById(R.id.name_dec_view);
            TextView tvBuyCount = baseViewHolder.itemView.findViewById(R.id.buyCountView);
            TextView tvCommentCount = baseViewHolder.itemView.findViewById(R.id.commentCountView);
            TextView tvLikeCount = baseViewHolder.itemView.findViewById(R.id.likeCountView);
            //扩展背景
            LinearLayout llContext = baseViewHolder.itemView.findViewById(R.id.context_layou);
            LinearLayout llZhuanfa = baseViewHolder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic = baseViewHolder.itemView.findViewById(R.id.tv_topic);
            TextView tvPageView = baseViewHolder.itemView.findViewById(R.id.tv_page_view);
            TextView tvGiveReward = baseViewHolder.itemView.findViewById(R.id.tv_give_reward);

            // All rows are cleared, and rows 2 and 3 are hidden, so every thumbnail of this type
            // sits in the first row however many there are.
            llPhoto.removeAllViews();
            llPhoto1.removeAllViews();
            llPhoto2.removeAllViews();
            llPhoto1.setVisibility(View.GONE);
            llPhoto2.setVisibility(View.GONE);

            List<PhotoTypeItemBean> photos = data.getMediaList();
            // Parsed the same way as in FLG_LIST1, so a non-numeric isReward throws. This type has
            // no free count, though.
            int isReward = Integer.parseInt(data.getIsReward());
            for (int i = 0; i < photos.size(); i++) {
                PhotoTypeItemBean itemBean = photos.get(i);

                // Uses the horizontal thumbnail layout adapter_imag_icon_h, with the bg_video
                // drawable as the fallback image.
                View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon_h, null, false);
                ImageView ivImg = view.findViewById(R.id.img_view);
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        startDongTaiReview(mContext, data, index, position);
                    }
                });
                // Unlike FLG_LIST1, nothing is free here. When isReward is 0, every thumbnail goes
                // through drawRoundedCornerMoHu; any other value loads them all with
                // drawRoundedCorner.
                if (isReward == 0) {
                    //未解锁
                    Tools.drawRoundedCornerMoHu(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.bg_video);
                } else {
                    //已解锁
                    Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.bg_video);
                }

                // Adds each thumbnail to the first row in media order, so the tag index matches
                // the media list index that startDongTaiReview receives.
                llPhoto.addView(view);
                ImageView ivLivePhoto = view.findViewById(R.id.iv_live_photo);
                ivLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", itemBean.getType()) ? View.VISIBLE : View.GONE);
            }

            Tools.drawRounded(mContext, ivHeadPic, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvNickName.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            ivSetTopStatue.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            tvNickName.setText(data.getModelName());
            tvReleaseTime.setText(data.getTimeStr());
            tvDescription.setText(data.getDescription());
            // This type shows the linked name and its description, but it has no system name view
            // and attaches no click to the name.
            tvName.setText(String.format("@%1s", data.getConnectName()));
            tvNameDesc.setText(data.getConnectDescription());
            tvCommentCount.setText(data.getCommentNum());
            tvLikeCount.setText(data.getCollectNum());
            changeTextStatus(tvDescription, data.getDescription(), data);
            changeCollectImage(tvLikeCount, data);
            // Same colour rule as the other branches: only a linked user type of exactly "2"
            // selects the first literal.
            tvName.setTextColor(Color.parseColor(TextUtils.equals(data.getConnectUserType(), "2") ? "#4EA5FF" : "#FD596A"));

            // Background and zhuanfa visibility are reset just as in the FLG_LIST1 branch.
            llContext.setBackgroundResource(R.color.white);
            llZhuanfa.setVisibility(View.GONE);

            if (data.getTheme() != null) {
                tvTopic.setText(data.getTheme().getTitle());
            }
            tvPageView.setText(data.getReward());
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pagAvatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
            } else {
                pagAvatar.setVisibility(View.GONE);
            }

            tvLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });

            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入详情页
                    String userId = data.getModelId();
                    if (data.getUserType() == 1) {
                        //个人详情
                        NewGeReDetailActivity.startPage((Activity) mContext, userId);
                    } else {
                        //普通详情
                        NewPuTongDetailActivity.startPage((Activity) mContext, userId, true);
                    }
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mContext, "138002");
                }
            });
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        } else if (getItemViewType(position) == FLG_SMALL_IMG_S) {
            //小竖图 列表
            LinearLayout llPhoto = baseViewHolder.itemView.findViewById(R.id.photo_list);
            // The vertical small-image type mirrors the horizontal one but uses the
            // adapter_imag_icon_s layout with the ic_photo_shu_f fallback image.
            LinearLayout llPhoto1 = baseViewHolder.itemView.findViewById(R.id.photo_list1);
            LinearLayout llPhoto2 = baseViewHolder.itemView.findViewById(R.id.photo_list2);
            ImageView ivHeadPic = baseViewHolder.itemView.findViewById(R.id.headPicView);
            PAGImageView pagAvatar = baseViewHolder.itemView.findViewById(R.id.pag_avatar);
            ImageView ivMore = baseViewHolder.itemView.findViewById(R.id.moreBtnView);
            TextView tvNickName = baseViewHolder.itemView.findViewById(R.id.nickNameView);
            ImageView ivSetTopStatue = baseViewHolder.itemView.findViewById(R.id.iv_set_top_status);
            TextView tvReleaseTime = baseViewHolder.itemView.findViewById(R.id.releaseTimeView);
            TextView tvDescription = baseViewHolder.itemView.findViewById(R.id.descView);

            TextView tvBuyCount = baseViewHolder.itemView.findViewById(R.id.buyCountView);
            TextView tvCommentCount = baseViewHolder.itemView.findViewById(R.id.commentCountView);
            TextView tvLikeCount = baseViewHolder.itemView.findViewById(R.id.likeCountView);
            //扩展背景
            LinearLayout llContext = baseViewHolder.itemView.findViewById(R.id.context_layou);
            LinearLayout llZhuanfa = baseViewHolder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic = baseViewHolder.itemView.findViewById(R.id.tv_topic);
            TextView tvPageView = baseViewHolder.itemView.findViewById(R.id.tv_page_view);
            TextView tvGiveReward = baseViewHolder.itemView.findViewById(R.id.tv_give_reward);

            // Same reset as the horizontal type: every row is cleared, and rows 2 and 3 stay
            // hidden.
            llPhoto.removeAllViews();
            llPhoto1.removeAllViews();
            llPhoto2.removeAllViews();
            llPhoto1.setVisibility(View.GONE);
            llPhoto2.setVisibility(View.GONE);


            List<PhotoTypeItemBean> photos = data.getMediaList();

            int isReward = Integer.parseInt(data.getIsReward());

            for (int i = 0; i < photos.size(); i++) {
                PhotoTypeItemBean itemBean = photos.get(i);
                // Inflated without a parent, so the size of each thumbnail comes from the first
                // row's layout params when it is added.
                View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_imag_icon_s, null, false);
                ImageView ivImg = view.findViewById(R.id.img_view);

                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        startDongTaiReview(mContext, data, index, position);
                    }
                });
                // An isReward of 0 sends every vertical thumbnail through drawRoundedCornerMoHu,
                // with no free-count exception.
                if (isReward == 0) {
                    //未解锁
                    Tools.drawRoundedCornerMoHu(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_shu_f);
                } else {
                    //已解锁
                    Tools.drawRoundedCorner(mContext, ivImg, itemBean.getConvertImagePath(), R.drawable.ic_photo_shu_f);
                }

                // The tag set above is the media index, so a tap opens the image review at that
                // position.
                llPhoto.addView(view);
                ImageView ivLivePhoto = view.findViewById(R.id.iv_live_photo);
                ivLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", itemBean.getType()) ? View.VISIBLE : View.GONE);
            }

            Tools.drawRounded(mContext, ivHeadPic, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvNickName.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            ivSetTopStatue.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            tvNickName.setText(data.getModelName());
            tvReleaseTime.setText(data.getTimeStr());
            tvDescription.setText(data.getDescription());
            tvCommentCount.setText(data.getCommentNum());
            tvLikeCount.setText(data.getCollectNum());
            changeTextStatus(tvDescription, data.getDescription(), data);
            changeCollectImage(tvLikeCount, data);

            llContext.setBackgroundResource(R.color.white);
            llZhuanfa.setVisibility(View.GONE);

            if (data.getTheme() != null) {
                tvTopic.setText(data.getTheme().getTitle());
                tvPageView.setText(String.format("已有%1s次浏览", data.getTheme().getFakePageView()));
            }
            tvPageView.setText(data.getReward());
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pagAvatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
            } else {
                pagAvatar.setVisibility(View.GONE);
            }

            tvLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });

            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入详情页
                    String userId = data.getModelId();
                    if (data.getUserType() == 1) {
                        //个人详情
                        NewGeReDetailActivity.startPage((Activity) mContext, userId);
                    } else {
                        //普通详情
                        NewPuTongDetailActivity.startPage((Activity) mContext, userId, true);
                    }
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mContext, "138002");
                }
            });
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_S) {
            //小竖图视频列表
            LinearLayout llPhoto = baseViewHolder.itemView.findViewById(R.id.photo_list);
            // The vertical small-video type shows a single video cover in the first row. Rows 2
            // and 3 are cleared and hidden below.
            LinearLayout llPhoto1 = baseViewHolder.itemView.findViewById(R.id.photo_list1);
            LinearLayout llPhoto2 = baseViewHolder.itemView.findViewById(R.id.photo_list2);
            ImageView ivHeadPic = baseViewHolder.itemView.findViewById(R.id.headPicView);
            PAGImageView pagAvatar = baseViewHolder.itemView.findViewById(R.id.pag_avatar);
            ImageView ivMore = baseViewHolder.itemView.findViewById(R.id.moreBtnView);
            TextView tvNickName = baseViewHolder.itemView.findViewById(R.id.nickNameView);
            ImageView ivSetTopStatue = baseViewHolder.itemView.findViewById(R.id.iv_set_top_status);
            TextView tvReleaseTime = baseViewHolder.itemView.findViewById(R.id.releaseTimeView);
            TextView tvDescription = baseViewHolder.itemView.findViewById(R.id.descView);

            TextView tvBuyCount = baseViewHolder.itemView.findViewById(R.id.buyCountView);
            TextView tvCommentCount = baseViewHolder.itemView.findViewById(R.id.commentCountView);
            TextView tvLikeCount = baseViewHolder.itemView.findViewById(R.id.likeCountView);
            //扩展背景
            LinearLayout llContext = baseViewHolder.itemView.findViewById(R.id.context_layou);
            LinearLayout llZhuanfa = baseViewHolder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic = baseViewHolder.itemView.findViewById(R.id.tv_topic);
            TextView tvPageView = baseViewHolder.itemView.findViewById(R.id.tv_page_view);
            TextView tvGiveReward = baseViewHolder.itemView.findViewById(R.id.tv_give_reward);


            llPhoto.removeAllViews();
            llPhoto1.removeAllViews();
            llPhoto2.removeAllViews();
            llPhoto1.setVisibility(View.GONE);
            llPhoto2.setVisibility(View.GONE);

            // Here price and isReward are parsed as integers, so both must be numeric strings or
            // binding throws. Because the values are compared as numbers, a price of "00" parses
            // to 0 and hides the icon, unlike FLG_VIDEO, which compares the text with "0".
            int freeSee = Integer.parseInt(data.getPrice());
            int isReward = Integer.parseInt(data.getIsReward());
            // Inflates the video thumbnail layout adapter_video_icon_s, which holds the cover, the
            // dts icon and the duration label.
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_video_icon_s, null, false);
            ImageView ivImg = view.findViewById(R.id.img_view);
            ImageView dts_view = view.findViewById(R.id.dts_view);
            TextView time_view = view.findViewById(R.id.time_view);
            time_view.setText(data.getDuration());
            // The duration label hides when the duration is null, empty or exactly "0". For
            // example, "15" stays visible and "0" hides it.
            time_view.setVisibility(TextUtils.isEmpty(data.getDuration()) || TextUtils.equals(data.getDuration(), "0") ? View.GONE : View.VISIBLE);
            // Shows the dts icon for any non-zero price, negative values included.
            dts_view.setVisibility(freeSee != 0 ? View.VISIBLE : View.GONE);
            //未解锁 关闭眼睛
            dts_view.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            // A video item has a single entry, so the tag is fixed at 0 and the review screen
            // opens at the start.
            view.setTag(0);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    startDongTaiReview(mContext, data, index, position);
                }
            });
            // The cover comes from getImgUrl(), not the media list, with ic_video_heng_f as the
            // fallback even in this vertical layout.
            Tools.drawRoundedCorner(mContext, ivImg, data.getImgUrl(), R.drawable.ic_video_heng_f);
            llPhoto.addView(view);
            Tools.drawRounded(mContext, ivHeadPic, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvNickName.setText(data.getModelName());
            tvNickName.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            ivSetTopStatue.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            tvReleaseTime.setText(data.getTimeStr());
            tvDescription.setText(data.getDescription());
            tvCommentCount.setText(data.getCommentNum());
            tvLikeCount.setText(data.getCollectNum());
            changeTextStatus(tvDescription, data.getDescription(), data);
            changeCollectImage(tvLikeCount, data);
            // Background and zhuanfa visibility are reset, as in the other grid types.
            llContext.setBackgroundResource(R.color.white);
            llZhuanfa.setVisibility(View.GONE);

            if (data.getTheme() != null) {
                tvTopic.setText(data.getTheme().getTitle());
            }
            // Fills the page view line from getReward() in this branch.
            tvPageView.setText(data.getReward());
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pagAvatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
            } else {
                pagAvatar.setVisibility(View.GONE);
            }

            // The collect handler passes the same arguments as in the other branches, so the host
            // does not need to know the row type.
            tvLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });

            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入详情页
                    String userId = data.getModelId();
                    if (data.getUserType() == 1) {
                        //个人详情
                        NewGeReDetailActivity.startPage((Activity) mContext, userId);
                    } else {
                        //普通详情
                        NewPuTongDetailActivity.startPage((Activity) mContext, userId, true);
                    }
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mContext, "138002");
                }
            });
            tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onGiveRewardClick(data);
                    }
                }
            });

        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_H) {
            //小横图视频列表
            LinearLayout llPhoto = baseViewHolder.itemView.findViewById(R.id.photo_list);
            // The horizontal small-video type follows the vertical one step for step, apart from
            // inflating adapter_video_icon_h.
            LinearLayout llPhoto1 = baseViewHolder.itemView.findViewById(R.id.photo_list1);
            LinearLayout llPhoto2 = baseViewHolder.itemView.findViewById(R.id.photo_list2);
            ImageView ivHeadPic = baseViewHolder.itemView.findViewById(R.id.headPicView);
            PAGImageView pagAvatar = baseViewHolder.itemView.findViewById(R.id.pag_avatar);
            ImageView ivMore = baseViewHolder.itemView.findViewById(R.id.moreBtnView);
            TextView tvNickName = baseViewHolder.itemView.findViewById(R.id.nickNameView);
            ImageView ivSetTopStatue = baseViewHolder.itemView.findViewById(R.id.iv_set_top_status);

            TextView tvReleaseTime = baseViewHolder.itemView.findViewById(R.id.releaseTimeView);
            TextView tvDescription = baseViewHolder.itemView.findViewById(R.id.descView);

            TextView tvBuyCount = baseViewHolder.itemView.findViewById(R.id.buyCountView);
            TextView tvCommentCount = baseViewHolder.itemView.findViewById(R.id.commentCountView);
            TextView tvLikeCount = baseViewHolder.itemView.findViewById(R.id.likeCountView);
            //扩展背景
            LinearLayout llContext = baseViewHolder.itemView.findViewById(R.id.context_layou);
            LinearLayout llZhuanfa = baseViewHolder.itemView.findViewById(R.id.zhuanfa_layout);
            TextView tvTopic = baseViewHolder.itemView.findViewById(R.id.tv_topic);
            TextView tvPageView = baseViewHolder.itemView.findViewById(R.id.tv_page_view);
            TextView tvGiveReward = baseViewHolder.itemView.findViewById(R.id.tv_give_reward);


            // Clears all rows and hides rows 2 and 3, so only the single cover shows.
            llPhoto.removeAllViews();
            llPhoto1.removeAllViews();
            llPhoto2.removeAllViews();
            llPhoto1.setVisibility(View.GONE);
            llPhoto2.setVisibility(View.GONE);

            // Same numeric precondition as the vertical video type: price and isReward must parse
            // as integers.
            int freeSee = Integer.parseInt(data.getPrice());
            int isReward = Integer.parseInt(data.getIsReward());
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_video_icon_h, null, false);
            ImageView ivImg = view.findViewById(R.id.img_view);
            ImageView dts_view = view.findViewById(R.id.dts_view);
            TextView time_view = view.findViewById(R.id.time_view);
            time_view.setText(data.getDuration());
            // Same duration rule as the vertical variant: null, empty or "0" hides the label.
            time_view.setVisibility(TextUtils.isEmpty(data.getDuration()) || TextUtils.equals(data.getDuration(), "0") ? View.GONE : View.VISIBLE);
            dts_view.setVisibility(freeSee != 0 ? View.VISIBLE : View.GONE);
            //未解锁 关闭眼睛
            dts_view.setImageResource(isReward == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
            // The tag is fixed at 0 because the row holds one video, so the shared click code
            // passes index 0.
            view.setTag(0);
            view.setOnClickListener(new View.OnClickListener() {//视频点击事件
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    startDongTaiReview(mContext, data, index, position);
                }
            });
            // Loads the cover from getImgUrl() with rounded corners and the ic_video_heng_f
            // fallback image.
            Tools.drawRoundedCorner(mContext, ivImg, data.getImgUrl(), R.drawable.ic_video_heng_f);

            llPhoto.addView(view);
            Tools.drawRounded(mContext, ivHeadPic, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvNickName.setText(data.getModelName());
            tvNickName.setTextColor(ContextCompat.getColor(mContext, data.isTop() ? R.color.pink_FD66F5 : R.color.color_333333));
            ivSetTopStatue.setVisibility(data.isTop() ? View.VISIBLE : View.GONE);
            tvReleaseTime.setText(data.getTimeStr());
            tvDescription.setText(data.getDescription());
            tvCommentCount.setText(data.getCommentNum());
            tvLikeCount.setText(data.getCollectNum());
            changeTextStatus(tvDescription, data.getDescription(), data);
            changeCollectImage(tvLikeCount, data);

            llContext.setBackgroundResource(R.color.white);
            llZhuanfa.setVisibility(View.GONE);

            if (data.getTheme() != null) {
                tvTopic.setText(data.getTheme().getTitle());
            }
            // Fills the page view line from getReward(); the theme only supplies the topic title
            // here.
            tvPageView.setText(data.getReward());
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                pagAvatar.setVisibility(View.VISIBLE);
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
            } else {
                pagAvatar.setVisibility(View.GONE);
            }

            tvLikeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.collectDynamic(data.getId(), data.getIsCollect() == 1, position);
                }
            });

            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCommentList(data.getId());
                }
            });
            ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入详情页
                    String userId = data.getModelId();
                    if (data.getUserType() == 1) {
                        //个人详情
                        NewGeReDetailActivity.startPage((Activity) mContext, userId);
                    } else {
                        //普通详情
                        NewPuTongDetailActivity.startPage((Activity) mContext, userId, true);
                    }
                }
            });
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewChatActivit.startPage((Activity) mContext, "138002");
                }
            });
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
     * Sets both the like count text and the collect icon, so callers need not set the text first.
     */
    private void changeCollectImage(TextView textView, DynamicTopicDetailItemBean circleDynamicItemBean) {
        // Index 0 is the icon for items that are not collected and index 1 the collected icon.
        int[] defaultAddressBgs = {R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        // Any positive isCollect selects index 1. For example, 1 or 2 gives the collected icon,
        // and 0 or a negative value gives the plain one.
        int index = circleDynamicItemBean.getIsCollect() > 0 ? 1 : 0;
        textView.setText(circleDynamicItemBean.getCollectNum());
        Drawable drawable = ContextCompat.getDrawable(mContext, defaultAddressBgs[index]);
        // Places the icon to the left of the text at its intrinsic size, and the null arguments
        // clear the other three sides.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Makes the user names mentioned in the description tappable and coloured. It returns without
     * changing anything when the item has no opus description list.
     */
    private void changeTextStatus(TextView textView, String context, DynamicTopicDetailItemBean circleDynamicItemBean) {
        List<OpusDescBean> opusDesc = circleDynamicItemBean.getOpusDesc();
        if (opusDesc == null) {
            return;
        }

        // All spans go onto one SpannableString built from the description passed in. The plain
        // text set by the caller is replaced only inside the loop.
        SpannableString spannable = new SpannableString(context);
        for (int i = 0; i < opusDesc.size(); i++) {
            String modelName = opusDesc.get(i).getModelName();
            // indexOf finds only the first occurrence, so a name that appears twice gets a span
            // only at its first position.
            int start = context.indexOf(modelName);
            // The span covers the name's characters. For example, a name of 3 characters found at
            // offset 5 gives the range 5 to 8.
            int end = (start + modelName.length());
            // The first name not found in the text ends the method. Spans from earlier names stay
            // on the text that was already set, and later names get none.
            if (start < 0) {
                return;
            }
            // The span carries the mentioned user's id and type as strings, and ClickableSpanView
            // hands them back to onClick as dec and type.
            spannable.setSpan(new ClickableSpanView(opusDesc.get(i).getUserId(), String.valueOf(opusDesc.get(i).getUserType())) {
                @Override
                public void onClick(View widget, String dec, String type) {
                    // The type decides the screen: "1" opens the personal page, "2" the system
                    // page, and any other value the ordinary page.
                    switch (type) {
                        case "1":
                            //跳转到个人
                            NewGeReDetailActivity.startPage((Activity) mContext, dec);
                            break;
                        case "2"://跳转到用户信息
                            NewSysDetailActivity.startPage((Activity) mContext, dec);
                            break;
                        default://跳转到普通
                            NewPuTongDetailActivity.startPage((Activity) mContext, dec);
                            break;
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Stops the clickable span from underlining the name, so only the colour span
                    // below marks it.
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // A user type of "2" selects the first colour literal; every other type selects the
            // second. The colour span covers the same range as the click span.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(TextUtils.equals(String.valueOf(opusDesc.get(i).getUserType()), "2") ? "#5F72FF" : "#F52C6B")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LinkMovementMethod is what delivers taps to the ClickableSpan ranges. Without it the
            // names would be coloured but do nothing when tapped. The text is set again on every
            // pass so that the spans added so far show.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannable);
        }
    }

    /**
     * "1" opens the personal page, "2" opens the system page, and every other value, null
     * included, opens the ordinary page.
     */
    private void jumpDetialPage(String userType, String userId) {
        // A switch on a null String throws NullPointerException, so null is mapped to the empty
        // string and falls through to the ordinary page.
        switch (userType == null ? "" : userType) {
            case "1":
                //跳转到个人
                NewGeReDetailActivity.startPage((Activity) mContext, userId);
                break;
            case "2"://跳转到用户信息
                NewSysDetailActivity.startPage((Activity) mContext, userId);
                break;
            default://跳转到普通
                NewPuTongDetailActivity.startPage((Activity) mContext, userId);
                break;
        }
    }

    /**
     * 动态详情
     *
     * @param context
     * @param circleDynamicItemBean
     * @param index
     * @param position
     */
    public void startDongTaiReview(final Context context, DynamicTopicDetailItemBean circleDynamicItemBean, final int index, final int position) {
        // Opens the review screen for an item and is used by every media thumbnail and video cover
        // tap. Note that Integer.parseInt throws here if the item's isReward is not numeric,
        // before anything is reported.
        int isReward = Integer.parseInt(circleDynamicItemBean.getIsReward());
        // Reports the view count for the item on each tap, before the review screen opens.
        UserAccount.reportUpdTrendScanNum(circleDynamicItemBean.getId());
        // The item goes to JSON through GsonUtils, is parsed into a fastjson JSONObject and is
        // written back out as the string passed to the next screen.
        String jsoStr = GsonUtils.toJson(circleDynamicItemBean);
        JSONObject jsonObject = JSONObject.parseObject(jsoStr);
        // A getPicVido of 1 opens the image review at the tapped index. Any other value opens the
        // video review, which takes no index.
        if (1 == circleDynamicItemBean.getPicVido()) {
            NewReviewResourceActivity.startPage((Activity) context, jsonObject.toJSONString(), index);
        } else {
            NewReviewVideoResourceActivity.startPage((Activity) context, jsonObject.toJSONString());
        }

    }

    /**
     * Opens the dynamic detail route with the comment list shown, passing the id and the flag
     * inside a bundle under the key "bundle".
     */
    private void openCommentList(String id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic_id", id);
        bundle.putBoolean("is_show_comment", true);
        // ARouter resolves the path to a screen and starts it from mContext.
        ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail").withBundle("bundle", bundle).navigation(mContext);
    }

    /**
     * Implemented by the host screen, which owns the network calls and list updates for collect
     * and reward actions.
     */
    public interface Callback {

        /**
         * opusId is the item id, isCollect is true when the item's collect flag is exactly 1, and
         * position is the adapter index to refresh after the change.
         */
        void collectDynamic(String opusId, boolean isCollect, int position);

        // 打赏按钮点击
        void onGiveRewardClick(DynamicTopicDetailItemBean data);
    }
}
