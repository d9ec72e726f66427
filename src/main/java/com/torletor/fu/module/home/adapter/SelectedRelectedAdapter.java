/*
 * Turns a JSON array of feed posts into list rows, choosing one of several row layouts from each
 * post's numeric "type" field. refreshData replaces the backing array and notifies the list. For
 * each row, getItemViewType maps the type and getView inflates a data-binding layout once per
 * recycled view and keeps the binding in the view's tag. getView then fills texts, images and
 * visibility from the post's JSON fields and installs fresh click listeners on every bind. Clicks
 * either start detail, chat or playback pages directly, casting the stored Context to Activity, or
 * go to an optional OnCollectListener. Private helpers handle profile routing by user type, the
 * dynamic-detail route, the collect icon and clickable name highlights inside descriptions.
 */
package com.torletor.fu.module.home.adapter;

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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.torletor.fu.R;
import com.torletor.fu.base.TransactionGiftBaseAdater;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.databinding.AdapterRecommendItem1Binding;
import com.torletor.fu.databinding.AdapterRecommendItem2Binding;
import com.torletor.fu.databinding.AdapterRecommendItem3Binding;
import com.torletor.fu.databinding.ListItemDynamicCrowdFundingBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.fucircle.adapter.CrowdFundingTagAdapter;
import com.torletor.fu.qiao.home.bean.RedirectBean;
import com.torletor.fu.qiao.utils.MessageUtils;
import com.torletor.fu.qiao.weight.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the context, the item array and the optional listener; the Context passed in must be
 * an Activity, because every navigating click casts mCxt to Activity.
 */
public class SelectedRelectedAdapter extends TransactionGiftBaseAdater {

    /**
     * Row view-type constants; getItemViewType returns the constant whose value equals the post's
     * server "type", so values 1 to 13 pass through unchanged. FLG_LIST and FLG_VIDEO each have a
     * dedicated layout, the ten values 3 to 12 share the adapter_recommend_item3 layout, and the
     * suffixes split image from video, horizontal from vertical, and plain from forwarded (ZHUAN)
     * posts.
     */
    public static final int FLG_LIST = 1;
    public static final int FLG_VIDEO = 2;
    public static final int FLG_LIST1 = 3;//多图
    public static final int FLG_SMALL_IMG_H = 4;//图片，横
    public static final int FLG_SMALL_IMG_S = 5;//图片，竖
    public static final int FLG_SMALL_VIDEO_H = 6;//视频，横
    public static final int FLG_SMALL_VIDEO_S = 7;//视频，竖
    public static final int FLG_LIST1_ZHUAN = 8;//转发，多图
    public static final int FLG_SMALL_ZHUAN_IMG_H = 9;//转发，图片，横
    public static final int FLG_SMALL_ZHUAN_IMG_S = 10;//转发，图片，竖
    public static final int FLG_SMALL_ZHUAN_VIDEO_H = 11;//转发，视频，横
    public static final int FLG_SMALL_ZHUAN_VIDEO_S = 12;//转发，视频，竖
    /**
     * Crowd-funding rows use their own list_item_dynamic_crowd_funding layout and read a different
     * field set (tags, playletStatus, redirect) from every other type.
     */
    private static final int FLG_CROWD_FUNDING = 13;//众筹

    /**
     * Used for inflation, resources and image loading, and cast to Activity for every page launch,
     * so a non-Activity context would fail at the first navigating click.
     */
    private Context mCxt;
    private static final String TAG = "SelectedFollowAdapter";
    /**
     * Backing store for every row; created once and never reassigned, only cleared and refilled by
     * refreshData, so positions index straight into it.
     */
    private JSONArray galleryData = new JSONArray();
    /**
     * Optional; every forwarded click checks it for null first, so with the one-argument
     * constructor collect, share, reward, topic and item clicks do nothing while the direct page
     * launches still work.
     */
    private OnCollectListener onCollectListener;

    /**
     * Leaves onCollectListener null; see that field for which clicks this silences.
     */
    public SelectedRelectedAdapter(Context context) {
        mCxt = context;
    }

    /**
     * Use this form when the host screen must react to collect, share, reward, topic or row
     * clicks.
     */
    public SelectedRelectedAdapter(Context context,OnCollectListener onCollectListener) {
        mCxt = context;
        this.onCollectListener = onCollectListener;
    }

    /**
     * Copies the elements of mGalDatas into the adapter's own array instead of keeping the
     * caller's array, so later additions or removals in the caller's array are not seen until the
     * next call. The item JSONObjects are the same references, though, so field edits made by row
     * clicks (such as iFfreeVedioScan) appear in the caller's items too. A null argument is
     * ignored: current rows stay and no notify happens.
     */
    public void refreshData(JSONArray mGalDatas) {
        if (mGalDatas != null) {
            galleryData.clear();
            galleryData.addAll(mGalDatas);
            //items：数据源 notifyDataSetChanged：提示绑定适配器的控件，数据已经发送变化，需要重绘
            notifyDataSetChanged();
        }
    }

    /**
     * galleryData is never null, so this returns its size; an empty array gives 0 rows.
     */
    @Override
    public int getCount() {
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return galleryData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so ids are not stable across refreshData calls that
        // reorder posts.
        return i;
    }

