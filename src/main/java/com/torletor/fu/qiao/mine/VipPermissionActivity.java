/*
 * Manages VIP privacy toggles: stealth mode, hiding the user's floating banners from others, and
 * hiding all banners on this device only, plus a row that opens the pure-mode page. Switch states
 * are first drawn from values cached in LocalConfig. The presenter's pure-mode check then
 * refreshes the pure-mode label and the local-banner switch. A switch tap does not flip the
 * switch; it asks the presenter for the opposite of the state shown. Only a success callback
 * stores the new value and moves the switch, while the need-VIP callbacks offer a purchase dialog
 * instead. Hint icons open one-button explanation dialogs.
 */
package com.torletor.fu.qiao.mine;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityVipPermissionBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.model.PureModeBean;
import com.torletor.fu.qiao.mine.presenter.VipPermissionPresenter;
import com.torletor.fu.qiao.mine.view.VipPermissionView;
import com.torletor.fu.qiao.weight.CustomSingleIKnowDialog;
import com.torletor.fu.qiao.weight.StealthVipDialog;

/**
 * VIP权限管理
 */
public class VipPermissionActivity extends MvpActivity<VipPermissionPresenter> implements VipPermissionView,View.OnClickListener {

    private ActivityVipPermissionBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vip_permission, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("VIP权限管理");

        // The stealth and local-floating rows get the VIP badge, and the floating and pure-mode
        // rows get the SVIP badge.
        Tools.loadLocalVipGift(this,mBinding.ivStealthVip);
        Tools.loadLocalVipGift(this,mBinding.ivCloseLocalFloatingSvip);
        Tools.loadLocalSVipGift(this,mBinding.ivCloseFloatingSvip);
        Tools.loadLocalSVipGift(this, mBinding.ivPureModelSvip);

        mBinding.swStealth.setOnClickListener(this);
        mBinding.ivStealthHint.setOnClickListener(this);
        mBinding.swFloating.setOnClickListener(this);
        mBinding.ivCloseFloatingHint.setOnClickListener(this);
        mBinding.flPureModel.setOnClickListener(this);
        mBinding.swLocalFloating.setOnClickListener(this);
        mBinding.ivCloseLocalFloatingHint.setOnClickListener(this);
        // Drawn from cached values so the screen shows the last known state before the server
        // replies. The keys must match the ones written in the success callbacks below.
        mBinding.tvPureModelStatus.setText(LocalConfig.getBoolean("is_pure_mode",false) ? "已开启" : "未开启");

