/*
 * Runs the settings screen: it shows cache size, password state and the header image, and sends
 * each row tap to another screen, a router path, a dialog or a server call. Which rows are visible
 * depends on the user type. Only type 1 asks NewSettingPresenter for the skill-display switch
 * state, which comes back through getSkillSwitchSuccess and skillOpen. Clearing the cache first
 * needs storage permission, requested with code 11 and answered in onPermisionsResult. Logout
 * posts the base parameters to the quit endpoint; on code "0" it clears the saved login and
 * returns to the login screen.
 */
package com.torletor.fu.module.usercenter.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.appupdate.VersionManagement;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.DataCleanManager;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivitySettingsBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.INewSettingView;
import com.torletor.fu.module.usercenter.presenter.NewSettingPresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.permissions.NewPermissionsActivity;
import com.torletor.fu.qiao.account.LoginActivity;

@SuppressLint("NonConstantResourceId")
public class NewSettingsActivity extends BaseActivity implements INewSettingView {
    ActivitySettingsBinding binding;
    private NewSettingPresenter presenter;

    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, NewSettingsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // The presenter is built with this activity for both arguments; its results come back
        // through the INewSettingView callbacks at the end of this class.
        presenter = new NewSettingPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_settings, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle(R.string.setting);
        // Reading the cache size can throw. The failure is only logged, and the label keeps
        // whatever text the layout gave it.
        try {
            binding.fileTextView.setText(DataCleanManager.getTotalCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // True means a password already exists, so the row offers to change it; false offers to
        // set one. onClicked reads the same flag to pick the router path.
        boolean changePassword = LocalConfig.getBoolean("changePassword", false);
        binding.tvPasswordStatus.setText(changePassword ? "去修改" : "去设置");
        // The sound and vibrator rows are hidden for every user type. Only the skill-show row
        // differs: it is visible for type 1 alone.
        if (UserAccount.getUserType() != 1) {
            binding.rlMessageSound.setVisibility(View.GONE);
            binding.rlMessageVibrator.setVisibility(View.GONE);
            binding.swMessageSound.setOpen(UserAccount.isOpenedMessageSound());
            binding.swMessageVibrator.setOpen(UserAccount.isOpenedMessageVibrator());
            binding.rlSkillShow.setVisibility(View.GONE);
        } else {
            binding.rlMessageSound.setVisibility(View.GONE);
            binding.rlMessageVibrator.setVisibility(View.GONE);
            binding.rlSkillShow.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        // Only type 1 sees the skill row, so only type 1 fetches the switch state. The switch is
        // updated later in getSkillSwitchSuccess.
        if (UserAccount.getUserType() == 1) {
            presenter.getSkillSwitcher();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drawn on every resume, so a headUrl stored while another screen was open shows on
        // return. ic_touxiang2 is used when no headUrl is stored.
        Tools.drawRounded(this, binding.headerImg, LocalConfig.getString("headUrl", ""), R.drawable.ic_touxiang2);
    }

    @OnClick({R.id.gywm_view, R.id.yjfk_view, R.id.jcgx_view, R.id.file_view, R.id.sw_message_sound, R.id.header_view,
            R.id.sw_skill_show, R.id.ll_wechat, R.id.submit_view, R.id.sw_message_vibrator, R.id.rl_password,
            R.id.rl_blacklist, R.id.rl_authority_management, R.id.rl_network_status_query})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_password:
                boolean changePassword = LocalConfig.getBoolean("changePassword", false);
                String path;
                Bundle bundle = new Bundle();
                // Both password screens receive is_login true inside a bundle passed under the key
                // "bundle".
                bundle.putBoolean("is_login", true);
                if (changePassword) {
                    path = "/app/modify_password";
                } else {
                    path = "/app/set_password";
                }
                ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(this);
                break;
            case R.id.gywm_view:
                NewAboutActivity.startPage(this);
                break;
            case R.id.yjfk_view:
                NewFeedbackActivity.startPage(this);
                break;
            case R.id.jcgx_view:
                // Creates a VersionManagement bound to this activity. The listener's callback
                // receives a count and does nothing with it.
                VersionManagement mVersionManagement = new VersionManagement(this);
                mVersionManagement.setListener(new VersionManagement.VersionListener() {
                    @Override
                    public void onCheckSuccess(int count) {
                    }
                });
                break;
            case R.id.file_view:
                MPermissionsManager manager = new MPermissionsManager();
                // If permission is not granted yet, the tap ends here. The answer arrives in
                // onPermisionsResult with code 11, which opens no dialog, so the user has to tap
                // again to see the clear-cache prompt.
                if (!manager.requestExternalStoragePermission(this, 11)) {
                    return;
                }
                CancelConfirmDialog mDialog = CancelConfirmDialog.buildDialog(this);
                mDialog.setInfoContext("是否清除缓存?");
                mDialog.setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        // Before the caches are cleared, the stored host_url setting is reset to a
                        // fixed default.
                        LocalConfig.putString("host_url", "https://api.example/");
                        DataCleanManager.clearAllCache(new DataCleanManager.DelListener() {
                            @Override
                            public void onClick(String cache) {
                                try {
                                    binding.fileTextView.setText(cache);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancelCallback() {
                        mDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.header_view:
                AccountMangerActivity.startPage(this);
                break;
            case R.id.ll_wechat:
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the fixed account name so the user can paste it into WeChat search, as
                // the toast tells them.
                myClipboard.setText("FUAPP");
                ToastUtil.showCentersToast("已复制公众号，请打开微信搜索");
                break;
            case R.id.rl_network_status_query:
                ARouter.getInstance().build("/app/network_status_query").navigation(this);
                break;
            case R.id.submit_view:
                startLogout();
                break;
            case R.id.sw_skill_show:
                // Reads the switch's current state and asks the presenter for the opposite. The
                // switch itself changes only when skillOpen is called back.
                boolean skillSwitcherStatus = binding.swSkillShow.isOpen();
                presenter.skillSwitcher(!skillSwitcherStatus);
                break;
            case R.id.rl_blacklist:
                HeiMingDanActivity.startPage(this);
                break;
            case R.id.rl_authority_management:
                NewPermissionsActivity.startPage(this);
                break;
        }
    }

    @Override
    public void onPermisionsResult(boolean result, int requestCode) {
        super.onPermisionsResult(result, requestCode);
        // Only a denial of the code-11 storage request shows the explanation dialog; other request
        // codes pass through to the base class alone.
        if (requestCode == 11 && !result) {
            registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
        }
    }

    private void startLogout() {
        JSONObject baseParams = CommonInterface.getBaseParams();

        // The progress indicator is hidden again on both failure and success.
        MyProgressUtil.showProgress(this);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_user_quit, baseParams, new DataRequest.QueryCallback() {


            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject data) {
                MyProgressUtil.hideProgress();
                String code = data.getString("code");
                // Only code "0" counts as success. Any other code shows errMsg and leaves the
                // login data in place.
                if (TextUtils.equals(code, "0")) {
                    // The login screen is started first; then the saved login data is reset and
                    // all tracked activities are removed.
                    LoginActivity.startPage(NewSettingsActivity.this);
                    UserAccount.resetLogInData();
                    ZuoZhuangApplication.removeALLActivity();
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }
        });
        request.runPostRequest();
    }

    @Override
    public void getSkillSwitchSuccess(boolean open) {
        // This callback and skillOpen both copy the reported state onto the switch without reading
        // its current value.
        binding.swSkillShow.setOpen(open);
    }

    @Override
    public void skillOpen(boolean open) {
        binding.swSkillShow.setOpen(open);
    }
}
