/*
 * Shows a full-width dialog whose single text view holds the appointment gift rules, which getData
 * builds as one string. The back icon and the acknowledge text both go to onClick, and either one
 * dismisses the dialog. The text is chosen once in the constructor from the UserAccount user type,
 * so a dialog that is already built keeps its wording.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;

/*
预约礼物规则 dialog
 */
public class AppointmentGiftRulesDialog extends BaseDialog implements View.OnClickListener {

    private final TextView tvIKnow;
    private final ImageView ivBack;

    public AppointmentGiftRulesDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_appointment_gift_rules);
        super.layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvIKnow = (TextView) findViewById(R.id.tv_i_know);

        ivBack.setOnClickListener(this);
        tvIKnow.setOnClickListener(this);

        // The whole rule set goes into one TextView rather than a list, so the line breaks inside
        // the string are what separate the rules on screen.
        tvContent.setText(getData());
    }

    @Override
    public void onClick(View view) {
        // There is no separate confirm action, so tapping the acknowledge text only closes the
        // dialog, the same as the back icon.
        if (view.getId() == ivBack.getId() || view.getId() == tvIKnow.getId()) {
            dismiss();
        }
    }

    private String getData() {
        StringBuilder stringBuilder = new StringBuilder();
        // Type 1 yields four numbered rules and every other type yields five. Each rule except the
        // last ends with a newline, so the text shows one rule per line with no trailing blank
        // line.
        if (UserAccount.getUserType() == 1) {
            //主播身份
            stringBuilder.append("1.当用户送出预约礼物后，您需要在7日内确定是否接受用户邀请，无回复或者拒绝，礼物将直接以用户送出时的金币金额直接退回用户的钱包中。\n");
            stringBuilder.append("2.您接受邀请后7日内必须完成与用户的视频；未在7日内完成，用户的礼物也将被退回您的钱包。\n");
            stringBuilder.append("3.时效期剩余24小时在与用户的私信中您跟用户可以选择是否延期（延长7天）只可延长一次，不操作或选择否意味着您与用户如未在24小时内视频，用户礼物将会被退回去钱包。\n");
            stringBuilder.append("4.当用户发起邀请后，平台将会有专属客服和短信通知您进行回应。");
        } else {
            //用户身份
            stringBuilder.append("1.当您送出预约礼物后，UP主会在7日内确定是否接受您的邀请，无回复或者拒绝，您的礼物将直接以您送出时的金币金额直接退回您的钱包中。\n");
            stringBuilder.append("2.up主接受邀请后7日内必须完成与您的视频；未在7日内完成，您的礼物也将被退回您的钱包。\n");
            stringBuilder.append("3.时效期剩余24小时在与up主的私信中您跟up主可以选择是否延期（延长7天）只可延长一次，不操作或选择否意味着您与up主如未在24小时内视频，您的礼物将会被退回去钱包。\n");
            stringBuilder.append("4.当您发起邀请后后，平台将会有专属客服和短信通知up主进行回应。请放心邀请。\n");
            stringBuilder.append("5.礼物预约后视频通话依然要按主播单价来支付通话");
        }
        return stringBuilder.toString();
    }


}
