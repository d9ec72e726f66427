/*
 * Shows three rule texts about idle gifts, chosen by the account's user type, and closes on the
 * close icon.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;

public class IdleRuleDialog extends BaseDialog {

    public IdleRuleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_idle_rule);

        ImageView ivClose = findViewById(R.id.iv_close);

        TextView tvOne = findViewById(R.id.tv_one);
        TextView tvTwo = findViewById(R.id.tv_two);
        TextView tvThree = findViewById(R.id.tv_three);

        // User type 1 gets wording about binding idle gifts and shipping them; any other value
        // gets wording about sending gifts and giving a delivery address. The texts are set in
        // code, replacing whatever the layout holds.
        if (UserAccount.getUserType() == 1) {
            tvOne.setText("需要自行绑定闲置礼物，添加后会进行人工审核，通过后与用户通话中可见绑定闲置礼物。");
            tvTwo.setText("当用户送出闲置礼物后，对应的礼物金额将会暂时冻结，您需要在3日内进行邮寄操作（点击快递邮寄）进行快递预约。");
            tvThree.setText("如在送达后5日没有任何问题，礼物将会自动送达您的账户，详细可见收支明细。");
        } else {
            tvOne.setText("当您在通话中送出对应礼物后，需要填写正确的收货地址，UP主会在3日内进行邮寄，如没有在期限内进行邮寄，请联系客服进行沟通。");
            tvTwo.setText("送出的礼物会进行暂时冻结，金币会在订单完成后5天送达于UP主。");
            tvThree.setText("如在送达后5日内有任何问题，请联系客服进行沟通");
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
