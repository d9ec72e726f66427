/*
 * Supplies rows to an AdapterView from a fastjson JSONArray, with one row layout per adapter mode
 * fixed at construction. refreshData replaces the backing list and notifies the view. getView
 * inflates the mode's data-binding layout once per recycled view, keeps the binding in the view's
 * tag, and then fills it from the JSONObject at that position. Depending on the mode, a row shows
 * avatars, VIP effects, online status, follow or greeting buttons, a video player and looping PAG
 * badges. Clicks go to two optional listeners or open other screens, and the externally set play
 * position decides when binding a row stops all videos.
 */
package com.torletor.fu.module.notification.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterItemAddressBookBinding;
import com.torletor.fu.databinding.AdapterItemListOtoBinding;
import com.torletor.fu.databinding.AdapterItemSearchBinding;
import com.torletor.fu.databinding.AdapterItemSearchContactBinding;
import com.torletor.fu.databinding.AdapterMyItemListOtoBinding;
import com.torletor.fu.databinding.AdapterOnlineLayoutBinding;
import com.torletor.fu.databinding.ListItemNotificationBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewPersonalMaterialMuoTeActivity;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.common.bean.VipPriceEffectBean;
import com.tencent.liteav.demo.play.NoLoadingSuperPlayerVideoView;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

/**
 * One instance serves a single mode, so every recycled view it receives has the same binding
 * class, and the casts in getView depend on that.
 */
public class PageListAdapter extends BaseAdapter {
    private static final String TAG = "PageListAdapter";
    /**
     * Mode values passed to the constructor. Notification list and official notice share one
     * layout and differ only in their icon and label, and search and search-contact use separate
     * layouts.
     */
    public static final int FLG_OFFICIAL_NOTICE = 0;//官方公告
    public static final int FLG_NOTIFCATION_LIST = 1;//系统通知
    public static final int FLG_NOTIFCATION_DATIAL = 2;
    public static final int FLG_ADDRESS_BOOK = 3;//通讯录
    public static final int FLG_OTO_ITEM = 4;  //一对一列表
    public static final int FLG_OTO_ONLINE = 5;  //一对一在线列表
    public static final int FLG_SEARCH = 6;  //搜索
    public static final int FLG_SEARCH_CONTACT = 7;  //搜索联系人
    public static final int FLG_MY_OTO_ITEM = 8;  //一对一列表

    /**
     * Backing list owned by the adapter. Only refreshData changes it, so getCount and getView
     * always read this same instance.
     */
    private JSONArray galleryData = new JSONArray();
    /**
     * Mode chosen in the constructor, one of the FLG_ constants. It picks both the layout to
     * inflate and the branch that fills it.
     */
    private int type = 1;

    /**
     * Used for inflating, resources, assets and image loading. The click handlers cast it to
     * Activity, so modes with detail or upload buttons need an Activity here.
     */
    private Context mCxt;

    /**
     * Starts with an empty list, so the view shows no rows until refreshData is called.
     */
    public PageListAdapter(Context cxt, int type) {
        this.mCxt = cxt;
        this.type = type;
    }

