/*
 * Builds the rows of a video-dating list from NewVideoDatingChildItemBean items, using a different
 * layout for person items and for every other show type. Each bind reads the item at that
 * position, picks a branch through getItemViewType, and fills a person row with a cover, a looping
 * preview video, a star rating, status, a price line, a share or VIP-price view chosen by account
 * type, and month or week star animations. Banner rows get only a cover and a click handler. Row
 * clicks go out through the Callback passed to the constructor, and onViewRecycled releases a
 * multi-video player when the row layout holds one.
 */
package com.torletor.fu.qiao.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiEmptyControlVideo;

import java.util.Collection;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class NewVideoDatingChildListAdapter extends BaseRecyclerAdapter<NewVideoDatingChildItemBean> {

    public static final String TAG = "NewVideoDatingChildListAdapter";

    /**
     * Receives row clicks; each use checks it for null, so a null callback just turns the clicks
     * off.
     */
    private final Callback mCallback;

    /**
     * View type values: a person row is 1 and any other show type is 3; getContentView maps them
     * to layouts.
     */
    private final int ITEM_TYPE_LIST = 1;

    private final int ITEM_TYPE_LIST_BANNER = 3;

    /**
     * Suffix for the player's play tag, so players in lists built with different type strings get
     * different tags; the constructor always overwrites the default.
     */
    private String mType = "NONE";

    public interface Callback{

        void openModelDetail(NewVideoDatingChildItemBean itemBean);

        void openHotAppointment(NewVideoDatingChildItemBean itemBean);

        void share(NewVideoDatingChildItemBean itemBean);

    }

    public NewVideoDatingChildListAdapter(Context context, Collection<NewVideoDatingChildItemBean> collection, String type, Callback callback) {
        super(context, collection);
        mCallback = callback;
        mType = type;
    }

    @Override
    protected int getContentView(int viewType) {
        // Only the banner type gets the banner layout; any other value falls back to the person
        // layout.
        if(viewType == ITEM_TYPE_LIST_BANNER){
            return R.layout.list_item_video_dating_child_list_banner;
        }
        return R.layout.list_item_video_dating_child_list;
    }

    @Override
    public int getItemViewType(int position) {
        // Any show type other than exactly "PERSON", including null or empty, is treated as a
        // banner.
        if(!TextUtils.equals(getmList().get(position).getShowType(), "PERSON")){
            return ITEM_TYPE_LIST_BANNER;
        }
        return ITEM_TYPE_LIST;
    }


    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // findViewById returns null when the recycled row's layout has no view with this id, so
        // only such rows release a player here.
        MultiEmptyControlVideo videoPlayer = holder.itemView.findViewById(R.id.multi_empty_control_video_view);
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void covert(BaseViewHolder holder, NewVideoDatingChildItemBean data, int position) {
        // The view type is worked out again from the data rather than taken from the holder, so it
        // agrees with the layout only while the list item at this position is unchanged.
        if(getItemViewType(position) == ITEM_TYPE_LIST){
            ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
            Tools.drawRoundedCorner(mContext,ivCover,data.getCover(), R.drawable.bg_video);

            EmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.empty_control_video_view);
            // Tag plus position identify this player among the rows, which lets playback be tied
            // to one row of one list type.
            emptyControlVideo.setPlayTag(TAG+mType);
            emptyControlVideo.setPlayPosition(position);
            emptyControlVideo.setUp(data.getCompressVideoHeaderUrl(),true,"");
            emptyControlVideo.setLooping(true);
            GSYVideoType.setShowType(4);

            RatingBar ratingBar = holder.itemView.findViewById(R.id.rating_bar);

            // The level sets both the star count and the rating, so a level of 3 shows three
            // filled stars; zero or less hides the bar.
            if (data.getStartLevel() > 0) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setNumStars(data.getStartLevel());
                ratingBar.setRating(data.getStartLevel());
            } else {
                ratingBar.setVisibility(View.GONE);
            }

            ImageView ivOnlineStatus = holder.itemView.findViewById(R.id.iv_online_status);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
            tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 1));
            ColorData.setPointBg(ivOnlineStatus, data.getStatus());

            TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            tvUserName.setText(data.getName());

            TextView tvUserSignature = holder.itemView.findViewById(R.id.tv_user_signature);
            tvUserSignature.setText(data.getSign());


            TextView tvDistance = holder.itemView.findViewById(R.id.tv_distance);
            tvDistance.setVisibility(!TextUtils.isEmpty(data.getDistanceDesp()) ? View.VISIBLE : View.GONE);
            // A value such as "1.2km" is shown as " | 1.2km" after the name line; an empty value
            // hides the view so no stray separator shows.
            if(!TextUtils.isEmpty(data.getDistanceDesp())){
                tvDistance.setText(" | "+data.getDistanceDesp());
            }

            TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
            TextView tvVipPrice = holder.itemView.findViewById(R.id.tv_vip_price);
            // Stores the bound item on the view under its own id so the image callback below can
            // tell whether the row was rebound before the load finished.
            tvVipPrice.setTag(R.id.tv_vip_price, data);
            TextView tvShare = holder.itemView.findViewById(R.id.tv_share);
            String price = data.getVedioPrice();
            SpannableString spannableString = new SpannableString(String.format("%1s 金币/分钟",price));
            // Only the leading price characters are styled: for price "30" the text is "30 金币/分钟"
            // and span 0 to 2 makes "30" bold and 1.2 times larger.
            spannableString.setSpan(new RelativeSizeSpan(1.2f),0,price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(spannableString);

            // Account type 1 gets a share button instead of the VIP price; every other type hides
            // share and may show the discounted VIP price.
            if(UserAccount.getUserType() == 1){
                tvVipPrice.setVisibility(View.GONE);
                tvShare.setVisibility(View.VISIBLE);
                tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mCallback != null){
                            mCallback.share(data);
                        }
                    }
                });
            }else{
                tvShare.setVisibility(View.GONE);
                // The string "0" exactly hides the VIP price; any other value, including an empty
                // one, shows it and starts the background load.
                if(TextUtils.equals("0",data.getVipDiscountPrice())){
                    tvVipPrice.setVisibility(View.GONE);
                }else{
                    tvVipPrice.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asDrawable().load(data.getEffects().getBACKGROUND_EFFECT()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // A recycled row may now show another item; skipping then keeps an old
                            // load from painting over the new row.
                            if (tvVipPrice.getTag(R.id.tv_vip_price) != data) {
                                return;
                            }
                            tvVipPrice.setBackground(resource);
                            // The VIP price text is set only here, after the background arrives,
                            // so the view stays visible but without this text until the image
                            // loads.
                            tvVipPrice.setText(String.format("%1s金币/分钟",data.getVipDiscountPrice()));
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }


            }

            FrameLayout flContent =  holder.itemView.findViewById(R.id.fl_content);

            flContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mCallback != null)
                        mCallback.openModelDetail(data);
                }
            });

            PAGImageView monthStarPAGView = holder.itemView.findViewById(R.id.pag_month_star);
            PAGImageView weekStarPAGView = holder.itemView.findViewById(R.id.pag_week_star);
            // The animation file is loaded from assets again on every bind while the flag is true;
            // a false flag just hides the view, so a recycled row keeps no stale badge.
            if(data.isMonthStar()){
                monthStarPAGView.setVisibility(View.VISIBLE);
                PAGFile pagFile = PAGFile.Load(mContext.getAssets(), "month_star.pag");
                monthStarPAGView.setComposition(pagFile);
                monthStarPAGView.setRepeatCount(-1);
                monthStarPAGView.play();
            }else{
                monthStarPAGView.setVisibility(View.GONE);
            }

            if(data.isWeekStar()){
                weekStarPAGView.setVisibility(View.VISIBLE);
                PAGFile pagFile = PAGFile.Load(mContext.getAssets(), "week_star.pag");
                weekStarPAGView.setComposition(pagFile);
                weekStarPAGView.setRepeatCount(-1);
                weekStarPAGView.play();
            }else{
                weekStarPAGView.setVisibility(View.GONE);
            }


        }else if(getItemViewType(position) == ITEM_TYPE_LIST_BANNER){
            FrameLayout flContainer = holder.itemView.findViewById(R.id.fl_container);
            ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
            // Banner rows reuse the person row's cover loader and placeholder but show no video,
            // price or status.
            Tools.drawRoundedCorner(mContext,ivCover,data.getCover(), R.drawable.bg_video);

            flContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mCallback != null){
                        mCallback.openHotAppointment(data);
                    }
                }
            });
        }
    }
}
