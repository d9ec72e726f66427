/*
 * Shows a centered dialog with a transparent background that asks the user to turn on
 * notifications. It also offers static helpers that check whether notifications are enabled and
 * open the system settings page for them. The confirm button notifies the optional listener, opens
 * settings through gotoSet and dismisses; the close icon notifies the listener and dismisses.
 */
package com.torletor.fu.controller.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

public class NotificationDialog extends AlertDialog {

    /**
     * The constructor is protected, so code outside the package and its subclasses gets instances
     * through this factory.
     */
    public static NotificationDialog buildDialog(Context mContext) {
        return new NotificationDialog(mContext);
    }
    @BindView(R.id.confirm_copy)
    TextView confirm_copy;
    @BindView(R.id.cancel_bt)
    ImageView cancel_bt;

    private Context mContext;
    private OnCallbackListener mListener;

    protected NotificationDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.notifcation_dialog_layout, null);
        super.setView(view);
        // Binding must come after inflation and before the setOnClickListener calls below, because
        // it fills confirm_copy and cancel_bt from the inflated view.
        ButterKnife.bind(this, view);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Only outside touches are blocked; the back key can still cancel, and that path calls
        // neither listener method.
        setCanceledOnTouchOutside(false);
        ((TextView) view.findViewById(R.id.dec02_text)).setText("开启通知权限");
        ((TextView) view.findViewById(R.id.dec10_text)).setText("建议您开启通知权限,您可以第一时间收到她最新动态的通知哦!");
        ((TextView) view.findViewById(R.id.confirm_copy)).setText("马上开启");

        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, both buttons still dismiss and confirm
                // still opens settings.
                if (mListener != null) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });
        confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirmCallback();
                }
                gotoSet(mContext);
                dismiss();
            }
        });

    }

    /**
     * @apiNote 回调
     */
    public NotificationDialog setOnCallbackListener(OnCallbackListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 获取通知权限,监测是否开启了系统通知
     */
    public static boolean isNotificationEnabled(Context context) {

        boolean isOpened = false;

        // Any exception is printed and reported as false, so a failed check looks the same as
        // notifications being off.
        try {
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isOpened;
    }

    /**
     * @apiNote 跳转系统的应用通知设置页面
     */
    public static void gotoSet(Context context) {
        // Picks the settings screen by API level: O and above pass the package through
        // EXTRA_APP_PACKAGE, Lollipop up to N pass the package and uid as plain extras, and older
        // versions open the app details page addressed by a package URI.
        Intent localIntent = new Intent();
        //直接跳转到应用通知设置的代码：
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }

        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context without it throws.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }

    // 回调接口
    public interface OnCallbackListener {

        void onConfirmCallback();

        void onCancelCallback();
    }


}
