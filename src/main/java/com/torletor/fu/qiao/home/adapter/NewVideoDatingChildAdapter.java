/*
 * Binds a mixed feed to five row layouts: a top banner carousel, person rows in list or grid form,
 * and promotional rows in list or grid form. getItemViewType picks a code from each item's show
 * type and the mIsGrid flag, getContentView turns that code into a layout, and covert fills the
 * row after testing the same code again, so all three must agree. setShowGrid flips the flag and
 * rebinds every row. Video rows tag their players with TAG plus the type string given to the
 * constructor. Taps and clicks go to the Callback passed in.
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
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.home.bean.ActivityBannerItemBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiEmptyControlVideo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Collection;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class NewVideoDatingChildAdapter extends BaseRecyclerAdapter<NewVideoDatingChildItemBean> {

    /**
     * Prefix of every player's play tag. mType is appended to it, so adapters built with different
     * types tag their players apart.
     */
    public static final String TAG = "NewVideoDatingChildAdapter";

    /**
     * View type codes returned by getItemViewType and mapped to layouts in getContentView. The
     * header code ignores the grid flag; the other codes come in list and grid pairs.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final int ITEM_TYPE_GRID = 2;
    private final int ITEM_TYPE_LIST_BANNER = 3;
    private final int ITEM_TYPE_GRID_BANNER = 4;
    /**
     * Type string appended to TAG in play tags. The constructor always overwrites the "NONE"
     * default.
     */
    private String mType = "NONE";
    /**
     * When true, person and promotional rows use grid layouts; the default false gives list
     * layouts.
     */
    private boolean mIsGrid;
    private final Callback mCallback;

    public NewVideoDatingChildAdapter(Context context, Collection<NewVideoDatingChildItemBean> list, String type, Callback callback) {
        super(context, list);
        this.mCallback = callback;
        this.mType = type;
    }

    /**
     * Rebinds every row so getItemViewType is asked again and each row switches to the matching
     * list or grid layout.
     */
    public void setShowGrid(boolean isGrid) {
        this.mIsGrid = isGrid;
        notifyDataSetChanged();
    }

    /**
     * With a fixed header count of 1, only position 0 (or a negative index) counts as the header.
     * This check ignores the item's show type, so it agrees with getItemViewType only when the
     * TOP_BANNER item comes first.
     */
    public boolean isHeaderView(int position) {
        int mHeaderCount = 1;
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    @Override
    protected int getContentView(int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return R.layout.list_item_video_dating_header;
        } else if (viewType == ITEM_TYPE_LIST) {
            return R.layout.list_item_video_dating_child_list;
        } else if (viewType == ITEM_TYPE_LIST_BANNER) {
            return R.layout.list_item_video_dating_child_list_banner;
        } else if (viewType == ITEM_TYPE_GRID_BANNER) {
            return R.layout.list_item_video_dating_child_grid_banner;
        } else {
            return R.layout.list_item_video_dating_child_grid;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: show type "PERSON" gives ITEM_TYPE_GRID (2) when mIsGrid is true. "TOP_BANNER"
        // gives 0 in either mode. Any other value, null included, gives 3 in list mode and 4 in
        // grid mode.
        if (TextUtils.equals(getmList().get(position).getShowType(), "TOP_BANNER")) {
            return ITEM_TYPE_HEADER;
        } else if (TextUtils.equals(getmList().get(position).getShowType(), "PERSON")) {
            return mIsGrid ? ITEM_TYPE_GRID : ITEM_TYPE_LIST;
        } else {
            return mIsGrid ? ITEM_TYPE_GRID_BANNER : ITEM_TYPE_LIST_BANNER;
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        MultiEmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.multi_empty_control_video_view);
        if (emptyControlVideo != null) {
            emptyControlVideo.release();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void covert(BaseViewHolder holder, NewVideoDatingChildItemBean data, int position) {
        // Each branch derives the view type again from the position, so the result must match the
        // type the row's layout was inflated for.
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            Banner<ActivityBannerItemBean, VideoDatingChildBannerAdapter> banner = holder.itemView.findViewById(R.id.banner);
            // A new banner adapter is built on every bind, from this item's own header banner
            // list.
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
            // The tag and the position together mark which adapter and which row this player
            // belongs to.
            emptyControlVideo.setPlayTag(TAG + mType);
            emptyControlVideo.setPlayPosition(position);
            // The compressed header video is set up with caching while it plays and an empty
            // title, and it loops once started.
            emptyControlVideo.setUp(data.getCompressVideoHeaderUrl(), true, "");
            emptyControlVideo.setLooping(true);
            // A static GSYVideoType setting, shared by every player rather than stored per row.
            // Each video branch sets it again.
            GSYVideoType.setShowType(4);

            RatingBar ratingBar = holder.itemView.findViewById(R.id.rating_bar);
            // The star count equals the level, so every star is filled: level 3 shows three full
            // stars. A level of zero or below hides the bar.
            if (data.getStartLevel() > 0) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setNumStars(data.getStartLevel());
                ratingBar.setRating(data.getStartLevel());
            } else {
                ratingBar.setVisibility(View.GONE);
            }

            ImageView ivOnlineStatus = holder.itemView.findViewById(R.id.iv_online_status);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
            // The status text and the status dot both come from ColorData for the same status
            // value.
            tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 1));
            ColorData.setPointBg(ivOnlineStatus, data.getStatus());

            TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            tvUserName.setText(data.getName());

            TextView tvUserSignature = holder.itemView.findViewById(R.id.tv_user_signature);
            tvUserSignature.setText(data.getSign());

            TextView tvDistance = holder.itemView.findViewById(R.id.tv_distance);
            // An empty or null distance hides the view. Otherwise a value such as "2km" is shown
            // as " | 2km".
            tvDistance.setVisibility(!TextUtils.isEmpty(data.getDistanceDesp()) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(data.getDistanceDesp())) {
                tvDistance.setText(" | " + data.getDistanceDesp());
            }

            TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
            TextView tvVipPrice = holder.itemView.findViewById(R.id.tv_vip_price);
            TextView tvShare = holder.itemView.findViewById(R.id.tv_share);

            String price = data.getVedioPrice();
            // Only the price digits are emphasised. For price "30" the text is "30 金币/分钟", and the
            // 1.2x size and bold spans cover characters 0 to 2. The price must be non-null, since
            // its length bounds the spans.
            SpannableString spannableString = new SpannableString(String.format("%1s 金币/分钟", price));
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(spannableString);

            // Stores the bound item under the view's own id as the key. It is reset on every bind,
            // in both user-type branches, so the identity check in the image callback below sees
            // the latest item.
            tvVipPrice.setTag(R.id.tv_vip_price, data);
            // User type 1 gets the share button in place of the VIP price. Other types get the VIP
            // price unless the discount is exactly the string "0".
            if (UserAccount.getUserType() == 1) {
                tvVipPrice.setVisibility(View.GONE);
                tvShare.setVisibility(View.VISIBLE);
                tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.share(data);
                        }
                    }
                });
            } else {
                tvShare.setVisibility(View.GONE);
                // Only the literal "0" hides the label; "0.00" or null still shows it.
                if (TextUtils.equals("0", data.getVipDiscountPrice())) {
                    tvVipPrice.setVisibility(View.GONE);
                } else {
                    tvVipPrice.setVisibility(View.VISIBLE);
                    // The text is set at once. The background is set only once the effect image
                    // is ready, and only if the view is still bound to this item.
                    tvVipPrice.setText(String.format("%1s金币/分钟", data.getVipDiscountPrice()));
                    // Glide loads the full-size background effect into a plain target that is not
                    // tied to the view, which is why the tag check below is needed.
                    Glide.with(mContext)
                            .asDrawable()
                            .load(data.getEffects().getBACKGROUND_EFFECT())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    if (tvVipPrice.getTag(R.id.tv_vip_price) == data) {
                                        tvVipPrice.setBackground(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            }

            FrameLayout flContent = holder.itemView.findViewById(R.id.fl_content);
            // Tapping the card content opens the model detail for this item when a callback is
            // set.
            flContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.openModelDetail(data);
                    }
                }
            });

            PAGImageView monthStarPAGView = holder.itemView.findViewById(R.id.pag_month_star);
            PAGImageView weekStarPAGView = holder.itemView.findViewById(R.id.pag_week_star);

            // The month and week badges are independent: either, both or neither may show. Each
            // visible badge loads its asset and starts playing again on every bind.
            if (data.isMonthStar()) {
                monthStarPAGView.setVisibility(View.VISIBLE);
                PAGFile pagFile = PAGFile.Load(mContext.getAssets(), "month_star.pag");
                monthStarPAGView.setComposition(pagFile);
                monthStarPAGView.setRepeatCount(-1);
                monthStarPAGView.play();
            } else {
                monthStarPAGView.setVisibility(View.GONE);
            }

            if (data.isWeekStar()) {
                weekStarPAGView.setVisibility(View.VISIBLE);
                PAGFile pagFile = PAGFile.Load(mContext.getAssets(), "week_star.pag");
                weekStarPAGView.setComposition(pagFile);
                weekStarPAGView.setRepeatCount(-1);
                weekStarPAGView.play();
            } else {
                weekStarPAGView.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_GRID) {
            // Grid rows show the cover through the player's own cover image instead of a separate
            // ImageView.
            MultiEmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.multi_empty_control_video_view);
            emptyControlVideo.setPlayTag(TAG + mType);
            emptyControlVideo.setPlayPosition(position);
            emptyControlVideo.loadCoverImage(data.getCover(), R.drawable.bg_video);
            emptyControlVideo.setUp(data.getCompressVideoHeaderUrl(), true, "");
            emptyControlVideo.setLooping(true);
            GSYVideoType.setShowType(4);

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
            // The grid price is plain text with the shorter "/分" unit and no spans, so a null
            // price prints as "null".
            tvPrice.setText(String.format("%1s金币/分", data.getVedioPrice()));

            // The same "0" rule as in the list branch applies here, but the user type is not
            // checked and no share button is shown.
            if (TextUtils.equals("0", data.getVipDiscountPrice())) {
                tvVipPrice.setVisibility(View.GONE);
            } else {
                tvVipPrice.setVisibility(View.VISIBLE);
                // This branch uses the small background effect and applies both the background and
                // the discount text only once it is ready. Until then, or if the load fails, the
                // label keeps the text and background the reused view already had. No tag check is
                // made here.
                Glide.with(mContext)
                        .asDrawable()
                        .load(data.getEffects().getSMALL_BACKGROUND_EFFECT())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                tvVipPrice.setBackground(resource);
                                tvVipPrice.setText(String.format("%1s金币/分", data.getVipDiscountPrice()));
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }

            FrameLayout flContent = holder.itemView.findViewById(R.id.fl_content);
            flContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.openModelDetail(data);
                    }
                }
            });

            PAGImageView monthStarPAGView = holder.itemView.findViewById(R.id.pag_month_star);
            PAGImageView weekStarPAGView = holder.itemView.findViewById(R.id.pag_week_star);

            if (data.isMonthStar()) {
                monthStarPAGView.setVisibility(View.VISIBLE);
                PAGFile pagFile = PAGFile.Load(mContext.getAssets(), "month_star.pag");
                monthStarPAGView.setComposition(pagFile);
                monthStarPAGView.setRepeatCount(-1);
                monthStarPAGView.play();
            } else {
                monthStarPAGView.setVisibility(View.GONE);
            }

            if (data.isWeekStar()) {
                weekStarPAGView.setVisibility(View.VISIBLE);
                PAGFile pagFile = PAGFile.Load(mContext.getAssets(), "week_star.pag");
                weekStarPAGView.setComposition(pagFile);
                weekStarPAGView.setRepeatCount(-1);
                weekStarPAGView.play();
            } else {
                weekStarPAGView.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_LIST_BANNER) {
            // Promotional list rows show only a cover image. A tap anywhere in the container opens
            // the hot appointment for this item.
            FrameLayout flContainer = holder.itemView.findViewById(R.id.fl_container);
            ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);

            Tools.drawRoundedCorner(mContext, ivCover, data.getCover(), R.drawable.bg_video);
            flContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.openHotAppointment(data);
                    }
                }
            });
        } else if (getItemViewType(position) == ITEM_TYPE_GRID_BANNER) {
            FrameLayout flContainer = holder.itemView.findViewById(R.id.fl_container);

            MultiEmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.multi_empty_control_video_view);
            emptyControlVideo.setPlayTag(TAG + mType);
            emptyControlVideo.setPlayPosition(position);
            emptyControlVideo.loadCoverImage(data.getCover(), R.drawable.bg_video);
            // Unlike person grid rows, this promotional grid video comes from getVedioHeadVdioUrl
            // rather than the compressed header URL.
            emptyControlVideo.setUp(data.getVedioHeadVdioUrl(), true, "");
            emptyControlVideo.setLooping(true);
            GSYVideoType.setShowType(4);

            flContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.openHotAppointment(data);
                    }
                }
            });
        }
    }

    /**
     * Receives row events: promotional row taps, person card taps, share taps from user type 1
     * list rows, and top banner clicks.
     */
    public interface Callback {
        void openHotAppointment(NewVideoDatingChildItemBean bannerData);

        void openModelDetail(NewVideoDatingChildItemBean data);

        void share(NewVideoDatingChildItemBean data);

        void onBannerClick(ActivityBannerItemBean data);
    }
}
