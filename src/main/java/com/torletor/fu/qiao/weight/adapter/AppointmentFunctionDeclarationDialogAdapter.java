/*
 * Lists the appointment feature's declaration strings, one text per row, with a leading dot shown
 * only on some rows depending on the account's user type.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class AppointmentFunctionDeclarationDialogAdapter extends BaseRecyclerAdapter<String> {

    public AppointmentFunctionDeclarationDialogAdapter(Context context, Collection<String> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_appointment_function_declaration;
    }

    @Override
    protected void covert(BaseViewHolder holder, String content, int position) {
        ImageView ivDot = holder.itemView.findViewById(R.id.iv_dot);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);

        // 用户类型为1时，仅前两个条目显示圆点
        if (UserAccount.getUserType() == 1 && position < 2) {
            ivDot.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so every row's text starts at the
            // same indent. It is set on each bind so a reused row cannot keep a dot.
            ivDot.setVisibility(View.INVISIBLE);
        }

        tvContent.setText(content);
    }

}
