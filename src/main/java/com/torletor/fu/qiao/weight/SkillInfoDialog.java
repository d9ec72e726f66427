/*
 * Shows one skill's details in a wrap-content dialog: its icon, display name, pop-up prompt and a
 * "认证时间" line built from its auth date, plus a button that only dismisses. All content is read
 * once from the bean in the constructor.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.SkillItemBean;

public class SkillInfoDialog extends BaseDialog {

    public SkillInfoDialog(Context context, SkillItemBean skillItemBean){
        super(context);
        //设置样式
        setContentView(R.layout.dialog_skill_info);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivLogo = findViewById(R.id.iv_logo);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvDate = findViewById(R.id.tv_date);
        TextView tvKnow = findViewById(R.id.tv_know);

        // Loading the logo is left to Tools.drawRounded, given the icon value and
        // R.drawable.ic_photo_fang_f.
        Tools.drawRounded(getContext(), ivLogo, skillItemBean.getIcon(), R.drawable.ic_photo_fang_f);
        tvContent.setText(skillItemBean.getPopUpPrompt());
        tvDate.setText(String.format("认证时间:%1s", skillItemBean.getAuthDate()));
        tvTitle.setText(skillItemBean.getDisplayName());
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
