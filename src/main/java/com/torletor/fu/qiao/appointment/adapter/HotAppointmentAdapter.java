package com.torletor.fu.qiao.appointment.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.bean.HotAppointmentItemBean;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;

import java.util.Collection;

/**
 * Binds hot appointment entries to list_item_hot_appointment, each with a looping preview video.
 * The gift or view-appointment button goes to the Callback, which may be null.
 */
public class HotAppointmentAdapter extends BaseRecyclerAdapter<HotAppointmentItemBean> {

    /**
     * This is also the play tag given to every preview player in this list.
     */
    public static final String TAG = "HotAppointmentAdapter";

    private Callback mCallback;

    public interface Callback {
        void giftAppointment(int position, HotAppointmentItemBean itemBean);

        void viewAppointmentRecord();
    }

    public HotAppointmentAdapter(Context context, Collection<HotAppointmentItemBean> datas, Callback callback) {
        super(context, datas);
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int type) {
        return R.layout.list_item_hot_appointment;
    }

    @Override
    protected void covert(BaseViewHolder holder, HotAppointmentItemBean data, int position) {
        ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
        ImageView ivOnlineStatus = holder.itemView.findViewById(R.id.iv_online_status);
        TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
        RatingBar ratingBar = holder.itemView.findViewById(R.id.rating_bar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvUserSignature = holder.itemView.findViewById(R.id.tv_user_signature);
        TextView tvVipPrice = holder.itemView.findViewById(R.id.tv_vip_price);
        TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);

        //礼物预约
        FrameLayout layout = holder.itemView.findViewById(R.id.fl_content);
        TextView tvGiftAppointment = holder.itemView.findViewById(R.id.tv_gift_appointment);

        // The first cover image is drawn only when the list is non-null and non-empty. Otherwise
        // the cover is left as it is.
        if (data.getVedioHeadImgUrl() != null && data.getVedioHeadImgUrl().size()>0){
            Tools.drawRoundedCorner(mContext,ivCover,data.getVedioHeadImgUrl().get(0),R.drawable.bg_video);
        }
        EmptyControlVideo emptyControlVideo = holder.itemView.findViewById(R.id.empty_control_video_view);
        emptyControlVideo.setPlayTag(TAG);
        // The tag and the list position identify this row's player.
        emptyControlVideo.setPlayPosition(position);
        String url = data.getVedioHeadVdioUrl();
        emptyControlVideo.setUp(url, true, "");
        emptyControlVideo.setLooping(true);
        // setShowType is a static setting on GSYVideoType. It applies to every player, not just
        // this row.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);

        //星星个数
        if (data.getStartLevel() > 0) {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setNumStars(data.getStartLevel());
            ratingBar.setRating(data.getStartLevel());
        } else {
            ratingBar.setVisibility(View.GONE);
        }
        //设置在线状态
        tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 1));
        //设置背景
        ColorData.setPointBg(ivOnlineStatus,data.getStatus());

        tvUserName.setText(data.getName());
        tvUserSignature.setText(data.getSign());

        // The spans assume the price is the leading text, so the price must be non-null. For
        // example, "30" becomes "30 金币/分钟", and both spans cover indices 0 to 2.
        String price = data.getVedioPrice();
        String priceUnitTime = String.format("%1s 金币/分钟", price);
        SpannableString sp = new SpannableString(priceUnitTime);
        sp.setSpan(new RelativeSizeSpan(1.2f), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//表示大小为原先字体的1.2倍
        sp.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 表示加粗显示
        tvPrice.setText(sp);
        //设置 VIP 价格
        tvVipPrice.setTag(data);
        tvVipPrice.setText("");
        Glide.with(mContext)
                .asDrawable()
                .load(data.getEffects().getBACKGROUND_EFFECT())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (tvVipPrice.getTag() != data) {
                            return;
                        }
                        tvVipPrice.setBackground(resource);
                        tvVipPrice.setText(String.format("%1s金币/分钟", data.getVipDiscountPrice()));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
        // User type 1 never sees the gift button.
        tvGiftAppointment.setVisibility(UserAccount.getUserType() == 1 ? View.GONE:View.VISIBLE);
        tvGiftAppointment.setText(data.getInProgress() == 1 ? "查看预约" : "礼物预约");
        tvGiftAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    // This reads the same flag as the label above. A value of 1 opens the record
                    // list, and any other value starts a gift appointment.
                    if (data.getInProgress() == 1) {
                        mCallback.viewAppointmentRecord();
                    } else {
                        mCallback.giftAppointment(position, data);
                    }
                }
            }
        });
    }
}
