/*
 * Binds a video dating feed in which each item's showType, together with the mIsGrid flag, picks
 * one of five rows: a top carousel, a person card or a promo tile, the last two in list or grid
 * form. getItemViewType derives the row, getContentView maps it to a layout, and covert fills that
 * layout's views. Person cards and grid promo tiles set up looping preview players tagged with
 * this adapter's type, and onViewRecycled releases the grid player. Clicks leave through Callback.
 * The VIP price background loads asynchronously, and its pending target is kept in the view's tag
 * so a later bind can cancel it.
 */
package com.torletor.fu.qiao.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.home.bean.ActivityBannerItemBean;
import com.torletor.fu.qiao.home.bean.VideoDatingChildItemBean;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiEmptyControlVideo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Collection;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

// 视频相亲
public class VideoDatingChildAdapter extends BaseRecyclerAdapter<VideoDatingChildItemBean> {
    public static final String TAG = "VideoDatingChildAdapter";
    /**
     * View-type codes returned by getItemViewType and read back by getContentView and covert; the
     * two banner codes are the non-person promo rows, one per layout mode.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final int ITEM_TYPE_GRID = 2;

    private final int ITEM_TYPE_LIST_BANNER = 3;
    private final int ITEM_TYPE_GRID_BANNER = 4;
    private final Callback mCallback;

    /**
     * Set only through setShowGrid; false by default, so rows start in list form.
     */
    private boolean mIsGrid;

    /**
     * Appended to TAG to form the video play tag; the constructor always overwrites the -999
     * default.
     */
    private int mType = -999;

    public VideoDatingChildAdapter(Context context, Collection<VideoDatingChildItemBean> list, int type, Callback callback) {
        super(context, list);
        mCallback = callback;
        mType = type;
    }

    /**
     * notifyDataSetChanged makes the list ask for view types again, so every visible row is
     * rebound with the list or grid layout.
     */
    public void setShowGrid(boolean isGrid) {
        mIsGrid = isGrid;
        notifyDataSetChanged();
    }