    /**
     * A null argument is ignored and the current rows stay. An empty array clears every row. The
     * items are added into the adapter's own list instead of keeping the caller's array, and the
     * view is then notified so it redraws.
     */
    public void refreshData(JSONArray data) {
        if (data != null) {
            galleryData.clear();
            galleryData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Optional. The follow button in address-book rows calls it with the row position, and a null
     * value makes those clicks do nothing.
     */
    public OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    /**
     * Position of the row allowed to keep playing. Binding any other position in the one-to-one
     * list stops all videos.
     */
    private int mPlayPosition = 0;

    /**
     * Only stores the value and triggers no redraw. It takes effect the next time getView binds a
     * one-to-one row.
     */
    public void setPlayPosition(int position) {
        mPlayPosition = position;
    }

    @Override
    public int getCount() {
        // The null check only guards the field, which is assigned once and never set to null, so
        // the count is the list size.
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever refreshData reorders or replaces
        // rows.
        return position;
    }

    /**
     * Builds or reuses a row and then binds it. Every branch resets visibility, text and listeners
     * from the current item, because a recycled view still carries the state of the item it showed
     * before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding viewDataBinding = null;

        // A new view inflates the layout for the current mode. The binding is stored as the root's
        // tag so that later calls can fetch it without inflating again.
        if (convertView == null) {

            if (FLG_NOTIFCATION_LIST == type || type == FLG_OFFICIAL_NOTICE) {
                //消息通知
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.list_item_notification, null, false);
            } else if (FLG_ADDRESS_BOOK == type) {
                //通讯录好友
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_item_address_book, null, false);
            } else if (FLG_OTO_ITEM == type) {
                //列表
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_item_list_oto, null, false);
            } else if (FLG_MY_OTO_ITEM == type) {
                //列表
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_my_item_list_oto, null, false);
            } else if (FLG_OTO_ONLINE == type) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_online_layout, null, false);
            } else if (FLG_SEARCH == type) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_item_search, null, false);
            } else if (FLG_SEARCH_CONTACT == type) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_item_search_contact, null, false);
            }
            // The inflated root is detached, because the parent passed to inflate is null, and the
            // AdapterView attaches it after getView returns.
            convertView = viewDataBinding.getRoot();
            convertView.setTag(viewDataBinding);
        } else {
            // Reuse path: the tag set at inflation is this mode's binding, which the branches
            // below cast to their concrete class.
            viewDataBinding = (ViewDataBinding) convertView.getTag();
        }


        // Notification branch: title, content and creation time are copied directly, and the mode
        // picks one of two icons and one of two label texts.
        if (FLG_NOTIFCATION_LIST == type || type == FLG_OFFICIAL_NOTICE) {
            //消息通知
            ListItemNotificationBinding bindingItem = (ListItemNotificationBinding) viewDataBinding;
            JSONObject jsonObject = galleryData.getJSONObject(position);
            bindingItem.tvTitle.setText(jsonObject.getString("title"));
            bindingItem.tvContent.setText(jsonObject.getString("content"));
            bindingItem.tvDate.setText(jsonObject.getString("createTime"));
            bindingItem.ivPic.setImageResource(type == FLG_OFFICIAL_NOTICE ? R.mipmap.icon_message_appointment_record : R.mipmap.icon_message_system_notice);
            bindingItem.tvType.setText(type == FLG_OFFICIAL_NOTICE ? "官方公告" : "系统通知");
        } else if (FLG_ADDRESS_BOOK == type) {
            //通讯录好友
            AdapterItemAddressBookBinding bindingItem = (AdapterItemAddressBookBinding) viewDataBinding;
            JSONObject jsonObject = galleryData.getJSONObject(position);
            // Version type 1 reads the avatar from internalHeadUrl and any other value reads it
            // from headUrl. The same rule appears in the online, search and search-contact
            // branches.
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }
            // Chooses the key, not the value. When noteName is non-empty that key is shown,
            // otherwise the nickname key is shown. For example, noteName "" makes the row show
            // nickname.
            bindingItem.nickNameView.setText(jsonObject.getString(TextUtils.isEmpty(jsonObject.getString("noteName")) ? "nickname"
                    : "noteName"));
            int userType = jsonObject.getIntValue("userType");
            int status = jsonObject.getIntValue("userStatus");
            // The marker view is shown only when both fields equal 1. A missing field reads as 0
            // through getIntValue, so the marker stays hidden.
            if (userType == 1 && status == 1) {
                bindingItem.renzhenStatus.setVisibility(View.VISIBLE);
            } else {
                bindingItem.renzhenStatus.setVisibility(View.GONE);
            }
            bindingItem.descView.setText(jsonObject.getString("personalSign"));
            int followStatus = jsonObject.getIntValue("attentionFlag");
            // The values 1 and 2 both get the followed style. Any other value, including a missing
            // field, which reads as 0, gets the not-followed style with the pink text colour.
            if (followStatus == 1 || followStatus == 2) {
                bindingItem.followView.setBackgroundResource(R.drawable.bg_address_book_follow);
                bindingItem.followView.setText("已关注");
                bindingItem.followView.setTextColor(mCxt.getResources().getColor(R.color.color_BECCD9));
            } else {
                bindingItem.followView.setBackgroundResource(R.drawable.bg_address_book_not_follow);
                bindingItem.followView.setText("关注");
                bindingItem.followView.setTextColor(mCxt.getResources().getColor(R.color.color_FD596A));
            }
            // The listener is set again on every bind, so a recycled row reports its current
            // position and not the one it was created for. The field is read at click time, so a
            // listener set later still applies.
            bindingItem.followView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowClickListener != null) {
                        onFollowClickListener.onClick(position);
                    }
                }
            });
            // The string field is parsed into an int that selects one of four background
            // drawables. The same field, read as an int, is passed to ColorData.getPontStatus
            // below together with the row's userType.
            int onlineStatus = Integer.valueOf(jsonObject.getString("onlineStatus"));
            switch (onlineStatus) {
                case 0:
                    //离开
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                    break;
                case 1:
                    //在线
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                    break;
                case 2:
                    //载聊
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                    break;
                case 3:
                    //活跃
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                    break;
            }
            bindingItem.tvOnlineStatus.setText(ColorData.getPontStatus(jsonObject.getIntValue("onlineStatus"), userType));

            //VIP标志
            boolean isVip = jsonObject.getBoolean("vip");
            //礼物称号头像
            boolean hadGiftHeaderAvatar = false;
            // A gift header icon takes precedence: once it is set, hadGiftHeaderAvatar skips both
            // the VIP header effect and the awardStarEffect animation, since all three draw into
            // the same pagVipAvatar view.
            JSONObject giftAvatarJson = jsonObject.getJSONObject("giftRewardHeader");
            if (giftAvatarJson != null && !TextUtils.isEmpty(giftAvatarJson.getString("icon"))) {
                hadGiftHeaderAvatar = true;
                ColorData.setPAGAvatar(mCxt,false,giftAvatarJson.getString("icon"),bindingItem.pagVipAvatar);
            }
            //VIP效果
            if (jsonObject.getJSONObject("vipProductInfo") != null) {
                // The nested fastjson object is turned back into a string and parsed into
                // VipInfoBean. Its icon and effect values feed the VIP logo, nickname styling and,
                // unless a gift icon was applied, the avatar frame.
                VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("vipProductInfo").toString(), VipInfoBean.class);
                //VIP图标
                ColorData.setVipLogo(mCxt, isVip, bindingItem.ivVip, vipInfoBean.getIcon());
                //VIP昵称背景
                ColorData.setVipUserName(mCxt, isVip, vipInfoBean.getEffects().getNICK_EFFECT(), bindingItem.nickNameView);
                // VIP 头像背景
                if (!hadGiftHeaderAvatar)
                ColorData.setVipUserAvatar(mCxt, isVip, vipInfoBean.getEffects().getHEADER_EFFECT(), bindingItem.pagVipAvatar);
            }
            //头像特效
            if (!hadGiftHeaderAvatar)
            ColorData.setPAGAvatar(mCxt,isVip,jsonObject.getString("awardStarEffect"),bindingItem.pagVipAvatar);
        } else if (FLG_OTO_ITEM == type) {
            //列表
            AdapterItemListOtoBinding bindingItem = (AdapterItemListOtoBinding) viewDataBinding;
            // One-to-one list branch: fills price, distance, status, cover media, VIP price and
            // weekly or monthly badges from the item at this position.
            JSONObject json = galleryData.getJSONObject(position);
            // The unit label is written on every bind, and the price number from vedioPrice is set
            // separately into timeView.
            bindingItem.text1.setText("金币/分钟");
            String name = json.getString("Name");
            // The distance view is hidden when distanceDesp is empty. It receives text only when
            // non-empty, with a " | " prefix, so "2km" shows as " | 2km".
            bindingItem.tvDistance.setVisibility(!TextUtils.isEmpty(json.getString("distanceDesp")) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(json.getString("distanceDesp"))) {
                bindingItem.tvDistance.setText(" | " + json.getString("distanceDesp"));
            }
            bindingItem.nameView.setText(name);
            bindingItem.decView.setText(json.getString("sign"));
            bindingItem.timeView.setText(json.getString("vedioPrice"));
            bindingItem.statusText.setText(ColorData.getPontStatus(Integer.valueOf(json.getString("status")), 1));
            ColorData.setPointBg(bindingItem.statusBg, Integer.valueOf(json.getString("status")));

            // True when the item has a video URL. Together with the image array, it decides which
            // picture is used as the cover.
            boolean hasLongVedio = !TextUtils.isEmpty(json.getString("vedioHeadVdioUrl"));
            // The cover is made visible and the three tag views are hidden on every bind. The tags
            // still get fresh text and backgrounds below, even though they are not visible.
            bindingItem.listBgView.setVisibility(View.VISIBLE);
            bindingItem.tagView1.setVisibility(View.GONE);
            bindingItem.tagView2.setVisibility(View.GONE);
            bindingItem.tagView3.setVisibility(View.GONE);
            otoTagChange(bindingItem.tagView1, "接数据");
            otoTagChange(bindingItem.tagView2, "接数据");
            otoTagChange(bindingItem.tagView3, "接数据");
            // First entry of this array is preferred as the cover image, and headUrl is the
            // fallback.
            JSONArray arr = json.getJSONArray("vedioHeadImgUrl");
            // Versions other than 1 show the video player and sign. Version 1 hides the sign and
            // uses internalHead as a static cover.
            if (UserAccount.getVersionType() != 1) {
                bindingItem.superVodPlayerView.setUrl(json.getString("vedioHeadVdioUrl"));
                // Binding any row other than the one marked by setPlayPosition stops every player,
                // so scrolling a new row into place does not leave another row's video running.
                if (mPlayPosition != position) {
                    NoLoadingSuperPlayerVideoView.stopAllVideos();
                }
                bindingItem.superVodPlayerView.setTitleLayout(false);
                // The player is tagged with its row position, so code that finds players by tag
                // can map one back to its row.
                bindingItem.superVodPlayerView.setTag(position);
                bindingItem.decView.setVisibility(View.VISIBLE);
                // Both branches pick the same source. When the array is empty, headUrl is used;
                // otherwise arr[0] is used. For example, no video and an empty array gives
                // headUrl, and one image gives that image.
                if (!hasLongVedio && arr.size() <= 0) {
                    Tools.drawRoundedCorner(mCxt, bindingItem.listBgView, json.getString("headUrl"), R.drawable.bg_video);
                } else {
                    Tools.drawRoundedCorner(mCxt, bindingItem.listBgView, arr.size() == 0 ? json.getString("headUrl") : arr.getString(0), R.drawable.bg_video);
                }
                // The callback is replaced on each bind, so it always refers to this row's
                // binding. Only the play-success, start and reset events act, and they all keep
                // the cover visible.
                bindingItem.superVodPlayerView.setPlayerViewCallback(new NoLoadingSuperPlayerVideoView.OnSuperPlayerViewCallback() {
                    @Override
                    public void onStartFullScreenPlay() {

                    }

                    @Override
                    public void onStopFullScreenPlay() {

                    }

                    @Override
                    public void onClickFloatCloseBtn() {

                    }

                    @Override
                    public void onClickSmallReturnBtn() {

                    }

                    @Override
                    public void onStartFloatWindowPlay() {

                    }

                    @Override
                    public void onMoreView() {

                    }

                    @Override
                    public void onPlaySuccess() {
                        // Stops every player, including this one, and then restarts this row's
                        // player, so at most one row keeps playing after a successful load.
                        NoLoadingSuperPlayerVideoView.stopAllVideos();
                        bindingItem.superVodPlayerView.setPlayStatus(bindingItem.superVodPlayerView);
                        bindingItem.superVodPlayerView.startPlay();
                        bindingItem.listBgView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onStartPlay() {
                        bindingItem.listBgView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRestPlay() {
                        bindingItem.listBgView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onStartLonding() {

                    }

                    @Override
                    public void onEndLonding() {

                    }
                });

            } else {
                // Version 1 path: no player setup and no sign, just the internalHead image as the
                // cover.
                bindingItem.decView.setVisibility(View.GONE);
                Tools.drawRoundedCorner(mCxt, bindingItem.listBgView, json.getString("internalHead"), R.drawable.bg_video);
            }
            // Opens the detail screen for this item's id. The json captured is the current item's,
            // because the listener is set again on each bind.
            bindingItem.jumbView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewGeReDetailActivity.startPage((Activity) mCxt, json.getString("id"));
                }
            });

            // The row's JSON is stored as a tag, and the price text and background are cleared,
            // before the asynchronous load starts. That way a recycled row never shows the
            // previous item's VIP price while the new image loads or when the item has no effects.
            bindingItem.tvVipPrice.setTag(json);
            bindingItem.tvVipPrice.setText("");
            bindingItem.tvVipPrice.setBackground(null);
            if (json.getJSONObject("effects") != null) {
                VipPriceEffectBean vipPriceEffectBean = GsonUtils.parseBaseResult(json.getJSONObject("effects").toString(), VipPriceEffectBean.class);
                // Glide loads the background effect into a custom target, caching it with every
                // disk strategy. Text and background are applied only when the load finishes, so
                // rows without effects keep the cleared state.
                Glide.with(mCxt).asDrawable().load(vipPriceEffectBean.getBACKGROUND_EFFECT()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Identity check against the tag set above. If the view has since been
                        // rebound to another item, the tag is a different object and the late
                        // result is dropped.
                        if (bindingItem.tvVipPrice.getTag() != json) {
                            return;
                        }
                        bindingItem.tvVipPrice.setBackground(resource);
                        bindingItem.tvVipPrice.setText(String.format("%1s金币/分钟" ,json.getString("vipDiscountPrice")));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }

            //周月榜显示
            boolean isMonth = json.getBoolean("monthStar");
            // Each badge is shown only when its flag is true. Each shown badge loads its PAG file
            // from assets on every bind and plays it in a loop, and a false flag hides the view.
            boolean isWeek = json.getBoolean("weekStar");
            PAGImageView monthImageView = bindingItem.pagMonthStar;
            PAGImageView weekImageView = bindingItem.pagWeekStar;
            if (isMonth) {
                monthImageView.setVisibility(View.VISIBLE);
                PAGFile monthPagFile = PAGFile.Load(mCxt.getAssets(), "month_star.pag");
                monthImageView.setComposition(monthPagFile);
                monthImageView.setRepeatCount(-1);
                monthImageView.play();
            } else {
                monthImageView.setVisibility(View.GONE);
            }

            if (isWeek) {
                weekImageView.setVisibility(View.VISIBLE);
                PAGFile weekPagFile = PAGFile.Load(mCxt.getAssets(), "week_star.pag");
                weekImageView.setComposition(weekPagFile);
                weekImageView.setRepeatCount(-1);
                weekImageView.play();
            } else {
                weekImageView.setVisibility(View.GONE);
            }

        } else if (FLG_MY_OTO_ITEM == type) {
            //列表
            AdapterMyItemListOtoBinding bindingItem = (AdapterMyItemListOtoBinding) viewDataBinding;
            // "My" one-to-one branch: like the list branch, but the media keys depend on a
            // per-item flag, there is no version check, and the first row can show an upload
            // prompt.
            JSONObject json = galleryData.getJSONObject(position);
            bindingItem.text1.setText("金币/分钟");
            String name = json.getString("Name");
            bindingItem.tvDistance.setVisibility(!TextUtils.isEmpty(json.getString("distanceDesp")) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(json.getString("distanceDesp"))) {
                bindingItem.tvDistance.setText(" | " + json.getString("distanceDesp"));
            }
            bindingItem.nameView.setText(name);
            bindingItem.decView.setText(json.getString("sign"));
            bindingItem.timeView.setText(json.getString("vedioPrice"));
            bindingItem.statusText.setText(ColorData.getPontStatus(Integer.valueOf(json.getString("status")), 1));
            ColorData.setPointBg(bindingItem.statusBg, Integer.valueOf(json.getString("status")));

            bindingItem.listBgView.setVisibility(View.VISIBLE);
            bindingItem.tagView1.setVisibility(View.GONE);
            bindingItem.tagView2.setVisibility(View.GONE);
            bindingItem.tagView3.setVisibility(View.GONE);
            otoTagChange(bindingItem.tagView1, "接数据");
            otoTagChange(bindingItem.tagView2, "接数据");
            otoTagChange(bindingItem.tagView3, "接数据");
            // Picks the key set for this item. When true it reads vedioHeadImgUrl,
            // vedioHeadVdioUrl and headUrl; when false it reads interHeadImgsUrl, interHeadVdioUrl
            // and internalHead.
            boolean isGuoOrShuVersion = json.getBoolean("isGuoOrShuVersion");
            JSONArray arr = json.getJSONArray(isGuoOrShuVersion ? "vedioHeadImgUrl" : "interHeadImgsUrl");
            boolean hasLongVedio = !TextUtils.isEmpty(json.getString(isGuoOrShuVersion ? "vedioHeadVdioUrl" : "interHeadVdioUrl"));
                // Unlike the list branch, the player is not tagged and is not stopped when this
                // row is not the play position, and its callbacks only keep the cover visible.
                bindingItem.superVodPlayerView.setUrl(json.getString(isGuoOrShuVersion ? "vedioHeadVdioUrl" : "interHeadVdioUrl"));
                bindingItem.superVodPlayerView.setTitleLayout(false);
                bindingItem.decView.setVisibility(View.VISIBLE);
                // Same rule as the list branch, using the flag-selected keys: the first image when
                // the array has entries, otherwise the fallback head image.
                if (!hasLongVedio && arr.size() <= 0) {
                    Tools.drawRoundedCorner(mCxt, bindingItem.listBgView, json.getString(isGuoOrShuVersion ? "headUrl" : "internalHead"), R.drawable.bg_video);
                } else {
                    Tools.drawRoundedCorner(mCxt, bindingItem.listBgView, arr.size() == 0 ? json.getString(isGuoOrShuVersion ? "headUrl" : "internalHead") : arr.getString(0), R.drawable.bg_video);
                }
                bindingItem.superVodPlayerView.setPlayerViewCallback(new NoLoadingSuperPlayerVideoView.OnSuperPlayerViewCallback() {
                    @Override
                    public void onStartFullScreenPlay() {

                    }

                    @Override
                    public void onStopFullScreenPlay() {

                    }

                    @Override
                    public void onClickFloatCloseBtn() {

                    }

                    @Override
                    public void onClickSmallReturnBtn() {

                    }

                    @Override
                    public void onStartFloatWindowPlay() {

                    }

                    @Override
                    public void onMoreView() {

                    }

                    @Override
                    public void onPlaySuccess() {
                        bindingItem.listBgView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onStartPlay() {
                        bindingItem.listBgView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRestPlay() {
                        bindingItem.listBgView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onStartLonding() {

                    }

                    @Override
                    public void onEndLonding() {

                    }
                });

            // Only the first row can show the upload layout, and every other position hides it, so
            // the prompt does not carry over to recycled rows.
            if (position == 0) {
                // The prompt shows when internalHead is empty or the image array is empty. For
                // example, internalHead "a.jpg" with zero images still shows it, and the cover is
                // redrawn with the same rule used above.
                if (TextUtils.isEmpty(json.getString("internalHead")) || arr.size() == 0) {
                    if (!hasLongVedio && arr.size() <= 0) {
                        Tools.drawRoundedCorner(mCxt, bindingItem.listBgView, json.getString(isGuoOrShuVersion ? "headUrl" : "internalHead"), R.drawable.bg_video);
                    } else {
                        Tools.drawRoundedCorner(mCxt, bindingItem.listBgView, arr.size() == 0 ? json.getString(isGuoOrShuVersion ? "headUrl" : "internalHead") : arr.getString(0), R.drawable.bg_video);
                    }
                    bindingItem.uploadLayout.setVisibility(View.VISIBLE);
                } else {
                    bindingItem.uploadLayout.setVisibility(View.GONE);
                }
            } else {
                bindingItem.uploadLayout.setVisibility(View.GONE);
            }
            // Both buttons cast the context to Activity. The upload button opens the material
            // editing screen and passes no item data.
            bindingItem.jumbView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewGeReDetailActivity.startPage((Activity) mCxt, json.getString("id"));
                }
            });
            bindingItem.updaloaderBnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPersonalMaterialMuoTeActivity.startPage((Activity) mCxt);

                }
            });
            //周月榜显示
            boolean isMonth = json.getBoolean("monthStar");
            // Same badge logic as the list branch: each shown badge reloads its PAG asset and
            // loops, and each hidden one is set to GONE.
            boolean isWeek = json.getBoolean("weekStar");
            PAGImageView monthImageView = bindingItem.pagMonthStar;
            PAGImageView weekImageView = bindingItem.pagWeekStar;
            if (isMonth) {
                monthImageView.setVisibility(View.VISIBLE);
                PAGFile monthPagFile = PAGFile.Load(mCxt.getAssets(), "month_star.pag");
                monthImageView.setComposition(monthPagFile);
                monthImageView.setRepeatCount(-1);
                monthImageView.play();
            } else {
                monthImageView.setVisibility(View.GONE);
            }

            if (isWeek) {
                weekImageView.setVisibility(View.VISIBLE);
                PAGFile weekPagFile = PAGFile.Load(mCxt.getAssets(), "week_star.pag");
                weekImageView.setComposition(weekPagFile);
                weekImageView.setRepeatCount(-1);
                weekImageView.play();
            } else {
                weekImageView.setVisibility(View.GONE);
            }

        } else if (FLG_OTO_ONLINE == type) {
            //列表
            AdapterOnlineLayoutBinding bindingItem = (AdapterOnlineLayoutBinding) viewDataBinding;
            // Online-list branch: fills avatar, name, balance, status, level, online time, past
            // interaction, location, VIP styling and the greeting button.
            JSONObject json = galleryData.getJSONObject(position);
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headImagView, json.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headImagView, json.getString("headUrl"), R.drawable.ic_touxiang2);
            }
            //name
            bindingItem.tvUserName.setText(TextUtils.isEmpty(json.getString("noteName")) ? json.getString("Name") : json.getString("noteName"));
            //坚币
            bindingItem.tvBalance.setText(json.getString("userBalance"));
            //在线状态
            int onlineStatus = Integer.valueOf(json.getString("status"));
            // Status values 0 to 3 each map to a background drawable. The same parsed value is
            // passed to getPontStatus with 0 as the second argument, where the address book passes
            // userType and the one-to-one lists pass 1.
            switch (onlineStatus) {
                case 0:
                    //离开
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                    break;
                case 1:
                    //在线
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                    break;
                case 2:
                    //载聊
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                    break;
                case 3:
                    //活跃
                    bindingItem.tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                    break;
            }
            bindingItem.tvOnlineStatus.setText(ColorData.getPontStatus(Integer.valueOf(json.getString("status")), 0));
            //等级
            ColorData.setLeveStatus(bindingItem.llLevel, bindingItem.ivLevel, bindingItem.tvLevel, Integer.valueOf(json.getString("userLeven")), 0);
            //在线时长
            bindingItem.tvOnlineTime.setText(json.getString("onlineTimeDescription"));

            // Missing counts read as 0. A video count above zero wins; for example,
            // videoChatTimes=3 formats the count 3 into the text. Otherwise a positive private
            // count shows the private-message text, and both zero leave the text empty, which
            // clears a recycled row.
            int videoChatTimes = json.getIntValue("videoChatTimes");
            int privateChatTimes = json.getIntValue("privateChatTimes");
            String interactStatus = "";
            if (videoChatTimes > 0) {
                interactStatus = String.format("视频过%1s次", videoChatTimes);
            } else if (privateChatTimes > 0) {
                interactStatus = "私信过";
            }
            //聊天记录信息
            bindingItem.tvInteractStatus.setText(interactStatus);

            //ip位置
            if (!TextUtils.isEmpty(json.getString("location"))) {
                // The location view is shown only for a non-empty value and hidden otherwise, so
                // an empty location leaves no gap.
                bindingItem.tvIpLocation.setVisibility(View.VISIBLE);
                bindingItem.tvIpLocation.setText(json.getString("location"));
            } else {
                bindingItem.tvIpLocation.setVisibility(View.GONE);
            }

            //VIP标志
            boolean isVip = json.getBoolean("vip");
            //VIP效果
            if (json.getJSONObject("vipProductInfo") != null) {
                // Unlike the address book, no gift header check is done here, so the VIP header
                // effect always goes to the avatar when vipProductInfo exists.
                VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(json.getJSONObject("vipProductInfo").toString(), VipInfoBean.class);
                //VIP图标
                ColorData.setVipLogo(mCxt, isVip, bindingItem.ivVip, vipInfoBean.getIcon());
                //VIP昵称背景
                ColorData.setVipUserName(mCxt, isVip, vipInfoBean.getEffects().getNICK_EFFECT(), bindingItem.tvUserName);
                // VIP 头像背景
                ColorData.setVipUserAvatar(mCxt, isVip, vipInfoBean.getEffects().getHEADER_EFFECT(), bindingItem.pagVipAvatar);
            }

            //打招呼
            if (json.containsKey("stealth") && json.containsKey("greeting")) {
                // The greeting button is handled only when both keys are present. Otherwise it is
                // hidden, as it is for users flagged stealth.
                boolean stealth = json.getBoolean("stealth");   //true:潜行用户  false:非潜行用户
                boolean greeting = json.getBooleanValue("greeting");   //true:已经打过招呼了，false:没有打过招呼
                if (stealth) {
                    bindingItem.tvHello.setVisibility(View.GONE);
                } else {
                    bindingItem.tvHello.setVisibility(View.VISIBLE);
                    // greeting true selects the grey text and grey outline, and false selects the
                    // pink pair. The button stays clickable in both states.
                    bindingItem.tvHello.setTextColor(ContextCompat.getColor(mCxt, greeting ? R.color.grey_ACACAC : R.color.pink_FC66FF));
                    bindingItem.tvHello.setBackground(ContextCompat.getDrawable(mCxt, greeting ? R.drawable.round_corner_12_grey_acacac_bg_transparent : R.drawable.round_corner_12_pink_fc66ff_bg_transparent));
                    bindingItem.tvHello.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click is forwarded only when a listener is set and the item id
                            // is non-empty. The listener gets the row position and that id.
                            if (mOnOneClickHelloListener != null && !TextUtils.isEmpty(json.getString("id"))) {
                                mOnOneClickHelloListener.oneClickHello(position, json.getString("id"));
                            }
                        }
                    });
                }
            } else {
                bindingItem.tvHello.setVisibility(View.GONE);
            }
        } else if (FLG_SEARCH == type) {
            //搜索好友
            AdapterItemSearchBinding bindingItem = (AdapterItemSearchBinding) viewDataBinding;
            // Search branch: the avatar follows the version rule, and the career and modelName
            // fields fill the description and name.
            JSONObject jsonObject = galleryData.getJSONObject(position);
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }
            bindingItem.descView.setText(jsonObject.getString("career"));
            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            //VIP标志
            boolean isVip = jsonObject.getBoolean("vip");
            //VIP效果
            if (jsonObject.getJSONObject("vipProductInfo") != null) {
                VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(jsonObject.getJSONObject("vipProductInfo").toString(), VipInfoBean.class);
                //VIP图标
                ColorData.setVipLogo(mCxt, isVip, bindingItem.ivVip, vipInfoBean.getIcon());
                //VIP昵称背景
                ColorData.setVipUserName(mCxt, isVip, vipInfoBean.getEffects().getNICK_EFFECT(), bindingItem.nickNameView);
                // VIP 头像背景
                ColorData.setVipUserAvatar(mCxt, isVip, vipInfoBean.getEffects().getHEADER_EFFECT(), bindingItem.pagVipAvatar);
            }
        } else if (FLG_SEARCH_CONTACT == type) {
            //搜索联系人
            AdapterItemSearchContactBinding bindingItem = (AdapterItemSearchContactBinding) viewDataBinding;
            // Search-contact branch: only the avatar, the modelName field and one marker image are
            // bound.
            JSONObject jsonObject = galleryData.getJSONObject(position);
            if (UserAccount.getVersionType() == 1) {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("internalHeadUrl"), R.drawable.ic_touxiang2);
            } else {
                Tools.drawRounded(mCxt, bindingItem.headPicView, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
            }
            bindingItem.nickNameView.setText(jsonObject.getString("modelName"));
            //默认是普通用户,userType是2的才显示
            if (TextUtils.equals(jsonObject.getString("userType"), "2")) {
                // The marker image is set only when userType is the string "2". Otherwise the
                // drawable is cleared, so a recycled row does not keep the previous contact's
                // marker.
                bindingItem.renzhenStatus.setImageResource(R.drawable.ic_smicom);
            } else {
                bindingItem.renzhenStatus.setImageDrawable(null);
            }
        }
        // Returns the same root that was inflated or reused, and its tag still holds the binding
        // for the next reuse.
        return convertView;
    }


    /**
     * Writes the given text and a random background. The random value is drawn from 0 to 9 and
     * reduced modulo 6 to index the six drawables; for example, 8 gives 8 % 6 = 2, the third
     * drawable.
     */
    private void otoTagChange(TextView tagView, String tag) {
        // Math.random is below 1, so the cast gives 0 to 9 and the index is never out of range.
        int num = (int) (Math.random() * 10);
        int newNum = num % 6;
        int nums[] = new int[]{R.drawable.shape_onetoone_list_tag_bg1,
                R.drawable.shape_onetoone_list_tag_bg2,
                R.drawable.shape_onetoone_list_tag_bg3,
                R.drawable.shape_onetoone_list_tag_bg4,
                R.drawable.shape_onetoone_list_tag_bg5,
                R.drawable.shape_onetoone_list_tag_bg6};
        tagView.setText(tag);
        tagView.setBackgroundResource(nums[newNum]);

    }

    /**
     * Receives the position of the address-book row whose follow button was clicked. Looking up
     * the item and changing its state are left to the implementer.
     */
    public interface OnFollowClickListener {
        public void onClick(int position);
    }

    /**
     * Optional. The greeting click handler reads it when the click happens, so it can be set after
     * rows are bound.
     */
    public OnOneClickHelloListener mOnOneClickHelloListener;

    public void setmOnOneClickHelloListener(OnOneClickHelloListener onOneClickHelloListener) {
        this.mOnOneClickHelloListener = onOneClickHelloListener;
    }

    /**
     * Receives the row position and the non-empty item id from the online list's greeting button.
     */
    public interface OnOneClickHelloListener {
        public void oneClickHello(int position, String id);
    }
}
