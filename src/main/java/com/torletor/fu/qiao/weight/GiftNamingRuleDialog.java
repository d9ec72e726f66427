/*
 * Shows the gift gallery rules in four text blocks plus a close icon. The texts are hard-coded
 * strings, picked once in the constructor from the logged-in account's user type. Type 1 gets
 * wording about gifts received from other users, and any other type gets wording about gifts sent
 * to models. Nothing is reloaded if the account changes while the dialog is open.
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

public class GiftNamingRuleDialog extends BaseDialog {

    public GiftNamingRuleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_gift_naming_rule);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvRuleOne = findViewById(R.id.tv_rule_one);
        TextView tvRuleTwo = findViewById(R.id.tv_rule_two);
        TextView tvRuleThree = findViewById(R.id.tv_rule_three);
        TextView tvRuleFour = findViewById(R.id.tv_rule_four);
        ImageView iv_cancel = findViewById(R.id.iv_close);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        String ruleOne;
        String ruleTwo;
        String ruleThree;
        String ruleFour;

        // Only user type 1 is treated as the receiving side; every other value, including unknown
        // ones, gets the sender texts.
        if (UserAccount.getUserType() == 1) {
            ruleOne = "礼物展馆是一个记录你收到过的所有礼物的“收藏图鉴”。\n" +
                    "每当有用户给你送出一个礼物，对应的礼物格就会被点亮。礼物全部点亮后，可获得专属称号和永久头像框。";

            ruleTwo = "1.用户给你赠送任意礼物，该礼物即被点亮\n" +
                    "2.同一种礼物只点亮一次，重复赠送不重复点亮\n" +
                    "3.展馆记录的是你收到过的礼物种类，不是数量";

            // The naming rules describe the same idea from each side: the naming holder of a gift
            // is whoever has sent the most of it in total. Only the receiver's version also lists
            // the notification rules.
            ruleThree = "冠名是指：某件礼物在你的展馆中，累计赠送数量最多的用户。\n" +
                    "示例：用户“榜一大哥”给你累计送了99个“么么哒”，是所有用户中送得最多的。那么他就是你“么么哒”的冠名者，你的展馆中会展示他的昵称。\n" +
                    "冠名的争夺与防守\n" +
                    "1.争夺：当有其他用户向你赠送该礼物的累计数量超过当前冠名者时，对方将成为新的冠名者\n" +
                    "2.防守：当前冠名者可以继续赠送该礼物，重新夺回冠名权\n" +
                    "3.无上限：冠名没有次数限制，可被反复夺取和夺回\n" +
                    "通知提醒：\n" +
                    "1.当你的某个礼物首次被冠名时，你会收到通知\n" +
                    "2.当你的某个礼物冠名者发生变更时，你会收到通知";

            // The stage reward text is identical in both branches, so the rewards shown do not
            // depend on user type, and changing them means editing both copies.
            ruleFour = "展馆为不同收集进度设置了阶段奖励，每达成一个阶段即可领取对应奖励：\n" +
                    "点亮数量奖励内容3个金币 ×508个钻石 ×2015个头像框「初代藏家」（7天）20个VIP（3天）25个称号「礼冠群雄」30个头像框「星光礼赞」（30天）+ 金币 ×10035个（全部）称号「宸冕之主」+ 永久头像框「宸冕之主」+ SVIP（7天）";

        } else {
            ruleOne = "礼物展馆是一个记录你送出过的所有礼物的“收藏图鉴”。\n" +
                    "每当你给模特送出一个礼物，对应的礼物格就会被点亮。礼物全部点亮后，可获得专属称号和永久头像框。\n";

            ruleTwo = "1.给任意模特送出礼物，该礼物即被点亮\n" +
                    "2.同一种礼物只点亮一次，重复赠送不重复点亮\n" +
                    "3.展馆记录的是你送出过的礼物种类，不是数量\n";

            ruleThree = "冠名是指：某件礼物在某个模特的展馆中，累计赠送数量最多的用户。\n"+
                    "示例：你向模特“小美”累计送了99个“么么哒”，是所有用户中送得最多的。那么你就是“小美”的“么么哒”冠名者，小美的展馆中会展示你的昵称。\n"+
                    "冠名的争夺与防守\n"+
                   "1争夺：当有其他用户向该模特赠送该礼物的累计数量超过你时，对方将成为新的冠名者\n"+
            "2.防守：你可以继续向该模特赠送该礼物，重新夺回冠名权\n" +
                    "3.无上限：冠名没有次数限制，可被反复夺取和夺回";

            ruleFour = "展馆为不同收集进度设置了阶段奖励，每达成一个阶段即可领取对应奖励：\n" +
                    "点亮数量奖励内容3个金币 ×508个钻石 ×2015个头像框「初代藏家」（7天）20个VIP（3天）25个称号「礼冠群雄」30个头像框「星光礼赞」（30天）+ 金币 ×10035个（全部）称号「宸冕之主」+ 永久头像框「宸冕之主」+ SVIP（7天）";
        }

        // Each block goes into its own TextView in a fixed order, one to four.
        tvRuleOne.setText(ruleOne);
        tvRuleTwo.setText(ruleTwo);
        tvRuleThree.setText(ruleThree);
        tvRuleFour.setText(ruleFour);
    }
}
