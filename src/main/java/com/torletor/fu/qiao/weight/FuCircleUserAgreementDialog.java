/*
 * Shows a full-width agreement prompt with refuse and agree buttons and two tappable links, one
 * for the agreement and one for the rules. The class wires no behaviour itself. Every click,
 * including closing the dialog on refuse or agree, depends on listeners the caller attaches
 * through the four setters after construction.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class FuCircleUserAgreementDialog extends BaseDialog  {

    private TextView tvRefuse;
    private TextView tvAgree;
    private TextView tvFuCircleAgreement;
    private TextView tvFuCircleRule;

    public FuCircleUserAgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_fu_circle_user_agreement);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvRefuse = findViewById(R.id.tv_refuse);
        tvAgree = findViewById(R.id.tv_agree);
        tvFuCircleAgreement = findViewById(R.id.tv_fu_circle_agreement);
        tvFuCircleRule = findViewById(R.id.tv_fu_circle_rule);

    }

    /**
     * Each setter silently does nothing when its view was not found in the layout, so a missing id
     * leaves that control inert instead of throwing.
     */
    public void setRefuseOnClickListener(View.OnClickListener onClickListener){
        if (tvRefuse != null){
            tvRefuse.setOnClickListener(onClickListener);
        }
    }

    public void setAgreeOnClickListener(View.OnClickListener onClickListener){
        if (tvAgree != null){
            tvAgree.setOnClickListener(onClickListener);
        }
    }

    public void setFuCircleAgreementOnClickListener(View.OnClickListener onClickListener){
        if (tvFuCircleAgreement != null){
            tvFuCircleAgreement.setOnClickListener(onClickListener);
        }
    }

    public void setFuCircleRuleOnClickListener(View.OnClickListener onClickListener){
        if (tvFuCircleRule != null){
            tvFuCircleRule.setOnClickListener(onClickListener);
        }
    }

}
