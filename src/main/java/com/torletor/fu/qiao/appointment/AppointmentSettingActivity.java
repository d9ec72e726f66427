/*
 * initData asks the presenter for the GIFT configuration, and getAppointmentConfigSuccess stores
 * the current gift id and choice list and shows the title. A tap on the gift row opens a new
 * bottom dialog seeded with that list and id, where item taps move the selection and the confirm
 * button sends the selected id through setGift. setGiftSuccess then updates the stored id and
 * title and dismisses the dialog; the declaration row only opens a centred dialog.
 */
package com.torletor.fu.qiao.appointment;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityAppointmentSettingBinding;
import com.torletor.fu.qiao.appointment.bean.AppointmentGiftItemBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentSetGiftBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentSettingBean;
import com.torletor.fu.qiao.appointment.presenter.AppointmentSettingPresenter;
import com.torletor.fu.qiao.appointment.view.AppointmentSettingView;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.weight.AppointmentFunctionDeclarationDialog;
import com.torletor.fu.qiao.weight.AppointmentGiftRulesDialog;
import com.torletor.fu.qiao.weight.AppointmentGiftSettingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约设置 页面 (/app/appointment_setting): a model in GIFT mode picks the gift a user sends to
 * book an appointment, and can read the function declaration.
 */
public class AppointmentSettingActivity extends MvpActivity<AppointmentSettingPresenter> implements AppointmentSettingView, View.OnClickListener {

    private ActivityAppointmentSettingBinding mBinding;
    /**
     * Replaced, not merged, by each configuration answer that has a list; the dialog's item
     * positions index into it.
     */
    private List<AppointmentGiftItemBean> mGiftList = new ArrayList<>();
    /**
     * -1 stands for no gift; it stays so until the configuration answer arrives, and the dialog's
     * confirm refuses it.
     */
    private int mGiftId = -1;
    private AppointmentGiftSettingDialog mGiftSettingDialog;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_appointment_setting, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("预约设置");
        mBinding.rlAppointmentGift.setOnClickListener(this);
        mBinding.rlFunctionDeclaration.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mvpPresenter.getAppointmentConfig(this, "GIFT");
    }

    @Override
    public void onClick(View v) {
        // Ids are compared against the binding's views, so only these two rows react.
        if (v.getId() == mBinding.rlAppointmentGift.getId()) {
            showGiftSettingDialog();
        } else if (v.getId() == mBinding.rlFunctionDeclaration.getId()) {
            AppointmentFunctionDeclarationDialog dialog = new AppointmentFunctionDeclarationDialog(this);
            dialog.gravity(Gravity.CENTER);
            dialog.animType(BaseDialog.AnimInType.CENTER);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    private void showGiftSettingDialog() {
        // A fresh dialog on every tap; the field points at the newest one so setGiftSuccess can
        // dismiss it.
        mGiftSettingDialog = new AppointmentGiftSettingDialog(this);
        mGiftSettingDialog.gravity(Gravity.BOTTOM);
        mGiftSettingDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mGiftSettingDialog.setCancelable(true);
        mGiftSettingDialog.setGiftData(mGiftList);
        mGiftSettingDialog.setSelectedGiftId(mGiftId);
        // Translates a clicked position into a gift id by reading mGiftList when the click
        // happens.
        mGiftSettingDialog.setOnRecyclerViewItemClickListener(position ->
                mGiftSettingDialog.setSelectedGiftId(mGiftList.get(position).getGiftId()));
        mGiftSettingDialog.setSettingGiftOnClickListener(view -> {
            // The choice is read from the dialog's adapter, so an unsaved selection is sent, not
            // mGiftId.
            int selected = mGiftSettingDialog.getmAppointmentGiftAdapter().getmSelectedGiftId();
            if (selected == -1) {
                ToastUtil.showToast("请选择预约礼物");
            } else {
                mvpPresenter.setGift(this, String.valueOf(selected));
            }
        });
        mGiftSettingDialog.setGiftAppointmentRulesOnClickListener(view -> {
            AppointmentGiftRulesDialog rulesDialog = new AppointmentGiftRulesDialog(this);
            rulesDialog.gravity(Gravity.BOTTOM);
            rulesDialog.animType(BaseDialog.AnimInType.BOTTOM);
            rulesDialog.setCancelable(true);
            rulesDialog.show();
        });
        mGiftSettingDialog.show();
    }

    @Override
    public void getAppointmentConfigSuccess(AppointmentSettingBean.Object obj) {
        if (obj == null) {
            return;
        }
        mGiftId = obj.getGiftId();
        // A null list keeps the previous one, while giftId and title are overwritten on every
        // non-null answer.
        if (obj.getGiftList() != null) {
            mGiftList = obj.getGiftList();
        }
        mBinding.tvGiftName.setText(obj.getTitle());
    }

    @Override
    public void setGiftSuccess(AppointmentSetGiftBean.Object obj) {
        if (obj != null) {
            mGiftId = obj.getGiftId();
            mBinding.tvGiftName.setText(obj.getTitle());
        }
        // Null when the gift dialog was never opened.
        if (mGiftSettingDialog != null) {
            mGiftSettingDialog.dismiss();
        }
    }
}
