/*
 * Renders users as rows with an avatar, an animated frame, a name, a location, gender and age
 * line, a status icon and a chat button. covert looks up every child view and then fills each one
 * from a single NewHomeUserItemBean. The chat button sends the user id to the Callback given to
 * the constructor.
 */
package com.torletor.fu.qiao.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.home.bean.NewHomeUserItemBean;

import java.util.Collection;

import org.libpag.PAGImageView;

public class NewHomeUserAdapter extends BaseRecyclerAdapter<NewHomeUserItemBean> {

    /**
     * Receives chat taps. It may be null, in which case a tap does nothing.
     */
    private Callback mCallback;

    public NewHomeUserAdapter(Context context, Collection<NewHomeUserItemBean> list, Callback callback) {
        super(context, list);
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_new_home_user;
    }

    @Override
    protected void covert(BaseViewHolder holder, NewHomeUserItemBean data, int position) {
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        PAGImageView pagAvatar = holder.itemView.findViewById(R.id.pag_avatar);
        ImageView ivOnlineStatus = holder.itemView.findViewById(R.id.iv_online_status);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvUserInfo = holder.itemView.findViewById(R.id.tv_user_info);
        TextView tvChat = holder.itemView.findViewById(R.id.tv_chat);

        Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);

        // The gift reward header icon takes priority. With no header, or with an empty icon, the
        // award star effect is passed instead, whatever its value.
        if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
            ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagAvatar);
        } else {
            ColorData.setPAGAvatar(mContext, false, data.getAwardStarEffect(), pagAvatar);
        }

        tvUserName.setText(data.getName());
        // Any gender other than exactly "MALE", null included, gets the second label. The digits
        // in %1s, %2s and %3s are minimum widths, not argument indexes, so a one-character label
        // is padded with a leading space.
        tvUserInfo.setText(String.format("%1s | %2s | %3s", data.getLocation(),
                TextUtils.equals(data.getGender(), "MALE") ? "男" : "女", data.getAge()));

        tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.privateChat(data.getId());
                }
            }
        });

        // Only statuses 0 to 3 set an icon. Any other value leaves the view's current background,
        // which on a reused row is the icon of an earlier item.
        switch (data.getStatus()) {
            case 0: {
                // 离线
                ivOnlineStatus.setBackgroundResource(R.mipmap.icon_new_home_offline);
                break;
            }
            case 1: {
                // 在线
                ivOnlineStatus.setBackgroundResource(R.mipmap.icon_new_home_online);
                break;
            }
            case 2: {
                ivOnlineStatus.setBackgroundResource(R.mipmap.icon_new_home_zailiao);
                break;
            }
            case 3: {
                ivOnlineStatus.setBackgroundResource(R.mipmap.icon_new_home_wurao);
                break;
            }
        }
    }

    public interface Callback {
        void privateChat(String userId);
    }
}
