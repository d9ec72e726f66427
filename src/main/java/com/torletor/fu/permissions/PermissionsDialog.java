/*
 * Shows a centred dialog that lists the permissions the app will ask for, with one switch per
 * permission. Each switch is loaded from LocalConfig when the dialog is built and written back
 * under the same key whenever it changes. Either button notifies the optional callback, sets
 * "isPermissionsDialog" to false and dismisses the dialog. The caller therefore learns whether the
 * user confirmed or cancelled, and the chosen switches can be read back from LocalConfig.
 */
package com.torletor.fu.permissions;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.PermissionsDialogLayoutBinding;
import com.torletor.fu.module.usercenter.UserAccount;

public class PermissionsDialog extends AlertDialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context mContext;
    private PermissionsDialogLayoutBinding binding;
    /**
     * Stays null when the one-argument constructor is used, which is why every call through it is
     * null-checked.
     */
    private OnCallbackListener mListener;


    /**
     * Both constructors are protected, so code outside this package and its subclasses creates the
     * dialog through this factory.
     */
    public static PermissionsDialog buildDialog(Context context, OnCallbackListener callbackListener) {
        return new PermissionsDialog(context, callbackListener);
    }

    protected PermissionsDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    protected PermissionsDialog(Context context, OnCallbackListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        initView();
    }

    private void initView() {

        // The layout is inflated with no parent because the AlertDialog hosts its root through
        // setView, which has to happen before the dialog is shown.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.permissions_dialog_layout, null, false);
        setView(binding.getRoot());

        getWindow().setGravity(Gravity.CENTER);
        // The transparent window background lets the inflated layout's own background show instead
        // of the dialog's default frame.
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // This only blocks dismissal by a tap outside the dialog; the two buttons remain the
        // intended way out.
        setCanceledOnTouchOutside(false);

        binding.text1.setText("欢迎使用");
        binding.text2.setText("为APP能正常使用以及提供更完整的服务\nAPP需要申请以下权限：");
        binding.text3.setText("及时获得精彩内容更新提醒");
        binding.text4.setText("开启消息通知");
        binding.text5.setText("打开手机信息权限");
        binding.text6.setText("打开手机信息权限才能绑定ID");
        binding.text7.setText("开启相册权限");
        // The album text depends on UserAccount.getVersionType(): a value of 1 picks the first
        // string, and any other value picks the second.
        binding.text8.setText(UserAccount.getVersionType()==1?"访问女神照片、精彩视频":"访问私密照片、写真视频");
        binding.text9.setText("开启相机权限");
        binding.text10.setText("与女神1对1私密视频必备");
        binding.text11.setText("开启麦克风权限");
        binding.text12.setText("与女神1对1私密视频必备");
        binding.text13.setText("地理位置权限");
        binding.text14.setText("应用于附近交友，个人位置信息等功能");

        binding.confirmCopy.setText("一键开启");

        binding.cancelBt.setOnClickListener(this);
        binding.confirmCopy.setOnClickListener(this);

        // Listeners are attached before the saved states are restored. Any setChecked below that
        // actually changes a switch fires onCheckedChanged, which writes the value it just read
        // back under the same key.
        binding.messeageSelect.setOnCheckedChangeListener(this);
        binding.camearSelect.setOnCheckedChangeListener(this);
        binding.recSelect.setOnCheckedChangeListener(this);
        binding.xcSelect.setOnCheckedChangeListener(this);
        binding.sjxxSelect.setOnCheckedChangeListener(this);
        binding.locationSelect.setOnCheckedChangeListener(this);

        // A switch whose key has never been stored starts checked, because the default passed is
        // true.
        binding.messeageSelect.setChecked(LocalConfig.getBoolean("messeageSelect", true));
        binding.camearSelect.setChecked(LocalConfig.getBoolean("camearSelect", true));
        binding.recSelect.setChecked(LocalConfig.getBoolean("recSelect", true));
        binding.xcSelect.setChecked(LocalConfig.getBoolean("xcSelect", true));
        binding.sjxxSelect.setChecked(LocalConfig.getBoolean("sjxxSelect", true));
        binding.locationSelect.setChecked(LocalConfig.getBoolean("locationSelect", true));
    }

    @Override
    public void onClick(View view) {

        // Buttons are told apart by view id, and the two branches differ only in which callback
        // fires.
        if (view.getId() == binding.cancelBt.getId()) {
            if (null != mListener) {
                mListener.onCancelCallback();
            }
            // The flag ends up false on both paths, whichever button the user presses.
            LocalConfig.putBoolean("isPermissionsDialog", false);
            dismiss();
        } else if (view.getId() == binding.confirmCopy.getId()) {
            if (null != mListener) {
                mListener.onConfirmCallback();
            }
            LocalConfig.putBoolean("isPermissionsDialog", false);
            dismiss();
        }
    }

    /**
     * Saves each switch under the same key that initView reads it from, so the keys here and there
     * must stay matched. A button that matches none of the ids is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton.getId() == binding.messeageSelect.getId()) {//消息通知
            LocalConfig.putBoolean("messeageSelect", b);
        } else if (compoundButton.getId() == binding.camearSelect.getId()) {//相机权限
            LocalConfig.putBoolean("camearSelect", b);
        } else if (compoundButton.getId() == binding.recSelect.getId()) {//麦克风权限
            LocalConfig.putBoolean("recSelect", b);
        } else if (compoundButton.getId() == binding.xcSelect.getId()) {//相册权限
            LocalConfig.putBoolean("xcSelect", b);
        } else if (compoundButton.getId() == binding.sjxxSelect.getId()) {//手机信息权限
            LocalConfig.putBoolean("sjxxSelect", b);
        } else if (compoundButton.getId() == binding.locationSelect.getId()) {//地理位置权限
            LocalConfig.putBoolean("locationSelect", b);
        }
    }


    /**
     * Exactly one of these methods is called for each button press, and it runs before the dialog
     * is dismissed.
     */
    public interface OnCallbackListener {

        void onConfirmCallback();

        void onCancelCallback();

    }
}