    /**
     * Called repeatedly inside getView to pick branches, each time re-reading the item's "type"
     * with fastjson getIntValue, which yields 0 for a missing key. Example: type 9 returns
     * FLG_SMALL_ZHUAN_IMG_H (9); type 0, a missing type, or 14 fall through to -1.
     */
    @Override
    public int getItemViewType(int position) {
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
            case 13:
                return FLG_CROWD_FUNDING;
        }
        return -1;
    }

    /**
     * Number of view types the list keeps separate recycle pools for; the constants returned for
     * types 1 to 13 all lie below it.
     */
    @Override
    public int getViewTypeCount() {
        return 15;
    }

    /**
     * Recycling pattern: a fresh row inflates the binding that matches its view type and parks it
     * in the root's tag, while a recycled convertView hands its binding back through getTag. The
     * list only recycles a view for the same view type, so the cast in each branch below matches
     * the inflated layout. Every call then rebinds all data and replaces every click listener, so
     * listeners always capture the current position and jsonObject.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewDataBinding binding = null;
        if (convertView == null) {
            if (getItemViewType(position) == FLG_LIST) {
                // Inflated with a null parent and attachToParent false, so the root is not
                // attached here; the list adds it when the row is shown.
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_recommend_item1, null, false);
            } else if (getItemViewType(position) == FLG_VIDEO) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_recommend_item2, null, false);
            } else if (getItemViewType(position) == FLG_LIST1 || getItemViewType(position) == FLG_SMALL_IMG_H || getItemViewType(position) == FLG_SMALL_IMG_S
                    || getItemViewType(position) == FLG_SMALL_VIDEO_H || getItemViewType(position) == FLG_SMALL_VIDEO_S ||
                    getItemViewType(position) == FLG_LIST1_ZHUAN || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S
                    || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S
                    || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
                // All ten image and video variants share this layout; the binding branches below
                // decide which of its three photo rows and whether the forwarded block are shown.
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_recommend_item3, null, false);
                // For version type 1 the controlView is hidden once, at inflation; rebinding a
                // recycled view never touches it again, so the choice lasts for the life of that
                // view.
                if (UserAccount.getVersionType() == 1) {
                    AdapterRecommendItem3Binding bindingItem = (AdapterRecommendItem3Binding) binding;
                    bindingItem.controlView.setVisibility(View.GONE);
                }
            } else if (getItemViewType(position) == FLG_CROWD_FUNDING) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.list_item_dynamic_crowd_funding, null, false);
            }
            // The binding is stored as the root's tag so a recycled convertView can recover it
            // without repeated view lookups.
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // The tag of a recycled root is the binding stored at inflation, so this cast holds as
            // long as nothing else replaces the root's tag.
            binding = (ViewDataBinding) convertView.getTag();
        }
        // Every branch below reads this same object and its listeners capture it, so a click acts
        // on the post that was bound when the row was last drawn.
        JSONObject jsonObject = galleryData.getJSONObject(position);
        // FLG_LIST row: a strip of thumbnails plus author, forwarded-contact and counter fields.
        if (getItemViewType(position) == FLG_LIST) {
            AdapterRecommendItem1Binding bindingItem = (AdapterRecommendItem1Binding) binding;
            // Thumbnails are added as child views, so the strip is emptied first; without this a
            // recycled row would keep the previous post's images and append the new ones after
            // them.
            bindingItem.photoList.removeAllViews();
            JSONArray photos = jsonObject.getJSONArray("mediaList");
            // Inflates one adapter_imag_icon per media entry; no cap is applied, so every entry in
            // mediaList becomes a thumbnail.
            for (int i = 0; i < photos.size(); i++) {
                JSONObject photoObject = photos.getJSONObject(i);
                View imgView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon, null, false);
                ImageView view = imgView.findViewById(R.id.img_view);
                TextView photoNumber = imgView.findViewById(R.id.photo_number_view);
                View layout1 = imgView.findViewById(R.id.photo_number_layout);
                // Only the last thumbnail shows the count badge, holding the post's "count" plus
                // "P". Example: three media entries with count 12 hide the badge on indices 0 and
                // 1 and show "12P" on index 2. The badge text is set on every thumbnail but is
                // visible only on that last one.
                layout1.setVisibility(i == photos.size() - 1 ? View.VISIBLE : View.GONE);
                photoNumber.setText(jsonObject.getString("count") + "P");
                Tools.drawRoundedCorner(mCxt, view, photoObject.getString("convertImagePath"), R.drawable.ic_photo_f);
                bindingItem.photoList.addView(imgView);
                ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                // The live-photo marker shows only when the media entry's type is exactly
                // "LIVE_IMAGE"; any other or missing type hides it.
                ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoObject.getString("type"))
                        ? View.VISIBLE : View.GONE);
            }
            //头像
            if (UserAccount.getVersionType() == 1) {//根据类型展示头像
                // Version type 1 loads internalHeadUrl for the avatar and any other version loads
                // headUrl; the same choice repeats in every branch except crowd funding, which
                // always uses headUrl.
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }
            //头像框
            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            // Avatar frame source: the giftRewardHeader icon wins when that object exists and its
            // icon is non-empty; otherwise awardStarEffect is passed instead, whatever its value.
            // The false argument is the same in every branch.
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }

            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));//名称
            // Read as a string: a null or empty value hides the label, so "LV" joined with a
            // missing level is never visible, while "0" still shows as LV0.
            String userLevel = jsonObject.getString("userLeven");
            bindingItem.levelView.setText("LV" + userLevel);//等级
            bindingItem.levelView.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);//等级
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));//时间
            bindingItem.descView.setText(jsonObject.getString("description"));//介绍
            bindingItem.nameView.setText("@" + jsonObject.getString("connectName"));//人名@
            bindingItem.sysNameView.setText("@" + jsonObject.getString("connectCameristName"));//摄影人员@
            bindingItem.nameDecView.setText(jsonObject.getString("connectDescription"));//转发文案
            bindingItem.priceView.setText(jsonObject.getString("price"));//租片费
            bindingItem.buyCountView.setText(jsonObject.getString("reward"));//打赏的次数
            bindingItem.commentCountView.setText(jsonObject.getString("commentNum"));//评论
            bindingItem.likeCountView.setText(jsonObject.getString("collectNum"));//收藏
            String online = jsonObject.getString("status");//是否在线
            // Only the exact string "1" counts as online; null, "0" or anything else hides the
            // badge. wechatShowFlag below follows the same rule for wxView.
            if (TextUtils.equals(online, "1")) {
                bindingItem.onlineLayout.setVisibility(View.VISIBLE);
            } else {
                bindingItem.onlineLayout.setVisibility(View.GONE);
            }
            String changeWx = jsonObject.getString("wechatShowFlag");//是否是更换微信
            if (TextUtils.equals(changeWx, "1")) {
                bindingItem.wxView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.wxView.setVisibility(View.GONE);
            }
            // The price label text comes from the raw string, but its visibility comes from
            // getIntValue, which treats a missing price as 0; so an absent or zero price hides the
            // label.
            int price = jsonObject.getIntValue("price");//租片费
            if (price != 0) {
                bindingItem.priceView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.priceView.setVisibility(View.GONE);
            }
            // Runs after descView.setText so the plain description stays when there are no
            // opusDesc annotations; when there are, it replaces the text with a highlighted,
            // clickable version.
            changeTextStatus(bindingItem.descView, jsonObject.getString("description"), jsonObject);//标注内容
            // Sets both the collect count and the filled or outline icon from isCollect; the
            // collectNum text set just above is written again there.
            changeCollectImage(bindingItem.likeCountView, jsonObject);//收藏状态
            //连系人角色
            int moodelColor = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? Color.parseColor("#4EA5FF")
                    : Color.parseColor("#FD596A");
            // Forwarded contact colour: connectUserType "2" draws the name blue, any other value,
            // including a missing one, draws it red; the same rule recurs in every forwarded
            // branch.
            bindingItem.nameView.setTextColor(moodelColor);
            //名字点击
            bindingItem.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Routes by the linked contact's type and id (the connect* fields), not by the
                    // post author's; see jumpDetialPage for the mapping.
                    jumpDetialPage(jsonObject.getString("connectUserType"),
                            jsonObject.getString("connectUserId"));
                }
            });
            //系统名字点击
            bindingItem.sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the system detail page for connectCameristUserId directly, without
                    // consulting any type field.
                    NewSysDetailActivity.startPage((Activity) mCxt, jsonObject.getString("connectCameristUserId"));

                }
            });
            //分享
            bindingItem.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        // This branch and FLG_VIDEO pass true as isVideo; every branch using the
                        // adapter_recommend_item3 layout passes false. Only the position is sent,
                        // so the listener must look the post up itself.
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            bindingItem.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        // Only the position is reported; the collect icon and count here change
                        // only when the row is rebound after the item data changes.
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            //评论
            bindingItem.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the dynamic-detail route for this post's id; see openDynamicDetail.
                    openDynamicDetail(jsonObject);
                }
            });
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Author routing uses the numeric userType via getIntValue, so a missing value
                    // reads as 0 and lands on the ordinary-account page; 1 and 2 get their own
                    // pages, matching the string mapping in jumpDetialPage.
                    String userId = jsonObject.getString("modelId");
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {//博主号
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {//摄影人员号
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {//普通号
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            //展示图片布局
            bindingItem.photoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the thumbnail strip and tapping the whole row open the same private
                    // photo page for connectId.
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"));
                }
            });
            //整项点击
            bindingItem.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewPrivatePhotoActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"));
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the same string literal for every row, independent of the post or its
                    // author.
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            //话题
            if (jsonObject.getJSONObject("theme") != null) {
                // The theme object is turned back into JSON text and parsed into
                // DynamicTopicItemBean; the topic label is shown, and given a click listener, only
                // when that bean has a non-empty title.
                final DynamicTopicItemBean dynamicTopicItemBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("theme").toString(), DynamicTopicItemBean.class);
                if (!TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                    bindingItem.tvTopic.setVisibility(View.VISIBLE);
                    bindingItem.tvTopic.setText(dynamicTopicItemBean.getTitle());
                    bindingItem.tvTopic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCollectListener != null)
                                onCollectListener.onTopicClick(dynamicTopicItemBean);
                        }
                    });
                } else {
                    bindingItem.tvTopic.setVisibility(View.GONE);
                }
            } else {
                bindingItem.tvTopic.setVisibility(View.GONE);
            }
            //打赏
            bindingItem.tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        // Hands the whole JSON item to the host, unlike collect and share, which
                        // pass only the position.
                        onCollectListener.onGiveRewardClick(jsonObject);
                    }
                }
            });
            //条目点击
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        // llContent forwards the raw item to the host rather than opening a page
                        // itself.
                        onCollectListener.onItemClick(jsonObject);
                    }
                }
            });
         } else if (getItemViewType(position) == FLG_VIDEO) {
            // FLG_VIDEO row: a single cover image from imgUrl instead of a media list, plus the
            // same author and counter fields as FLG_LIST.
            AdapterRecommendItem2Binding bindingItem = (AdapterRecommendItem2Binding) binding;
            Tools.drawRoundedCorner(mCxt, bindingItem.vedioView, jsonObject.getString("imgUrl"), R.drawable.ic_video_heng_f);
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }

            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }

            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            String userLevel = jsonObject.getString("userLeven");
            bindingItem.levelView.setText("LV" + userLevel);//等级
            bindingItem.levelView.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));
            bindingItem.descView.setText(jsonObject.getString("description"));
            bindingItem.nameView.setText("@" + jsonObject.getString("connectName"));
            bindingItem.sysNameView.setText("@" + jsonObject.getString("connectCameristName"));
            bindingItem.nameDecView.setText(jsonObject.getString("connectDescription"));
            bindingItem.priceView.setText(jsonObject.getString("price"));
            bindingItem.buyCountView.setText(jsonObject.getString("reward"));
            bindingItem.commentCountView.setText(jsonObject.getString("commentNum"));
            bindingItem.likeCountView.setText(jsonObject.getString("collectNum"));
            changeCollectImage(bindingItem.likeCountView, jsonObject);//喜欢的
            String changeWx = jsonObject.getString("wechatShowFlag");//是否是更换微信
            if (TextUtils.equals(changeWx, "1")) {
                bindingItem.wxView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.wxView.setVisibility(View.GONE);
            }
            String online = jsonObject.getString("status");//是否在线
            if (TextUtils.equals(online, "1")) {
                bindingItem.onlineLayout.setVisibility(View.VISIBLE);
            } else {
                bindingItem.onlineLayout.setVisibility(View.GONE);
            }
            int price = jsonObject.getIntValue("price");
            // price decides whether the dts icon and the price label show at all; isReward only
            // picks the icon, ic_dts for 0 or a missing key and ic_dts_open otherwise. Example:
            // price 5 with isReward 0 shows the label and ic_dts; price 0 hides both whatever
            // isReward is.
            int isReward = jsonObject.getIntValue("isReward");//是否打赏
            if (price != 0) {
                bindingItem.priceView.setVisibility(View.VISIBLE);
                bindingItem.dtsView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.priceView.setVisibility(View.GONE);
                bindingItem.dtsView.setVisibility(View.GONE);
            }
            //是否打赏
            if (isReward == 0) {
                bindingItem.dtsView.setImageResource(R.drawable.ic_dts);
            } else {
                bindingItem.dtsView.setImageResource(R.drawable.ic_dts_open);
            }
            changeTextStatus(bindingItem.descView, jsonObject.getString("description"), jsonObject);//标注
            //连系人角色
            int moodelColor = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? Color.parseColor("#4EA5FF")
                    : Color.parseColor("#FD596A");
            bindingItem.nameView.setTextColor(moodelColor);
            //名字点击
            bindingItem.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jumpDetialPage(jsonObject.getString("connectUserType"),
                            jsonObject.getString("connectUserId"));
                }
            });
            //系统名字点击
            bindingItem.sysNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewSysDetailActivity.startPage((Activity) mCxt, jsonObject.getString("connectCameristUserId"));
                }
            });
            bindingItem.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            //评论
            bindingItem.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(jsonObject);
                }
            });
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = jsonObject.getString("modelId");
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            //播放详情
            bindingItem.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current iFfreeVedioScan value is passed to the play page before the item
                    // changes. Example: a first tap with 0 passes 0 and then stores "1"; a second
                    // tap reads "1" through getIntValue and passes 1. The change is made on the
                    // shared item object, so it persists across rebinds until refreshData brings
                    // in new objects.
                    NewPlayDetailActivity.startPage((Activity) mCxt, jsonObject.getString("connectId"),jsonObject.getIntValue("iFfreeVedioScan"));
                    //免费影片试看
                    if (jsonObject.getIntValue("iFfreeVedioScan") == 0) {
                        jsonObject.put("iFfreeVedioScan", "1");
                    }
                }
            });
            bindingItem.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onShareClick(true, position);
                    }
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            //话题
            if (jsonObject.getJSONObject("theme") != null) {
                final DynamicTopicItemBean dynamicTopicItemBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("theme").toString(), DynamicTopicItemBean.class);
                if (!TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                    bindingItem.tvTopic.setVisibility(View.VISIBLE);
                    bindingItem.tvTopic.setText(dynamicTopicItemBean.getTitle());
                    bindingItem.tvTopic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCollectListener != null)
                                onCollectListener.onTopicClick(dynamicTopicItemBean);
                        }
                    });
                } else {
                    bindingItem.tvTopic.setVisibility(View.GONE);
                }
            } else {
                bindingItem.tvTopic.setVisibility(View.GONE);
            }
            //打赏
            bindingItem.tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onGiveRewardClick(jsonObject);
                    }
                }
            });
            //条目点击
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onItemClick(jsonObject);
                    }
                }
            });
        //多图
        } else if (getItemViewType(position) == FLG_LIST1 || getItemViewType(position) == FLG_LIST1_ZHUAN) {
            // Multi-image rows, plain or forwarded, spread their thumbnails over three stacked
            // containers.
            AdapterRecommendItem3Binding bindingItem = (AdapterRecommendItem3Binding) binding;
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            // All three rows are emptied because thumbnails are re-added on every bind.
            bindingItem.photoList.removeAllViews();
            bindingItem.photoList1.removeAllViews();
            bindingItem.photoList2.removeAllViews();
            JSONArray photos = jsonObject.getJSONArray("mediaList");//图片
            int isReward = jsonObject.getIntValue("isReward");//是否打赏
            for (int i = 0; i < photos.size(); i++) {
                // Container choice by index: 0 to 2 go to photoList, 3 to 5 to photoList1, and 6
                // onward all to photoList2. Example: eight entries give 3, 3 and 2 thumbnails; a
                // twelfth entry would still land in photoList2.
                JSONObject photoObject = photos.getJSONObject(i);
                //每行三张
                ViewGroup targetList = i < 3 ? bindingItem.photoList
                        : (i < 6 ? bindingItem.photoList1 : bindingItem.photoList2);
                View imgView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon1, null, false);
                ImageView view = imgView.findViewById(R.id.img_view);
                // The index is stored as the tag and read back in the click because the loop
                // variable i is not effectively final and cannot be captured by the anonymous
                // listener.
                imgView.setTag(i);
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the inherited startDongTaiReview with the post, its row position
                        // and the tapped thumbnail's index.
                        int index = (int) view.getTag();
                        //查看图片
                        startDongTaiReview(mCxt, jsonObject, position, index);
                    }
                });
                // isReward 0, including a missing key, loads the blurred variant; any other value
                // loads the normal image. Both use the same square drawable resource.
                if (isReward == 0) {
                    Tools.drawRoundedCornerMoHu(mCxt, view, photoObject.getString("convertImagePath"), R.drawable.ic_photo_fang_f);//图片模糊
                } else {
                    Tools.drawRoundedCorner(mCxt, view, photoObject.getString("convertImagePath"), R.drawable.ic_photo_fang_f);
                }
                targetList.addView(imgView);
                ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoObject.getString("type"))
                        ? View.VISIBLE : View.GONE);
            }
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }

            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }

            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            String userLevel = jsonObject.getString("userLeven");
            bindingItem.levelView.setText("LV" + userLevel);//等级
            bindingItem.levelView.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));//时间
            bindingItem.descView.setText(jsonObject.getString("description"));
            bindingItem.priceView.setText(jsonObject.getString("price"));
            bindingItem.buyCountView.setText(jsonObject.getString("reward"));
            bindingItem.commentCountView.setText(jsonObject.getString("commentNum"));
            bindingItem.likeCountView.setText(jsonObject.getString("collectNum"));
            changeCollectImage(bindingItem.likeCountView, jsonObject);
            String changeWx = jsonObject.getString("wechatShowFlag");//是否更换微信
            if (TextUtils.equals(changeWx, "1")) {
                bindingItem.wxView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.wxView.setVisibility(View.GONE);
            }
            String online = jsonObject.getString("status");
            if (TextUtils.equals(online, "1")) {
                bindingItem.onlineLayout.setVisibility(View.VISIBLE);
            } else {
                bindingItem.onlineLayout.setVisibility(View.GONE);
            }
            int price = jsonObject.getIntValue("price");
            // Same price rule as the other rows: zero or missing hides the label.
            bindingItem.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            //标注
            changeTextStatus(bindingItem.descView, jsonObject.getString("description"), jsonObject);
            //转发
            if (getItemViewType(position) == FLG_LIST1_ZHUAN) {
                // Forwarded variant: grey content background, the forwarded block shown, and the
                // contact name, description, colour and click filled in. The plain variant sets
                // white and hides the block, so every bind sets the background one way or the
                // other.
                bindingItem.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                bindingItem.zhuanfaLayout.setVisibility(View.VISIBLE);
                bindingItem.nameView.setText("@" + jsonObject.getString("connectName"));
                bindingItem.nameDecView.setText(jsonObject.getString("connectDescription"));
                //连系人角色
                int moodelColor = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? Color.parseColor("#4EA5FF")
                        : Color.parseColor("#FD596A");
                bindingItem.nameView.setTextColor(moodelColor);
                //名字点击
                bindingItem.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                bindingItem.contextLayou.setBackgroundResource(R.color.white);
                bindingItem.zhuanfaLayout.setVisibility(View.GONE);
            }
            //喜欢
            bindingItem.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            //评论
            bindingItem.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(jsonObject);
                }
            });
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = jsonObject.getString("modelId");
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            //分享
            bindingItem.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        // Image and video rows in the shared item3 layout all report false for
                        // isVideo.
                        onCollectListener.onShareClick(false, position);
                    }
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            //话题
            if (jsonObject.getJSONObject("theme") != null) {
                final DynamicTopicItemBean dynamicTopicItemBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("theme").toString(), DynamicTopicItemBean.class);
                if (!TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                    bindingItem.tvTopic.setVisibility(View.VISIBLE);
                    bindingItem.tvTopic.setText(dynamicTopicItemBean.getTitle());
                    bindingItem.tvTopic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCollectListener != null)
                                onCollectListener.onTopicClick(dynamicTopicItemBean);
                        }
                    });
                } else {
                    bindingItem.tvTopic.setVisibility(View.GONE);
                }
            } else {
                bindingItem.tvTopic.setVisibility(View.GONE);
            }
            //打赏
            bindingItem.tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onGiveRewardClick(jsonObject);
                    }
                }
            });
            //条目点击
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onItemClick(jsonObject);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_IMG_H || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
            AdapterRecommendItem3Binding bindingItem = (AdapterRecommendItem3Binding) binding;
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            // Single-tile branches put everything in photoList and hide the other two rows; those
            // rows are still emptied so no old children linger inside the hidden containers.
            bindingItem.photoList.removeAllViews();
            bindingItem.photoList1.removeAllViews();
            bindingItem.photoList2.removeAllViews();
            bindingItem.photoList1.setVisibility(View.GONE);
            bindingItem.photoList2.setVisibility(View.GONE);
            JSONArray photos = jsonObject.getJSONArray("mediaList");//图片
            int isReward = jsonObject.getIntValue("isReward");//是否打赏
            for (int i = 0; i < photos.size(); i++) {
                JSONObject photoObject = photos.getJSONObject(i);
                // Horizontal images use adapter_imag_icon_h and bg_video as the drawable resource;
                // each media entry still becomes its own tile, all in one row.
                View imgView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_h, null, false);
                ImageView view = imgView.findViewById(R.id.img_view);
                imgView.setTag(i);
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = (int) view.getTag();
                        //查看图片
                       startDongTaiReview(mCxt, jsonObject, position, index);

                    }
                });
                    // Same blur rule as the multi-image branch: isReward 0 or missing gives the
                    // blurred load.
                    if (isReward==0){
                        Tools.drawRoundedCornerMoHu(mCxt, view, photoObject.getString("convertImagePath"), R.drawable.bg_video);//图片模糊
                    } else {
                        Tools.drawRoundedCorner(mCxt, view, photoObject.getString("convertImagePath"), R.drawable.bg_video);
                    }
                bindingItem.photoList.addView(imgView);
                ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoObject.getString("type"))
                        ? View.VISIBLE : View.GONE);
            }
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }

            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }

            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            String userLevel = jsonObject.getString("userLeven");
            bindingItem.levelView.setText("LV" + userLevel);//等级
            bindingItem.levelView.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));//时间
            bindingItem.descView.setText(jsonObject.getString("description"));
            bindingItem.priceView.setText(jsonObject.getString("price"));
            bindingItem.buyCountView.setText(jsonObject.getString("reward"));
            bindingItem.commentCountView.setText(jsonObject.getString("commentNum"));
            bindingItem.likeCountView.setText(jsonObject.getString("collectNum"));
            changeCollectImage(bindingItem.likeCountView, jsonObject);
            String changeWx = jsonObject.getString("wechatShowFlag");//是否更换微信
            if (TextUtils.equals(changeWx, "1")) {
                bindingItem.wxView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.wxView.setVisibility(View.GONE);
            }
            String online = jsonObject.getString("status");
            if (TextUtils.equals(online, "1")) {
                bindingItem.onlineLayout.setVisibility(View.VISIBLE);
            } else {
                bindingItem.onlineLayout.setVisibility(View.GONE);
            }
            int price = jsonObject.getIntValue("price");
            if (price != 0) {
                bindingItem.priceView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.priceView.setVisibility(View.GONE);
            }
            //标注
            changeTextStatus(bindingItem.descView, jsonObject.getString("description"), jsonObject);
            //转发
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_H) {
                bindingItem.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                bindingItem.zhuanfaLayout.setVisibility(View.VISIBLE);
                bindingItem.nameView.setText("@" + jsonObject.getString("connectName"));
                bindingItem.nameDecView.setText(jsonObject.getString("connectDescription"));
                //连系人角色
                int moodelColor = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? Color.parseColor("#4EA5FF")
                        : Color.parseColor("#FD596A");
                bindingItem.nameView.setTextColor(moodelColor);
                //名字点击
                bindingItem.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                bindingItem.contextLayou.setBackgroundResource(R.color.white);
                bindingItem.zhuanfaLayout.setVisibility(View.GONE);
            }
            //喜欢
            bindingItem.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            //评论
            bindingItem.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(jsonObject);
                }
            });
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = jsonObject.getString("modelId");
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            bindingItem.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onShareClick(false, position);
                    }
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            //话题
            if (jsonObject.getJSONObject("theme") != null) {
                final DynamicTopicItemBean dynamicTopicItemBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("theme").toString(), DynamicTopicItemBean.class);
                if (!TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                    bindingItem.tvTopic.setVisibility(View.VISIBLE);
                    bindingItem.tvTopic.setText(dynamicTopicItemBean.getTitle());
                    bindingItem.tvTopic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCollectListener != null)
                                onCollectListener.onTopicClick(dynamicTopicItemBean);
                        }
                    });
                } else {
                    bindingItem.tvTopic.setVisibility(View.GONE);
                }
            } else {
                bindingItem.tvTopic.setVisibility(View.GONE);
            }
            //打赏
            bindingItem.tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onGiveRewardClick(jsonObject);
                    }
                }
            });
            //条目点击
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onItemClick(jsonObject);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_IMG_S || getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S) {
            AdapterRecommendItem3Binding bindingItem = (AdapterRecommendItem3Binding) binding;
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");

                }
            });
            bindingItem.photoList.removeAllViews();
            bindingItem.photoList1.removeAllViews();
            bindingItem.photoList2.removeAllViews();
            bindingItem.photoList1.setVisibility(View.GONE);
            bindingItem.photoList2.setVisibility(View.GONE);
            JSONArray photos = jsonObject.getJSONArray("mediaList");
            int isReward = jsonObject.getIntValue("isReward");//是否打赏
            for (int i = 0; i < photos.size(); i++) {
                JSONObject photoObject = photos.getJSONObject(i);
                // Vertical images use adapter_imag_icon_s and ic_photo_shu_f; apart from that they
                // are bound like the horizontal branch.
                View imgView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_imag_icon_s, null, false);
                ImageView view = imgView.findViewById(R.id.img_view);
                imgView.setTag(i);
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = (int) view.getTag();
                        //查看图片
                        startDongTaiReview(mCxt, jsonObject, position, index);

                    }
                });
                if (isReward==0){
                    Tools.drawRoundedCornerMoHu(mCxt, view, photoObject.getString("convertImagePath"), R.drawable.ic_photo_shu_f);//图片模糊
                } else {
                    Tools.drawRoundedCorner(mCxt, view, photoObject.getString("convertImagePath"), R.drawable.ic_photo_shu_f);
                }
                bindingItem.photoList.addView(imgView);
                ImageView ivLivePhoto = imgView.findViewById(R.id.iv_live_photo);
                ivLivePhoto.setVisibility("LIVE_IMAGE".equals(photoObject.getString("type"))
                        ? View.VISIBLE : View.GONE);
            }
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }

            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }

            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            String userLevel = jsonObject.getString("userLeven");
            bindingItem.levelView.setText("LV" + userLevel);//等级
            bindingItem.levelView.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));
            bindingItem.descView.setText(jsonObject.getString("description"));
            bindingItem.priceView.setText(jsonObject.getString("price"));
            bindingItem.buyCountView.setText(jsonObject.getString("reward"));
            bindingItem.commentCountView.setText(jsonObject.getString("commentNum"));
            bindingItem.likeCountView.setText(jsonObject.getString("collectNum"));
            changeCollectImage(bindingItem.likeCountView, jsonObject);
            String changeWx = jsonObject.getString("wechatShowFlag");
            if (TextUtils.equals(changeWx, "1")) {
                bindingItem.wxView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.wxView.setVisibility(View.GONE);
            }
            String online = jsonObject.getString("status");
            if (TextUtils.equals(online, "1")) {
                bindingItem.onlineLayout.setVisibility(View.VISIBLE);
            } else {
                bindingItem.onlineLayout.setVisibility(View.GONE);
            }
            int price = jsonObject.getIntValue("price");
            bindingItem.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            //标注
            changeTextStatus(bindingItem.descView, jsonObject.getString("description"), jsonObject);
            //转发
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_IMG_S) {
                bindingItem.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                bindingItem.zhuanfaLayout.setVisibility(View.VISIBLE);
                bindingItem.nameView.setText("@" + jsonObject.getString("connectName"));
                bindingItem.nameDecView.setText(jsonObject.getString("connectDescription"));
                //连系人角色
                int moodelColor = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? Color.parseColor("#4EA5FF")
                        : Color.parseColor("#FD596A");
                bindingItem.nameView.setTextColor(moodelColor);
                //名字点击
                bindingItem.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                bindingItem.contextLayou.setBackgroundResource(R.color.white);
                bindingItem.zhuanfaLayout.setVisibility(View.GONE);
            }
            //喜欢
            bindingItem.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            bindingItem.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(jsonObject);
                }
            });
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = jsonObject.getString("modelId");
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            bindingItem.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onShareClick(false, position);
                    }
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });
            //话题
            if (jsonObject.getJSONObject("theme") != null) {
                final DynamicTopicItemBean dynamicTopicItemBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("theme").toString(), DynamicTopicItemBean.class);
                if (!TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                    bindingItem.tvTopic.setVisibility(View.VISIBLE);
                    bindingItem.tvTopic.setText(dynamicTopicItemBean.getTitle());
                    bindingItem.tvTopic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCollectListener != null)
                                onCollectListener.onTopicClick(dynamicTopicItemBean);
                        }
                    });
                } else {
                    bindingItem.tvTopic.setVisibility(View.GONE);
                }
            } else {
                bindingItem.tvTopic.setVisibility(View.GONE);
            }
            //打赏
            bindingItem.tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onGiveRewardClick(jsonObject);
                    }
                }
            });
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onItemClick(jsonObject);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_S || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
            // Vertical video: exactly one tile built from the post's imgUrl cover, not from
            // mediaList.
            AdapterRecommendItem3Binding bindingItem = (AdapterRecommendItem3Binding) binding;
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");

                }
            });
            bindingItem.photoList.removeAllViews();
            bindingItem.photoList1.removeAllViews();
            bindingItem.photoList2.removeAllViews();
            bindingItem.photoList1.setVisibility(View.GONE);
            bindingItem.photoList2.setVisibility(View.GONE);
            // price and isReward are read before the tile is built because the tile's dts icon
            // and, later, the price label both depend on them.
            int price = jsonObject.getIntValue("price");
            int isReward = jsonObject.getIntValue("isReward");//是否打赏
            View imgView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_s, null, false);
            ImageView view = imgView.findViewById(R.id.img_view);
            ImageView dts_view = imgView.findViewById(R.id.dts_view);
            TextView time_view = imgView.findViewById(R.id.time_view);//时间
            time_view.setText(jsonObject.getString("duration"));
            // duration is shown as given and hidden when it is null, empty or exactly "0"; a value
            // such as "00:00" is therefore still shown.
            time_view.setVisibility(TextUtils.isEmpty(jsonObject.getString("duration"))
                    || TextUtils.equals(jsonObject.getString("duration"), "0") ? View.GONE : View.VISIBLE);
            //是否是打赏
            dts_view.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            // The tile's dts icon shows only for a non-zero price; isReward picks ic_dts for 0 and
            // ic_dts_open otherwise, the same rule as FLG_VIDEO.
            if (isReward == 0) {
                dts_view.setImageResource(R.drawable.ic_dts);
            } else {
                dts_view.setImageResource(R.drawable.ic_dts_open);
            }

            // With a single tile the tag is always 0, so the preview always opens at the first
            // item.
            imgView.setTag(0);
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = (int) view.getTag();
                    //查看视频
                    startDongTaiReview(mCxt, jsonObject, position, index);
                }
            });
            // The cover comes from imgUrl with ic_video_shu_f; video tiles have no blurred
            // variant, whatever isReward is.
            Tools.drawRoundedCorner(mCxt, view, jsonObject.getString("imgUrl"), R.drawable.ic_video_shu_f);
            bindingItem.photoList.addView(imgView);

            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }

            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }

            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            String userLevel = jsonObject.getString("userLeven");
            bindingItem.levelView.setText("LV" + userLevel);//等级
            bindingItem.levelView.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));//时间
            bindingItem.descView.setText(jsonObject.getString("description"));
            bindingItem.priceView.setText(jsonObject.getString("price"));
            bindingItem.buyCountView.setText(jsonObject.getString("reward"));
            bindingItem.commentCountView.setText(jsonObject.getString("commentNum"));
            bindingItem.likeCountView.setText(jsonObject.getString("collectNum"));
            changeCollectImage(bindingItem.likeCountView, jsonObject);
            String changeWx = jsonObject.getString("wechatShowFlag");
            if (TextUtils.equals(changeWx, "1")) {
                bindingItem.wxView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.wxView.setVisibility(View.GONE);
            }
            // The price label reuses the price read before the tile, so the label and the tile's
            // dts icon always agree.
            bindingItem.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            String online = jsonObject.getString("status");
            if (TextUtils.equals(online, "1")) {
                bindingItem.onlineLayout.setVisibility(View.VISIBLE);
            } else {
                bindingItem.onlineLayout.setVisibility(View.GONE);
            }
            //标注
            changeTextStatus(bindingItem.descView, jsonObject.getString("description"), jsonObject);
             //转发
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_S) {
                bindingItem.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                bindingItem.zhuanfaLayout.setVisibility(View.VISIBLE);
                bindingItem.nameView.setText("@" + jsonObject.getString("connectName"));
                bindingItem.nameDecView.setText(jsonObject.getString("connectDescription"));
                //连系人角色
                int moodelColor = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? Color.parseColor("#4EA5FF")
                        : Color.parseColor("#FD596A");
                bindingItem.nameView.setTextColor(moodelColor);
                //名字点击
                bindingItem.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));
                    }
                });
            } else {
                bindingItem.contextLayou.setBackgroundResource(R.color.white);
                bindingItem.zhuanfaLayout.setVisibility(View.GONE);
            }
            //收藏
            bindingItem.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            bindingItem.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    openDynamicDetail(jsonObject);
                }
            });
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = jsonObject.getString("modelId");
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            bindingItem.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onShareClick(false, position);
                    }
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The two video branches pass a different literal to the chat page than the
                    // image rows and FLG_LIST do.
                    NewChatActivit.startPage((Activity) mCxt, "666");
                }
            });
            //话题
            if (jsonObject.getJSONObject("theme") != null) {
                final DynamicTopicItemBean dynamicTopicItemBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("theme").toString(), DynamicTopicItemBean.class);
                if (!TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                    bindingItem.tvTopic.setVisibility(View.VISIBLE);
                    bindingItem.tvTopic.setText(dynamicTopicItemBean.getTitle());
                    bindingItem.tvTopic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCollectListener != null)
                                onCollectListener.onTopicClick(dynamicTopicItemBean);
                        }
                    });
                } else {
                    bindingItem.tvTopic.setVisibility(View.GONE);
                }
            } else {
                bindingItem.tvTopic.setVisibility(View.GONE);
            }
            //打赏
            bindingItem.tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onGiveRewardClick(jsonObject);
                    }
                }
            });
            //条目点击
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onItemClick(jsonObject);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_SMALL_VIDEO_H || getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H) {
            // Horizontal video: bound like the vertical branch but with adapter_video_icon_h and
            // ic_video_heng_f.
            AdapterRecommendItem3Binding bindingItem = (AdapterRecommendItem3Binding) binding;
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "666");
                }
            });
            bindingItem.photoList.removeAllViews();
            bindingItem.photoList1.removeAllViews();
            bindingItem.photoList2.removeAllViews();
            bindingItem.photoList1.setVisibility(View.GONE);
            bindingItem.photoList2.setVisibility(View.GONE);
            int price = jsonObject.getIntValue("price");
            int isReward = jsonObject.getIntValue("isReward");//是否打赏
            View imgView = LayoutInflater.from(mCxt).inflate(R.layout.adapter_video_icon_h, null, false);
            ImageView view = imgView.findViewById(R.id.img_view);
            ImageView dts_view = imgView.findViewById(R.id.dts_view);
            TextView time_view = imgView.findViewById(R.id.time_view);//时间
            time_view.setText(jsonObject.getString("duration"));
            time_view.setVisibility(TextUtils.isEmpty(jsonObject.getString("duration"))
                    || TextUtils.equals(jsonObject.getString("duration"), "0") ? View.GONE : View.VISIBLE);
            //是否是打赏
            dts_view.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            if (isReward == 0) {
                dts_view.setImageResource(R.drawable.ic_dts);
            } else {
                dts_view.setImageResource(R.drawable.ic_dts_open);
            }
            imgView.setTag(0);
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = (int) view.getTag();
                    //查看视频
                    startDongTaiReview(mCxt, jsonObject, position, index);
                }
            });
            Tools.drawRoundedCorner(mCxt, view, jsonObject.getString("imgUrl"), R.drawable.ic_video_heng_f);
            bindingItem.photoList.addView(imgView);
            //头像
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }

            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }

            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            String userLevel = jsonObject.getString("userLeven");
            bindingItem.levelView.setText("LV" + userLevel);//等级
            bindingItem.levelView.setVisibility(TextUtils.isEmpty(userLevel) ? View.GONE : View.VISIBLE);
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));//时间
            bindingItem.descView.setText(jsonObject.getString("description"));
            bindingItem.priceView.setText(jsonObject.getString("price"));
            bindingItem.buyCountView.setText(jsonObject.getString("reward"));
            bindingItem.commentCountView.setText(jsonObject.getString("commentNum"));
            bindingItem.likeCountView.setText(jsonObject.getString("collectNum"));
            changeCollectImage(bindingItem.likeCountView, jsonObject);
            String changeWx = jsonObject.getString("wechatShowFlag");
            if (TextUtils.equals(changeWx, "1")) {
                bindingItem.wxView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.wxView.setVisibility(View.GONE);
            }
            bindingItem.priceView.setVisibility(price != 0 ? View.VISIBLE : View.GONE);
            String online = jsonObject.getString("status");
            if (TextUtils.equals(online, "1")) {
                bindingItem.onlineLayout.setVisibility(View.VISIBLE);
            } else {
                bindingItem.onlineLayout.setVisibility(View.GONE);
            }
             //标注
            changeTextStatus(bindingItem.descView, jsonObject.getString("description"), jsonObject);
             //转发
            if (getItemViewType(position) == FLG_SMALL_ZHUAN_VIDEO_H) {
                bindingItem.contextLayou.setBackgroundResource(R.color.c_F5F5F5);
                bindingItem.zhuanfaLayout.setVisibility(View.VISIBLE);
                bindingItem.nameView.setText("@" + jsonObject.getString("connectName"));
                bindingItem.nameDecView.setText(jsonObject.getString("connectDescription"));
                //连系人角色
                int moodelColor = TextUtils.equals(jsonObject.getString("connectUserType"), "2") ? Color.parseColor("#4EA5FF")
                        : Color.parseColor("#FD596A");
                bindingItem.nameView.setTextColor(moodelColor);
                //名字点击
                bindingItem.nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpDetialPage(jsonObject.getString("connectUserType"), jsonObject.getString("connectUserId"));

                    }
                });
            } else {
                bindingItem.contextLayou.setBackgroundResource(R.color.white);
                bindingItem.zhuanfaLayout.setVisibility(View.GONE);
            }
            //喜欢的
            bindingItem.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onCollectClick(position);
                    }
                }
            });
            //评论
            bindingItem.commentCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDynamicDetail(jsonObject);
                }
            });
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = jsonObject.getString("modelId");
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            bindingItem.shareBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onShareClick(false, position);
                    }
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    NewChatActivit.startPage((Activity) mCxt, "666");
                }
            });
            //话题
            if (jsonObject.getJSONObject("theme") != null) {
                final DynamicTopicItemBean dynamicTopicItemBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("theme").toString(), DynamicTopicItemBean.class);
                if (!TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                    bindingItem.tvTopic.setVisibility(View.VISIBLE);
                    bindingItem.tvTopic.setText(dynamicTopicItemBean.getTitle());
                    bindingItem.tvTopic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCollectListener != null)
                                onCollectListener.onTopicClick(dynamicTopicItemBean);
                        }
                    });
                } else {
                    bindingItem.tvTopic.setVisibility(View.GONE);
                }
            } else {
                bindingItem.tvTopic.setVisibility(View.GONE);
            }
            //打赏
            bindingItem.tvGiveReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollectListener != null) {
                        onCollectListener.onGiveRewardClick(jsonObject);
                    }
                }
            });
            //条目点击
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectListener != null) {
                        onCollectListener.onItemClick(jsonObject);
                    }
                }
            });
        } else if (getItemViewType(position) == FLG_CROWD_FUNDING) {
            // Crowd-funding row: the avatar always comes from headUrl and there is no level,
            // counter or collect state; instead it shows tags, a cover, a status icon and a row
            // click driven by the item's redirect object.
            ListItemDynamicCrowdFundingBinding bindingItem = (ListItemDynamicCrowdFundingBinding) binding;
            //头像
            Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            //头像框
            JSONObject giftRewardAvatarObject = jsonObject.getJSONObject("giftRewardHeader");
            if (giftRewardAvatarObject == null ||
                    TextUtils.isEmpty(giftRewardAvatarObject.getString("icon"))) {
                ColorData.setPAGAvatar(mCxt, false, jsonObject.getString("awardStarEffect"), bindingItem.pagAvatar);
            } else {
                ColorData.setPAGAvatar(mCxt, false, giftRewardAvatarObject.getString("icon"), bindingItem.pagAvatar);
            }
            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));//名称
            bindingItem.releaseTimeView.setText(jsonObject.getString("timeStr"));//时间
            bindingItem.descView.setText(jsonObject.getString("description"));//介绍
            // A new layout manager is created on each bind with vertical scrolling turned off, so
            // the tag list wraps into lines and never scrolls on its own inside the list row.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mCxt) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // rvTag belongs to the recycled binding, so without this guard every rebind would
            // stack another 4dp white divider onto it; the decoration is added once per view.
            if (bindingItem.rvTag.getItemDecorationCount() == 0) {
                bindingItem.rvTag.addItemDecoration(new RecycleViewDivider(mCxt, LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(mCxt, 4), ContextCompat.getColor(mCxt, R.color.white)));
            }
            bindingItem.rvTag.setLayoutManager(flexboxLayoutManager);
            //标签
            JSONArray jsonArray = jsonObject.getJSONArray("tags");
            // Each tag element becomes text through toString, so numbers appear in numeric form
            // and nested objects as their JSON text.
            if (jsonArray != null && jsonArray.size() > 0) {
                List<String> tagList = new ArrayList<>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    tagList.add(jsonArray.get(i).toString());
                }
                CrowdFundingTagAdapter crowdFundingTagAdapter = new CrowdFundingTagAdapter(mCxt, tagList);
                bindingItem.rvTag.setAdapter(crowdFundingTagAdapter);
            } else {
                // Clearing the adapter stops a recycled row from showing the previous post's tags
                // when this post has none or lacks the key.
                bindingItem.rvTag.setAdapter(null);
            }
            //图片
            Tools.drawRoundedCorner(mCxt, bindingItem.ivPicture, jsonObject.getString("imgUrl"), R.drawable.ic_video_heng_f);
            //状态
            if (!TextUtils.isEmpty(jsonObject.getString("playletStatus"))) {
                // Status icon: "UNDERWAY" shows the in-progress icon, any other non-empty value
                // the finished icon, and a null or empty status hides it.
                bindingItem.ivStatus.setVisibility(View.VISIBLE);
                bindingItem.ivStatus.setImageResource(TextUtils.equals(jsonObject.getString("playletStatus"), "UNDERWAY")?
                        R.mipmap.icon_crowd_funding_in_progress : R.mipmap.icon_crowd_funding_finished);
            } else {
                bindingItem.ivStatus.setVisibility(View.GONE);
            }
            //其他界面
            bindingItem.headPicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String userId = jsonObject.getString("modelId");
                    // Same author routing as the other rows: userType 1 and 2 have their own
                    // pages, and anything else, including a missing value, opens the
                    // ordinary-account page.
                    int type = jsonObject.getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage((Activity) mCxt, userId);
                    } else {
                        NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                    }
                }
            });
            //聊天
            bindingItem.moreBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewChatActivit.startPage((Activity) mCxt, "138002");
                }
            });

            //按跳转配置打开
            bindingItem.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The redirect object is turned back into JSON text and parsed into
                    // RedirectBean at tap time, so it reflects the item as it is then; a null
                    // parse result makes the tap do nothing.
                    RedirectBean redirectBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("redirect").toString(), RedirectBean.class);
                    if (redirectBean != null) {
                        MessageUtils.jumpExtend((Activity) mCxt, redirectBean);
                    }
                }
            });
        }
        // The same view, new or recycled, is returned to the list.
        return convertView;
    }

    //跳转其他界面
    private void jumpDetialPage(String type, String userId) {
        // String mapping used by name taps: "1" and "2" have their own detail pages; every other
        // string falls to the ordinary-account page with true passed along.
        switch (type) {
            case "1"://博主号
                NewGeReDetailActivity.startPage((Activity) mCxt, userId);
                break;
            case "2"://摄影人员号
                NewSysDetailActivity.startPage((Activity) mCxt, userId);
                break;
            default://普通号
                NewPuTongDetailActivity.startPage((Activity) mCxt, userId, true);
                break;
        }
    }

    /**
     * Builds the ARouter bundle for the dynamic-detail route, holding the post id under dynamic_id
     * and is_show_comment as false, wraps it under the key "bundle" and launches from mCxt cast to
     * Activity.
     */
    private void openDynamicDetail(JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        // The id is read with getString, so a numeric id arrives in its string form and a missing
        // id as null.
        bundle.putSerializable("dynamic_id", jsonObject.getString("id"));
        bundle.putBoolean("is_show_comment", false);
        ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail").withBundle("bundle", bundle).navigation((Activity) mCxt);
    }

    /**
     * Two-entry icon table indexed by the collected flag. Example: isCollect 3 gives index 1 and
     * ic_dongtai_shoucang_p; 0 or a missing key gives index 0 and ic_dongtai_shoucang.
     */
    private void changeCollectImage(TextView tvCollect, JSONObject jsonObject) {
        int[] defaultAddressBgs = new int[]{R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        int index = jsonObject.getIntValue("isCollect") > 0 ? 1 : 0;
        tvCollect.setText(jsonObject.getString("collectNum"));
        Drawable drawable = mCxt.getResources().getDrawable(defaultAddressBgs[index]);
        // The icon goes on the left of the text at its intrinsic size, replacing any other
        // compound drawables on the view.
        tvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Highlights each opusDesc entry's modelName inside the description and makes it tappable,
     * routing by that entry's userType to the same three detail pages as jumpDetialPage. With no
     * opusDesc array nothing changes and the text the caller set stays.
     */
    private void changeTextStatus(TextView view, String context, JSONObject jsonObject) {
        JSONArray opusDesc = jsonObject.getJSONArray("opusDesc");//标注
        if (opusDesc != null) {
            // All spans go onto one SpannableString built from the description, so every match is
            // a position inside that string.
            SpannableString sp = new SpannableString(context);
            for (int i = 0; i < opusDesc.size(); i++) {
                JSONObject item = opusDesc.getJSONObject(i);
                String connectName = item.getString("modelName");
                // indexOf finds only the first occurrence, so a name written twice is highlighted
                // once. Example: description "see abc now" with modelName "abc" gives start 4 and
                // end 7, and the span covers exactly "abc".
                int start = context.indexOf(connectName);
                int end = start + connectName.length();
                // A name that is not found ends the whole method: later entries are skipped, while
                // spans already applied stay, because the text is pushed to the view inside the
                // loop.
                if (start < 0) {
                    return;
                }
                // Built with the entry's userId and userType; onClick routes by its type argument
                // ("1", "2" or anything else, as in jumpDetialPage) and passes dec as the page id.
                ClickableSpanView what = new ClickableSpanView(item.getString("userId"), item.getString("userType")) {

                    @Override
                    public void onClick(View widget, String dec, String type) {
                        switch (type) {
                            case "1"://博主号
                                NewGeReDetailActivity.startPage((Activity) mCxt, dec);
                                break;
                            case "2"://摄影人员号
                                NewSysDetailActivity.startPage((Activity) mCxt, dec);
                                break;
                            default://普通号
                                NewPuTongDetailActivity.startPage((Activity) mCxt, dec, true);
                                break;
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Only the underline is turned off here; the colour comes from the
                        // separate ForegroundColorSpan added next.
                        ds.setUnderlineText(false);
                    }
                };
                sp.setSpan(what, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //是不是摄影人
                String showTitle = TextUtils.equals(item.getString("userType"), "2") ? "#5F72FF" : "#F52C6B";
                // Name highlights use their own palette, keyed on userType "2" like the
                // forwarded-contact colours in getView but with different values.
                ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor(showTitle));
                sp.setSpan(yellowSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // LinkMovementMethod lets the TextView deliver taps to the clickable spans;
                // setting the text on each pass means the view always holds every span applied so
                // far.
                view.setMovementMethod(LinkMovementMethod.getInstance());
                view.setText(sp);
            }
        }
    }

    /**
     * Host callbacks for actions the adapter does not handle itself; none of them is called when
     * the adapter was built without a listener.
     */
    public interface OnCollectListener {

        /**
         * Receives only the row position; the row's icon and count change only when it is rebound,
         * for example after refreshData.
         */
        void onCollectClick(int position);

        /**
         * isVideo is true from FLG_LIST and FLG_VIDEO rows and false from every row that uses the
         * shared item3 layout.
         */
        void onShareClick(boolean isVideo, int position);

        /**
         * Receives the raw item JSON of the row whose reward button was tapped.
         */
        void onGiveRewardClick(JSONObject jsonObject);

        /**
         * Receives the topic already parsed from the item's theme object; it is only wired up for
         * topics with a non-empty title.
         */
        void onTopicClick(DynamicTopicItemBean dynamicTopicItemBean);

        /**
         * Receives the raw item when llContent is tapped; crowd-funding rows never call it and
         * open their redirect instead.
         */
        void onItemClick(JSONObject jsonObject);
    }
}