        mBinding.tvPureModelStatus.setTextColor(ContextCompat.getColor(this,LocalConfig.getBoolean("is_pure_mode",false) ? R.color.pink_FD66F5 : R.color.black));
        mBinding.swFloating.setOpen(LocalConfig.getBoolean("is_hide_floating",false));
        mBinding.swStealth.setOpen(LocalConfig.getBoolean("isHidden",false));
        mBinding.swLocalFloating.setOpen(LocalConfig.getBoolean("is_hide_local_floating",false));

    }

    @Override
    public void initData() {
        // The reply arrives in checkPureModelSuccess, which overwrites the cached pure-mode and
        // local-floating values.
        mvpPresenter.checkPureModel(this);
    }

    @Override
    public void onClick(View v) {
        // Each switch sends its own key and the value opposite to the state now shown; for
        // example, an open stealth switch sends "OFF". The switch view itself is left unchanged
        // until a success callback moves it.
        if (v.getId() == mBinding.swStealth.getId()){
            //隐身模式
            mvpPresenter.setStealth(this,"STEALTH",mBinding.swStealth.isOpen() ? "OFF" : "ON");
        }else if (v.getId() == mBinding.ivStealthHint.getId()){
            //提示
            showStealthHintDialog();
        }else if (v.getId() == mBinding.swFloating.getId()){
            //关闭飘屏
            mvpPresenter.setStealth(this,"HIDE_SCREEN_PROMPT",mBinding.swFloating.isOpen() ? "OFF" : "ON");
        }else if (v.getId() == mBinding.ivCloseFloatingHint.getId()){
            //关闭飘屏提示
            showCloseFloatingHintDialog();
        }else if (v.getId() == mBinding.flPureModel.getId()){
            //纯净模式
            pushActivity("/app/pure_mode");
        }else if (v.getId() == mBinding.swLocalFloating.getId()){
            //本地关闭飘屏
            mvpPresenter.setStealth(this,"HIDE_LOCAL_SCREEN_PROMPT",mBinding.swLocalFloating.isOpen() ? "OFF" : "ON");
        }else if (v.getId() == mBinding.ivCloseLocalFloatingHint.getId()){
            //本地关闭飘屏提示
            showCloseLocalFloatingHintDialog();
        }
    }

    @Override
    public void setStealthSuccess(boolean isOpen) {
        // isOpen is the new state. It is saved under "isHidden", the same key initWidget reads to
        // draw the switch.
        ToastUtil.showToast(isOpen ? "隐身模式开启成功" : "隐身模式关闭成功");
        LocalConfig.putBoolean("isHidden",isOpen);
        mBinding.swStealth.setOpen(isOpen);
        // The hint dialog appears only after the first successful enable. The flag is cleared
        // before the dialog is shown, so later enables skip it.
        if (UserAccount.getIsFirstStealth() && isOpen){
            UserAccount.setIsFirstStealth(false);
            showStealthHintDialog();
        }
    }

    @Override
    public void setCloseFloatingSuccess(boolean isOpen) {
        ToastUtil.showToast(isOpen ? "关闭飘屏开启成功" : "关闭飘屏关闭成功");
        // Saved under the same key initWidget reads for the floating switch.
        LocalConfig.putBoolean("is_hide_floating",isOpen);
        mBinding.swFloating.setOpen(isOpen);
    }

    @Override
    public void setCloseLocalFloatingSuccess(boolean isOpen) {
        ToastUtil.showToast(isOpen ? "关闭本地飘屏开启成功" : "关闭本地飘屏关闭成功");
        // Saved under the key that initWidget and checkPureModelSuccess both use for this switch.
        LocalConfig.putBoolean("is_hide_local_floating",isOpen);
        mBinding.swLocalFloating.setOpen(isOpen);
    }

    /**
     * Bottom sheet shown when an action needs VIP. Tapping its picture closes it and opens VIP
     * payment with empty arguments. needOpenSVip differs only in passing type 2 instead of 1.
     */
    @Override
    public void needOpenVip() {
        StealthVipDialog stealthVipDialog = new StealthVipDialog(this,1);
        stealthVipDialog.gravity(Gravity.BOTTOM);
        stealthVipDialog.animType(BaseDialog.AnimInType.BOTTOM);
        stealthVipDialog.setCancelable(true);
        stealthVipDialog.setIvPictureOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stealthVipDialog.dismiss();
                CommonInterface.startVipWebLocPay(VipPermissionActivity.this, "", false,"");
            }
        });
        stealthVipDialog.show();
    }

    @Override
    public void needOpenSVip() {
        StealthVipDialog stealthVipDialog = new StealthVipDialog(this,2);
        stealthVipDialog.gravity(Gravity.BOTTOM);
        stealthVipDialog.animType(BaseDialog.AnimInType.BOTTOM);
        stealthVipDialog.setCancelable(true);
        stealthVipDialog.setIvPictureOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stealthVipDialog.dismiss();
                CommonInterface.startVipWebLocPay(VipPermissionActivity.this, "", false,"");
            }
        });
        stealthVipDialog.show();
    }

    /**
     * 检查纯净模式
     */
    @Override
    public void checkPureModelSuccess(PureModeBean.Object pureModel){
        // Server values replace the cache first, and the label, its colour and the local-floating
        // switch are then redrawn from the cache. This keeps them on the same rules initWidget
        // uses.
        LocalConfig.putBoolean("is_pure_mode",pureModel.isPrivateMode());
        mBinding.tvPureModelStatus.setText(LocalConfig.getBoolean("is_pure_mode",false) ? "已开启" : "未开启");
        mBinding.tvPureModelStatus.setTextColor(ContextCompat.getColor(this,LocalConfig.getBoolean("is_pure_mode",false) ? R.color.pink_FD66F5 : R.color.black));
        LocalConfig.putBoolean("is_hide_local_floating",pureModel.isLocalScreenPrompt());
        mBinding.swLocalFloating.setOpen(LocalConfig.getBoolean("is_hide_local_floating",false));
    }

    /**
     * Opened from the stealth hint icon and also after the first successful stealth enable. Its
     * only button simply dismisses it.
     */
    private void showStealthHintDialog(){
        CustomSingleIKnowDialog customSingleIKnowDialog = new CustomSingleIKnowDialog(this);
        customSingleIKnowDialog.setTitle("隐身模式");
        customSingleIKnowDialog.setContent("开启后，在公共区域你的信息将不会显示，主播将无法主动联系您");
        customSingleIKnowDialog.gravity(Gravity.CENTER);
        customSingleIKnowDialog.animType(BaseDialog.AnimInType.CENTER);
        customSingleIKnowDialog.setCancelable(true);
        customSingleIKnowDialog.setTvKnowOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customSingleIKnowDialog.dismiss();
            }
        });
        customSingleIKnowDialog.show();
    }

    /**
     * Same one-button dialog pattern as above, explaining that others will not see this user's
     * banners.
     */
    private void showCloseFloatingHintDialog(){
        CustomSingleIKnowDialog customSingleIKnowDialog = new CustomSingleIKnowDialog(this);
        customSingleIKnowDialog.setTitle("关闭飘屏");
        customSingleIKnowDialog.setContent("开启后，您的上线、充值、送礼飘屏其他人将不可见");
        customSingleIKnowDialog.gravity(Gravity.CENTER);
        customSingleIKnowDialog.animType(BaseDialog.AnimInType.CENTER);
        customSingleIKnowDialog.setCancelable(true);
        customSingleIKnowDialog.setTvKnowOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customSingleIKnowDialog.dismiss();
            }
        });
        customSingleIKnowDialog.show();
    }

    /**
     * Same pattern again, explaining that banners are hidden on this device only while others
     * still see this user's.
     */
    private void showCloseLocalFloatingHintDialog(){
        CustomSingleIKnowDialog customSingleIKnowDialog = new CustomSingleIKnowDialog(this);
        customSingleIKnowDialog.setTitle("本地关闭飘屏");
        customSingleIKnowDialog.setContent("只在当前设备不可见所有飘屏，他人仍可见您的上线、充值、送礼飘屏");
        customSingleIKnowDialog.gravity(Gravity.CENTER);
        customSingleIKnowDialog.animType(BaseDialog.AnimInType.CENTER);
        customSingleIKnowDialog.setCancelable(true);
        customSingleIKnowDialog.setTvKnowOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customSingleIKnowDialog.dismiss();
            }
        });
        customSingleIKnowDialog.show();
    }
}