    /**
     * With the count fixed at 1, only position 0 counts as a header, whatever that item's showType
     * is.
     */
    public boolean isHeaderView(int position) {
        int mHeaderCount = 1;
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    @Override
    protected int getContentView(int viewType) {
        // ITEM_TYPE_GRID has no branch of its own and is served by the final else.
        if (viewType == ITEM_TYPE_HEADER) {
            return R.layout.list_item_video_dating_header;
        } else if (viewType == ITEM_TYPE_LIST) {
            return R.layout.list_item_video_dating_child_list;
        }else if (viewType == ITEM_TYPE_LIST_BANNER) {
            return R.layout.list_item_video_dating_child_list_banner;
        }else if (viewType == ITEM_TYPE_GRID_BANNER) {
            return R.layout.list_item_video_dating_child_grid_banner;
        } else {
            return R.layout.list_item_video_dating_child_grid;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: showType "TOP_BANNER" gives the header, "PERSON" gives a person card, and any
        // other value, null included, gives a promo row; mIsGrid then picks grid or list for those
        // last two.
        if (TextUtils.equals(getmList().get(position).getShowType(), "TOP_BANNER")) {
            return ITEM_TYPE_HEADER;
        } else if (!TextUtils.equals(getmList().get(position).getShowType(), "PERSON")) {
            return mIsGrid ? ITEM_TYPE_GRID_BANNER : ITEM_TYPE_LIST_BANNER;
        }

        return mIsGrid ? ITEM_TYPE_GRID : ITEM_TYPE_LIST;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Grid person and grid promo rows bind a player under this id; the null check skips rows
        // whose layout lacks it, and release stops the preview so a recycled row carries no
        // running video.
        MultiEmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.multi_empty_control_video_view);
        if (emptyControlVideo != null) emptyControlVideo.release();

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void covert(BaseViewHolder holder, final VideoDatingChildItemBean data, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            Banner<ActivityBannerItemBean, VideoDatingChildBannerAdapter> banner = holder.itemView.findViewById(R.id.banner);
            // A new carousel adapter is built on every bind from the header item's own banner
            // list; the clicked object is cast back to ActivityBannerItemBean for the callback.
            banner.setAdapter(new VideoDatingChildBannerAdapter(mContext, data.getHeaderBannerList()));
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    mCallback.onBannerClick((ActivityBannerItemBean) data);
                }
            });
            banner.setIndicator(new RectangleIndicator(mContext));
        } else if (getItemViewType(position) == ITEM_TYPE_LIST) {
            ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
            Tools.drawRoundedCorner(mContext, ivCover, data.getCover(), R.drawable.bg_video);

            EmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.empty_control_video_view);
            // Tag and position tie the player to this adapter's type and row, e.g. mType 2 at
            // position 5 gives tag "VideoDatingChildAdapter2" and play position 5.
            emptyControlVideo.setPlayTag(TAG +mType);
            emptyControlVideo.setPlayPosition(position);
            emptyControlVideo.setUp(data.getVedioHeadMiniVdioUrl(), true, "");
            emptyControlVideo.setLooping(true);
            // This is a static setting shared by all players, so each bind sets it again for every
            // player, not just this one.
            GSYVideoType.setShowType(4);

            RatingBar ratingBar = holder.itemView.findViewById(R.id.rating_bar);
            // numStars equals the rating, so every shown star is full, e.g. level 3 shows three
            // filled stars; a level of 0 or less hides the bar.
            if (data.getStartLevel() > 0) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setNumStars(data.getStartLevel());
                ratingBar.setRating(data.getStartLevel());
            } else {
                ratingBar.setVisibility(View.GONE);
            }


            ImageView ivOnlineStatus = holder.itemView.findViewById(R.id.iv_online_status);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
            // The same status value drives both the label text and the dot background.
            tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 1));
            ColorData.setPointBg(ivOnlineStatus, data.getStatus());

            TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            tvUserName.setText(data.getName());

            TextView tvUserSignature = holder.itemView.findViewById(R.id.tv_user_signature);
            tvUserSignature.setText(data.getSign());

            TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
            TextView tvVipPrice = holder.itemView.findViewById(R.id.tv_vip_price);
            String price = data.getVedioPrice();

            // Example: price "25" yields "25 金币/分钟"; the price comes first, so the spans over 0..2
            // enlarge and bolden only the number, leaving the unit in normal style.
            SpannableString spannableString = new SpannableString(String.format("%1s 金币/分钟", price));
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(spannableString);

            // Only the exact string "0" hides the VIP price; any other value, null included, shows
            // it.
            if (TextUtils.equals("0", data.getVipDiscountPrice())) {
                tvVipPrice.setVisibility(View.GONE);
            } else {
                tvVipPrice.setVisibility(View.VISIBLE);
                // Cancels any load still pending from an earlier bind of this recycled view and
                // blanks it, so an old background or price cannot land on this row.
                clearVipPriceTarget(tvVipPrice);

                // The target returned by into() is stored in the tag for clearVipPriceTarget to
                // find next time; the text is set only when the background arrives, so the VIP
                // label stays empty until then.
                tvVipPrice.setTag(Glide.with(mContext).asDrawable().load(data.getEffects().getBACKGROUND_EFFECT()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                tvVipPrice.setBackground(resource);
                                tvVipPrice.setText(String.format("%1s金币/分钟", data.getVipDiscountPrice()));
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        }));

            }

            FrameLayout flContent = holder.itemView.findViewById(R.id.fl_content);
            // With a null callback a tap does nothing.
            flContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.openModelDetail(data);
                }
            });

            PAGImageView monthStarPAGView = holder.itemView.findViewById(R.id.pag_month_star);
            PAGImageView weekStarPAGView = holder.itemView.findViewById(R.id.pag_week_star);
            if (data.isMonthStar()) {
                monthStarPAGView.setVisibility(View.VISIBLE);
                // The animation is loaded from the app assets on each bind of a starred row and
                // played; rows without the flag hide the view, so a recycled row never keeps a
                // stale badge.
                PAGFile file = PAGFile.Load(mContext.getAssets(), "month_star.pag");
                monthStarPAGView.setComposition(file);
                monthStarPAGView.setRepeatCount(-1);
                monthStarPAGView.play();
            } else {
                monthStarPAGView.setVisibility(View.GONE);
            }

            if (data.isWeekStar()) {
                weekStarPAGView.setVisibility(View.VISIBLE);
                PAGFile file = PAGFile.Load(mContext.getAssets(), "week_star.pag");
                weekStarPAGView.setComposition(file);
                weekStarPAGView.setRepeatCount(-1);
                weekStarPAGView.play();
            } else {
                weekStarPAGView.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_GRID) {
            // Grid person card: same data as the list card, but the cover goes through the
            // player's own cover loader and the price is plain text with the shorter unit.
            MultiEmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.multi_empty_control_video_view);

            emptyControlVideo.setPlayTag(TAG +mType);
            emptyControlVideo.setPlayPosition(position);
            emptyControlVideo.loadCoverImage(data.getCover(), R.drawable.bg_video);
            emptyControlVideo.setUp(data.getVedioHeadMiniVdioUrl(), true, "");
            emptyControlVideo.setLooping(true);
            GSYVideoType.setShowType(4);

            // Logs the player state on every grid bind.
            LogUtil.e("VideoDating", emptyControlVideo.getCurrentState());


            RatingBar ratingBar = holder.itemView.findViewById(R.id.rating_bar);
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


            TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
            TextView tvVipPrice = holder.itemView.findViewById(R.id.tv_vip_price);
            // Example: price "25" gives "25金币/分" with no size or bold spans.
            tvPrice.setText(String.format("%1s金币/分", data.getVedioPrice()));
            if (TextUtils.equals("0", data.getVipDiscountPrice())) {
                tvVipPrice.setVisibility(View.GONE);
            } else {
                tvVipPrice.setVisibility(View.VISIBLE);
                clearVipPriceTarget(tvVipPrice);
                // Same cancel-then-store pattern as the list card, but loading the small
                // background effect.
                tvVipPrice.setTag(Glide.with(mContext).asDrawable().load(data.getEffects().getSMALL_BACKGROUND_EFFECT()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                tvVipPrice.setBackground(resource);
                                tvVipPrice.setText(String.format("%1s金币/分", data.getVipDiscountPrice()));
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        }));
            }

            FrameLayout flContent = holder.itemView.findViewById(R.id.fl_content);
            flContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.openModelDetail(data);
                }
            });

            PAGImageView monthStarPAGView = holder.itemView.findViewById(R.id.pag_month_star);
            PAGImageView weekStarPAGView = holder.itemView.findViewById(R.id.pag_week_star);
            if (data.isMonthStar()) {
                monthStarPAGView.setVisibility(View.VISIBLE);
                PAGFile file = PAGFile.Load(mContext.getAssets(), "month_star.pag");
                monthStarPAGView.setComposition(file);
                monthStarPAGView.setRepeatCount(-1);
                monthStarPAGView.play();
            } else {
                monthStarPAGView.setVisibility(View.GONE);
            }

            if (data.isWeekStar()) {
                weekStarPAGView.setVisibility(View.VISIBLE);
                PAGFile file = PAGFile.Load(mContext.getAssets(), "week_star.pag");
                weekStarPAGView.setComposition(file);
                weekStarPAGView.setRepeatCount(-1);
                weekStarPAGView.play();
            } else {
                weekStarPAGView.setVisibility(View.GONE);
            }


        } else if (getItemViewType(position) == ITEM_TYPE_LIST_BANNER) {
            // List promo row: a static rounded cover with no video; a tap on the container calls
            // openHotAppointment.
            FrameLayout flContainer = holder.itemView.findViewById(R.id.fl_container);
            ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
            Tools.drawRoundedCorner(mContext, ivCover, data.getCover(), R.drawable.bg_video);
            flContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.openHotAppointment();
                }
            });
        } else if (getItemViewType(position) == ITEM_TYPE_GRID_BANNER) {
            FrameLayout flContainer = holder.itemView.findViewById(R.id.fl_container);

            // Grid promo row plays a looping preview with the same tag and position scheme as the
            // person cards, and its container tap also calls openHotAppointment.
            MultiEmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.multi_empty_control_video_view);
            emptyControlVideo.setPlayTag(TAG +mType);
            emptyControlVideo.setPlayPosition(position);
            emptyControlVideo.loadCoverImage(data.getCover(), R.drawable.bg_video);
            emptyControlVideo.setUp(data.getVedioHeadMiniVdioUrl(), true, "");
            emptyControlVideo.setLooping(true);
            GSYVideoType.setShowType(4);
            flContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.openHotAppointment();
                }
            });
        }
    }


    /**
     * The instanceof check ignores anything in the tag other than a CustomTarget; clearing that
     * target through Glide cancels its request, then background and text are reset so the row
     * shows nothing until a new load finishes.
     */
    private void clearVipPriceTarget(TextView tvVipPrice) {
        Object previous = tvVipPrice.getTag();
        if (previous instanceof CustomTarget) Glide.with(mContext).clear((CustomTarget<?>) previous);
        tvVipPrice.setBackground(null);
        tvVipPrice.setText("");
    }

    /**
     * Receiver of the adapter's clicks: carousel taps pass the banner bean, person cards pass
     * their item, and promo rows pass nothing.
     */
    public interface Callback {
        void onBannerClick(ActivityBannerItemBean bannerItemBean);

        void openModelDetail(VideoDatingChildItemBean bean);

        void openHotAppointment();
    }
}
