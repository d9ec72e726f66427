/*
 * Lets the user choose which gender of profiles to show, and reports the choice as a numeric code
 * when Confirm is tapped. The stored user type and interest type from UserAccount decide the
 * button labels, which button starts checked, and whether the all option is visible. The close
 * icon dismisses the dialog, but Confirm only reports the code and leaves the dialog open.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;

public class RecommendScreenDialog extends BaseDialog {

    private RadioGroup rgs;
    private RadioButton rbAll;
    private RadioButton rbBoy, rbGirl;
    private TextView tvConfirm;
    private ImageView ivClose;

    public RecommendScreenDialog(Context context, final ConfirmListener confirmListener) {
        super(context);
        setContentView(R.layout.dialog_recommend_screen);
        layoutParams(new ViewGroup.LayoutParams(-1, -2));

        rgs = findViewById(R.id.rgs);
        rbAll = findViewById(R.id.rb_all);
        rbBoy = findViewById(R.id.rb_boy);
        rbGirl = findViewById(R.id.rb_girl);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivClose = findViewById(R.id.iv_close);

        // User type 1 gets the user labels; every other type gets the up labels on both buttons.
        rbBoy.setText(UserAccount.getUserType() == 1 ? "男用户" : "男up");
        rbGirl.setText(UserAccount.getUserType() == 1 ? "女用户" : "女up");

        String interestType = UserAccount.getInterestType();
        // The stored interest string picks the first checked button. Any other value, including
        // null, leaves all three unchecked.
        if (TextUtils.equals("MALE", interestType)) {
            rbBoy.setChecked(true);
        } else if (TextUtils.equals("FEMALE", interestType)) {
            rbGirl.setChecked(true);
        } else if (TextUtils.equals("ALL", interestType)) {
            rbAll.setChecked(true);
        }

        // The all option is hidden for user type 1. If the stored interest is ALL, it stays
        // checked while hidden, so Confirm still sends 0.
        rbAll.setVisibility(UserAccount.getUserType() == 1 ? View.GONE : View.VISIBLE);

        rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no button is checked, none of the branches below match and the listener is
                // not called.
                if (confirmListener != null) {
                    //0-全部 1-男 2-女
                    if (rgs.getCheckedRadioButtonId() == R.id.rb_all) {
                        confirmListener.onConfirm(0);
                    } else if (rgs.getCheckedRadioButtonId() == R.id.rb_boy) {
                        confirmListener.onConfirm(1);
                    } else if (rgs.getCheckedRadioButtonId() == R.id.rb_girl) {
                        confirmListener.onConfirm(2);
                    }
                }
            }
        });
    }

    public interface ConfirmListener {

        void onConfirm(int type);
    }

}
