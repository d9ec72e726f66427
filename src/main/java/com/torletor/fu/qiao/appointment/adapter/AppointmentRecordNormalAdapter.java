package com.torletor.fu.qiao.appointment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

/**
 * Binds appointment records to list_item_appointment_record_model_normal. Every row is labelled as
 * a video appointment, and clicks go to the Callback, which may be null.
 */
public class AppointmentRecordNormalAdapter extends BaseRecyclerAdapter<AppointmentRecordItemBean> {

    private final Callback mCallback;

    public interface Callback {
        void openUserDetail(String modelId);

        void privateChatUser(int position, AppointmentRecordItemBean itemBean);

        void startVideoUser(int position, AppointmentRecordItemBean itemBean);
    }

    public AppointmentRecordNormalAdapter(Context context, Collection<AppointmentRecordItemBean> datas,  Callback callback) {
        super(context, datas);
        mCallback = callback;
    }

    @Override
    protected int getContentView(int type) {
        return R.layout.list_item_appointment_record_model_normal;
    }

    @Override
    protected void covert(BaseViewHolder holder, AppointmentRecordItemBean data, int position) {
        TextView tvAppointmentType = (TextView) holder.itemView.findViewById(R.id.tv_appointment_type);
        TextView tvAppointmentTime = (TextView) holder.itemView.findViewById(R.id.tv_appointment_time);
        ImageView ivUserAvatar = (ImageView)holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = (TextView) holder.itemView.findViewById(R.id.tv_user_name);
        LinearLayout llLevel = (LinearLayout) holder.itemView.findViewById(R.id.ll_level);
        ImageView ivLevel = (ImageView) holder.itemView.findViewById(R.id.iv_level);
        TextView tvLevel = (TextView) holder.itemView.findViewById(R.id.tv_level);
        TextView tvOnlineStatus = (TextView) holder.itemView.findViewById(R.id.tv_online_status);
        TextView tvBalance = (TextView) holder.itemView.findViewById(R.id.tv_balance);
        TextView tvIpLocation = (TextView) holder.itemView.findViewById(R.id.tv_ip_location);
        ImageView ivUnRead = (ImageView) holder.itemView.findViewById(R.id.iv_unread);
        LinearLayout llChatVideo = (LinearLayout) holder.itemView.findViewById(R.id.ll_chat_video);

        //判断主播在线状态
        switch (data.getStatus()) {
            // Only statuses 0 to 3 set a background. Any other status leaves the view with the
            // background it already had.
            case 0:
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                break;
            case 1:
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                break;
            case 2:
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                break;
            case 3:
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                break;
        }
        // The status text comes from ColorData in mode 0, so it is set for every status, including
        // those the switch skips.
        tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 0));
        Tools.drawRounded(mContext, ivUserAvatar,data.getHeader(), R.drawable.ic_touxiang2);
        tvUserName.setText(data.getNickname());
        ColorData.setLeveStatus(llLevel,ivLevel,tvLevel,data.getLevel(), 0);
        ivUnRead.setVisibility(data.isNewest() ? View.VISIBLE : View.GONE);
        tvBalance.setText(data.getBalance());
        // Both branches set visibility, so the result never depends on the view's earlier state. A
        // null or empty location hides the view.
        if(!TextUtils.isEmpty(data.getLocation())){
            tvIpLocation.setVisibility(View.VISIBLE);
            tvIpLocation.setText(data.getLocation());
        }else{
            tvIpLocation.setVisibility(View.GONE);
        }
        // The label is the same for every record, whatever its type.
        tvAppointmentType.setText("预约视频");
        tvAppointmentTime.setText(data.getStartTime());



        llChatVideo.setVisibility(View.VISIBLE);

        ImageView ivChat = (ImageView) holder.itemView.findViewById(R.id.iv_chat);
        ImageView ivVideo = (ImageView) holder.itemView.findViewById(R.id.iv_video);
        // The position and data passed to this bind are captured here. They are not read again
        // when the user clicks.
        ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.privateChatUser(position, data);
                }
            }
        });
        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A video call starts only if live is not stopped and both double-click checks
                // pass. Because of short-circuiting, isFastDoubleCallClick runs only after the
                // first two checks pass.
                if (!ZuoZhuangApplication.isLiveStop() && !Tools.isFastDoubleClick()){
                    if(!Tools.isFastDoubleCallClick()){
                        if (mCallback != null) {
                            mCallback.startVideoUser(position, data);
                        }
                        return;
                    }
                }
            }
        });

        FrameLayout flUserAvatar = (FrameLayout) holder.itemView.findViewById(R.id.fl_user_avatar);

        flUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    // User type 1 opens the detail page by userId. Every other type uses modelId.
                    mCallback.openUserDetail(UserAccount.getUserType() == 1 ?data.getUserId():data.getModelId());
                }
            }
        });




    }
}
