/*
 * Collects an invite code from the user and sends it through InvitationCodePresenter, which calls
 * back onWriteInviteCodeSuccess or onWriteInviteCodeFail. The submit button sends the typed code
 * only when it is non-empty. The close button and the system back key both open a confirm dialog
 * instead of leaving at once. Every path that finishes, whether success, failure or either dialog
 * button, stores "0" under regUserFlag. On success the screen closes after a 500 ms delay. On
 * failure the submit button is disabled.
 */
package com.torletor.fu.module.login.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityInvitationCodeBinding;
import com.torletor.fu.module.login.iview.IInvitationCodeActivity;
import com.torletor.fu.module.login.presenter.InvitationCodePresenter;

public class InvitationCodeActivity extends BaseActivity implements IInvitationCodeActivity, View.OnClickListener {
    ActivityInvitationCodeBinding binding;
    InvitationCodePresenter presenter;

    public static void startPage(Context context) {
        Intent intent = new Intent(context, InvitationCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // The presenter is created here before inflation, so it exists by the time initWidget
        // attaches the click handlers.
        presenter = new InvitationCodePresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invitation_code, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        // Hides the title bar and turns on the immersive status-bar style provided by the base
        // activity.
        setSteep(true);
        binding.gotoLinqu.setOnClickListener(this);
        binding.closeView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.gotoLinqu.getId()) {
            // Empty input shows a toast and sends nothing; only non-empty text reaches the
            // presenter.
            if (!TextUtils.isEmpty(binding.editInvitaionView.getText().toString())) {
                presenter.getWriteInviteCode(binding.editInvitaionView.getText().toString());
            } else {
                ToastUtil.showToast("请填写邀请码");
            }
        } else if (view.getId() == binding.closeView.getId()) {
            backPressed();
        }
    }

    /**
     * Overrides system back so that it opens the same give-up dialog as the close button instead
     * of finishing at once.
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }

    @Override
    public void onWriteInviteCodeSuccess() {
        // Writes "0" under regUserFlag so this step is treated as done.
        LocalConfig.putString("regUserFlag", "0");
        // The no-argument Handler posts to the current thread's looper, here the main thread, so
        // finish runs 500 ms later on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void onWriteInviteCodeFail() {
        LocalConfig.putString("regUserFlag", "0");
        // Disables the submit button after one failed attempt, so the user cannot send another
        // code from this screen.
        binding.gotoLinqu.setEnabled(false);
    }


    private void backPressed() {
        // Builds the give-up dialog: the cancel button closes the screen, and the confirm button
        // keeps the user here to enter a code.
        CancelConfirm1Dialog.buildDialog(InvitationCodeActivity.this)
                .setCancelText("残忍放弃")
                .setConfirmText("我要领取")
                .setTitleColor(Color.parseColor("#FF2818"))
                .setInfoColor(Color.parseColor("#FF2818"))
                .setTitleStr("放弃新人礼包？")
                .setInfoContext("确认永久放弃获取礼包")
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {
                        // Giving up also writes "0" under regUserFlag before finishing, the same
                        // as success and failure.
                        LocalConfig.putString("regUserFlag", "0");
                        finish();
                    }

                    @Override
                    public void onConfirmCallback() {
                        // Writes the flag but does not finish, so the screen stays open for
                        // entering a code.
                        LocalConfig.putString("regUserFlag", "0");

                    }
                }).show();
    }
}
