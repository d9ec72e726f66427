/*
 * Shows a closable dialog that lists appointment rules in a vertical RecyclerView. The constructor
 * inflates the layout and points the close icon at this dialog's onClick. It then hands the list
 * from getData to the adapter once, so the texts are fixed when the dialog is built and do not
 * follow later changes to the UserAccount user type. onClick dismisses the dialog for the close
 * icon and ignores any other view.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.weight.adapter.AppointmentFunctionDeclarationDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/*
预约记录页面 功能声明 dialog
 */
public class AppointmentFunctionDeclarationDialog extends BaseDialog implements View.OnClickListener {

    private final ImageView ivClose;

    public AppointmentFunctionDeclarationDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_appointment_function_declaration);
        // Passes wrap-content for both width and height to BaseDialog.layoutParams, unlike the
        // match-parent width that the rules, setting, tip and calendar dialogs pass.
        super.layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // getData is called only here, so the texts are chosen by the user type at the moment the
        // dialog is created.
        AppointmentFunctionDeclarationDialogAdapter appointmentFunctionDeclarationDialogAdapter = new AppointmentFunctionDeclarationDialogAdapter(getContext(), getData());
        recyclerView.setAdapter(appointmentFunctionDeclarationDialogAdapter);
    }

    private List<String> getData() {
        List<String> dataList = new ArrayList<>();
        // User type 1 gets five texts: an unnumbered hint followed by rules 1 to 4. Any other
        // value gets rules 1 to 5.
        if (UserAccount.getUserType() == 1) {
            //主播身份
            dataList.add("在预约记录中右上角的设置中可设置预约礼物");
            dataList.add("1.当用户送出预约礼物后，您需要在7日内确定是否接受用户的邀请，无回复或者拒绝，用户的礼物将直接以送出时的金币金额直接退回用户钱包中。");
            dataList.add("2.您接受邀请后7日内必须完成与用户的视频；未在7日内完成，用户的礼物也将被退回用户的钱包。");
            dataList.add("3.时效期剩余24小时在与用户的私信中您跟up主可以选择是否延期（延长7天）只可延长一次，不操作或选择否意味着您与up主如未在24小时内视频，您的礼物将会被退回去钱包。");
            dataList.add("4.当您发起邀请后后，平台将会有专属客服和短信通知up主进行回应。请放心邀请。");
        } else {
            //用户身份
            dataList.add("1.当您送出预约礼物后，UP主会在7日内确定是否接受您的邀请，无回复或者拒绝，您的礼物将直接以您送出时的金币金额直接退回您的钱包中。");
            dataList.add("2.up主接受邀请后7日内必须完成与您的视频；未在7日内完成，您的礼物也将被退回您的钱包。");
            dataList.add("3.时效期剩余24小时在与up主的私信中您跟up主可以选择是否延期（延长7天）只可延长一次，不操作或选择否意味着您与up主如未在24小时内视频，您的礼物将会被退回去钱包。");
            dataList.add("4.当您发起邀请后后，平台将会有专属客服和短信通知up主进行回应。请放心邀请。");
            dataList.add("5.礼物预约后视频通话依然要按主播单价来支付通话");
        }
        return dataList;
    }

    @Override
    public void onClick(View view) {
        // Compares view ids rather than references. Only the close icon is registered with this
        // listener.
        if (view.getId() == ivClose.getId()) {
            dismiss();
        }
    }

}
