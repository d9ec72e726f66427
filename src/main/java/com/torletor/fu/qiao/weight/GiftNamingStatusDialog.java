/*
 * Shows a gift's current naming state in a full-width dialog. The constructor loads the gift image
 * and name, then branches on the namer id in the info bean. One branch shows the no-naming panel;
 * the other shows the namer's details, count, and PAG avatar and title effects. A flag computed
 * there decides what the bottom button does later: when the current user holds the naming it just
 * dismisses, otherwise it hands the same bean to the Callback. All views and listeners are wired
 * in the constructor, so nothing else must be called before showing.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.mine.model.GiftNamingInfoBean;

import org.libpag.PAGImageView;

public class GiftNamingStatusDialog extends BaseDialog {
    /**
     * Receives the info bean when the user asks to take the naming.
     */
    private Callback mCallback;
    /**
     * True only when the namer id equals the logged-in user's id; read later by the button's click
     * listener, after the constructor has returned.
     */
    private boolean mNamingIsOneself = false;

    public GiftNamingStatusDialog(Context context, String giftUrl, String giftName, GiftNamingInfoBean.Object giftNamingInfoBean, Callback callback) {
        super(context);
        this.mCallback = callback;
        setContentView(R.layout.dialog_gift_naming_status);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivClose = findViewById(R.id.iv_close);
        ImageView ivGift = findViewById(R.id.iv_gift);
        TextView tvGiftName = findViewById(R.id.tv_gift_name);
        TextView tvHint = findViewById(R.id.tv_hint);
        LinearLayout llNamingInfo = findViewById(R.id.ll_naming_info);
        LinearLayout llNoNaming = findViewById(R.id.ll_no_naming);
        ImageView ivUserAvatar = findViewById(R.id.iv_user_avatar);
        PAGImageView pagUserAvatar = findViewById(R.id.pag_user_avatar);
        PAGImageView pagTitle = findViewById(R.id.pag_title);
        TextView tvUserName = findViewById(R.id.tv_user_name);
        TextView tvGiftNumber = findViewById(R.id.tv_gift_number);
        TextView tvNaming = findViewById(R.id.tv_naming);
        GlideUtils.getInstance().loadBitmapNoAnim(context, giftUrl, ivGift);
        tvGiftName.setText(giftName);

        // A namer id of "0" selects the no-naming panel. Any other value, including null, goes to
        // the else branch, because TextUtils.equals treats null as unequal to "0".
        if (TextUtils.equals("0", giftNamingInfoBean.getCurrentNamerId())) {
            tvHint.setText("");
            tvGiftNumber.setText("");
            llNamingInfo.setVisibility(View.GONE);
            llNoNaming.setVisibility(View.VISIBLE);
            mNamingIsOneself = false;
            pagUserAvatar.setVisibility(View.GONE);
        } else {
            // "%1s" is a string with a minimum width of 1, so the value prints as is: a count of
            // 12 ends the hint with "12", and a null count prints "null".
            tvHint.setText(String.format("共收到 %1s", giftNamingInfoBean.getUserGiftCount()));
            tvGiftNumber.setText(String.format("x%1s", giftNamingInfoBean.getCurrentNamerAmount()));
            llNamingInfo.setVisibility(View.VISIBLE);
            llNoNaming.setVisibility(View.GONE);
            // TextUtils.equals is null-tolerant, so a null account id only matches a null namer
            // id.
            mNamingIsOneself = TextUtils.equals(UserAccount.getId(), giftNamingInfoBean.getCurrentNamerId());
            pagUserAvatar.setVisibility(View.VISIBLE);
            // PAG effects load only when the bean carries header or title data; otherwise those
            // views keep what the layout inflates.
            if (giftNamingInfoBean.getGiftRewardHeader() != null) {
                ColorData.setPAGAvatar(getContext(), false, giftNamingInfoBean.getGiftRewardHeader().getIcon(), pagUserAvatar);
            }
            if (giftNamingInfoBean.getGiftRewardTitle() != null) {
                ColorData.setPAGGiftTitle(getContext(), giftNamingInfoBean.getGiftRewardTitle().getIcon(), pagTitle);
            }
            ivUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Runs after both branches, so the avatar and nickname are filled even in the no-naming
        // case.
        Tools.drawRounded(
                context,
                ivUserAvatar,
                giftNamingInfoBean.getCurrentNamerHeader(),
                R.mipmap.icon_default_avatar_grey
        );
        tvUserName.setText(giftNamingInfoBean.getCurrentNamerNickname());
        // Own naming gets an acknowledge label; anyone else sees the quote amount, e.g. 500 gives
        // a label ending "需500金币)".
        tvNaming.setText(mNamingIsOneself ? "我知道了" : String.format("我要冠名(需%1s金币)", giftNamingInfoBean.getQuoteAmount()));
        tvNaming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    if (mNamingIsOneself) {
                        dismiss();
                    } else {
                        // The dialog stays open here; closing it is left to whoever implements the
                        // callback.
                        mCallback.giftName(giftNamingInfoBean);
                    }
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Implemented by the host to handle a naming request; giftName receives the bean that was
     * passed to the constructor.
     */
    public interface Callback {
        void giftName(GiftNamingInfoBean.Object object);
    }

}
