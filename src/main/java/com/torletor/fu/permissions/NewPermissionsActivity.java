/*
 * Shows a permission checklist screen where each row's icon shows whether a capability is
 * currently available, and tapping a row that is off sends the user to turn it on. On every
 * resume, changeSelectStatus checks notifications, runtime permissions, overlay drawing and media
 * volume, stores each result in LocalConfig under that row's key, and swaps the icons. onClick
 * reads those stored flags instead of checking again, so the flags are only as fresh as the last
 * resume. Runtime requests go through MPermissionsManager with numeric type codes, and denials
 * come back through onPermisionsResult, which shows an explaining dialog for the codes it
 * recognises.
 */
package com.torletor.fu.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityPermissionsBinding;
import com.torletor.fu.module.usercenter.UserAccount;

public class NewPermissionsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initLayout; initWidget, onClick and changeSelectStatus all go through it to reach the
     * row views.
     */
    ActivityPermissionsBinding binding;

    /**
     * The same manager instance both issues the runtime requests in onClick and answers the status
     * checks in changeSelectStatus.
     */
    MPermissionsManager permissons = new MPermissionsManager();
    public static void startPage(Activity activity){
        Intent intent = new Intent(activity, NewPermissionsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // Inflated with no parent and attachToRoot false, so placing the returned root is left to
        // the caller of initLayout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_permissions, null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("权限管理");
        getTitleContentViewBg().setBackgroundColor(getResources().getColor(R.color.grey_EDEEF1));
        binding.text1.setText("一键授权,玩转Fu");
        binding.text2.setText("使用本平台需要您授权开启以下权限:");
        binding.text3.setText("开启消息通知");
        binding.text4.setText("及时获得精彩内容更新提醒");
        binding.text5.setText("打开手机信息权限");
        binding.text6.setText("打开手机信息权限才能绑定ID");
        binding.text7.setText("开启相册权限");
        // The photo row's subtitle depends on the account version type: the value 1 picks the
        // first wording, and any other value picks the second.
        binding.text8.setText(UserAccount.getVersionType()==1?"访问女神照片、精彩视频":"访问私密照片、写真视频");
        binding.text9.setText("开启相机权限");
        binding.text10.setText("与女神1对1私密视频必备");
        binding.text11.setText("开启麦克风权限");
        binding.text12.setText("与女神1对1私密视频必备");
        binding.text13.setText("悬浮窗权限");
        binding.text14.setText("开启权限避免错过小姐姐的电话哦");
        binding.text15.setText("媒体声音");
        binding.text16.setText("打开媒体声音避免错过小姐姐的电话");
        binding.text17.setText("地理位置");
        binding.text18.setText("应用于附近交友，个人位置信息等功能");
        // All eight row icons share this activity as their listener, and onClick tells them apart
        // by comparing view ids.
        binding.messeageSelect.setOnClickListener(this);
        binding.sjxxSelect.setOnClickListener(this);
        binding.xcSelect.setOnClickListener(this);
        binding.camearSelect.setOnClickListener(this);
        binding.recSelect.setOnClickListener(this);
        binding.xuanfuSelect.setOnClickListener(this);
        binding.meitiSelect.setOnClickListener(this);
        binding.locationSelect.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking again on every resume is what refreshes the icons and stored flags after the
        // user comes back from a settings page or a permission prompt.
        changeSelectStatus();
    }

    @Override
    public void onClick(View v) {
        // Each branch reads the flag cached by the last changeSelectStatus run: a true flag only
        // shows a toast, and a false one starts the route to turn the capability on. Notifications
        // go through Tools.gotoSet instead of a runtime request.
        if (v.getId() == binding.messeageSelect.getId()) {
            if (LocalConfig.getBoolean("messeageSelect", false)) {
                ToastUtil.showToast("权限已打开");
            } else {
                Tools.gotoSet();
            }
        } else if (v.getId() == binding.camearSelect.getId()) {
            if (LocalConfig.getBoolean("camearSelect", false)) {
                ToastUtil.showToast("权限已打开");
            } else {
                permissons.requestCameraPermission(this);
            }
        } else if (v.getId() == binding.recSelect.getId()) {
            if (LocalConfig.getBoolean("recSelect", false)) {
                ToastUtil.showToast("权限已打开");
            } else {
                // The numbers passed here (5, 11, 3 and 6) come back as the type in
                // onPermisionsResult, where they select the denial message.
                permissons.requestRecordAudioStatePermission(this, 5);
            }
        } else if (v.getId() == binding.xcSelect.getId()) {
            if (LocalConfig.getBoolean("xcSelect", false)) {
                ToastUtil.showToast("权限已打开");

            } else {
                permissons.requestExternalStoragePermission(this, 11);
            }
        } else if (v.getId() == binding.sjxxSelect.getId()) {
            if (LocalConfig.getBoolean("sjxxSelect", false)) {
                ToastUtil.showToast("权限已打开");
            } else {
                permissons.requestPhoneStatePermission(this, 3);
            }
        } else if (v.getId() == binding.xuanfuSelect.getId()) {
            if (LocalConfig.getBoolean("xuanfuSelect", false)) {
                ToastUtil.showToast("权限已打开");
            } else {
                //悬浮窗设置页仅在M及以上版本可用
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
                    startActivityForResult(intent, 0);
                }

            }
        } else if (v.getId() == binding.meitiSelect.getId()) {
            if (LocalConfig.getBoolean("meitiSelect", false)) {
                ToastUtil.showToast("权限已打开");

            } else {
                // Media volume is not a permission, so the system sound settings are opened for
                // the user to raise it by hand.
                Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
                startActivity(intent);
            }
        } else if (v.getId() == binding.locationSelect.getId()) {
            if (LocalConfig.getBoolean("locationSelect", false)) {
                ToastUtil.showToast("权限已打开");

            } else {
                permissons.requestLocationPermission(this, 6);
            }
        }
    }


    @Override
    public void onPermisionsResult(boolean granted, int type) {
        super.onPermisionsResult(granted, type);
        // Only denials lead to anything here beyond the superclass call; a granted result, or a
        // type not listed below, does nothing more.
        if (type == 11) {
            if (!granted) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        } else if (type == 1) {
            if (!granted) {
                registeredPermissionDialog("Fu 需要开启摄像头权限,读写SD卡权限，以便为您缓存图片以节省流量。");
            }
        } else if (type == 5) {
            if (!granted) {
                registeredPermissionDialog("\"Fu\" 需要获取麦克风权限与女神1对1私密视频必备");
            }
        } else if (type == 3) {
            if (!granted) {
                registeredPermissionDialog("\"Fu\" 需要获取设备信息才能绑定ID");
            }
        } else if (type == 6) {
            if (!granted) {
                registeredPermissionDialog("\"Fu\" 需要获取设备的位置信息，以便附近交友");
            }
        }
    }

    private void changeSelectStatus() {
        boolean messeageSelect = Tools.isNotificationEnabled();
        boolean camearSelect = permissons.checkSelfPermission(this, Manifest.permission.CAMERA);
        boolean recSelect = permissons.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        // The album row counts as on only when both write and read storage are granted, so
        // granting just one still shows the unselected icon.
        boolean xcSelect = permissons.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && permissons.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean sjxxSelect = permissons.checkPhoneStatePermission(this);
        // Like storage, location needs both fine and coarse permission before the row shows as
        // selected.
        boolean locationSelect = permissons.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) && permissons.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Starts as true because there is no overlay check to call before M, so older devices
        // always show this row as on.
        boolean xuanfuSelect = true;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            xuanfuSelect=Settings.canDrawOverlays(this);
        }
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Only the music stream is checked: a volume of 0 gives false, and any volume of 1 or more
        // gives true.
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        boolean meitiSelect = true;
        if (volume == 0) {
            meitiSelect = false;
        }
        // These keys must match the ones onClick reads; a mismatched key would always read the
        // default false and keep sending the user to grant an access they already have.
        LocalConfig.putBoolean("messeageSelect", messeageSelect);
        LocalConfig.putBoolean("camearSelect", camearSelect);
        LocalConfig.putBoolean("recSelect", recSelect);
        LocalConfig.putBoolean("xcSelect", xcSelect);
        LocalConfig.putBoolean("sjxxSelect", sjxxSelect);
        LocalConfig.putBoolean("xuanfuSelect", xuanfuSelect);
        LocalConfig.putBoolean("meitiSelect", meitiSelect);
        LocalConfig.putBoolean("locationSelect", locationSelect);
        binding.messeageSelect.setImageResource(messeageSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
        binding.sjxxSelect.setImageResource(sjxxSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
        binding.xcSelect.setImageResource(xcSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
        binding.camearSelect.setImageResource(camearSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
        binding.recSelect.setImageResource(recSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
        binding.xuanfuSelect.setImageResource(xuanfuSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
        binding.meitiSelect.setImageResource(meitiSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
        binding.locationSelect.setImageResource(locationSelect ? R.mipmap.icon_permission_selected : R.mipmap.icon_permission_unselected);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
    @Override
    protected void initImmersionBar() {
        // The status bar colour and dark font match the title bar background set in initWidget, so
        // the two look like one band.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.grey_EDEEF1)
                .statusBarDarkFont(true)
                .init();
    }
}
