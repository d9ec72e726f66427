/*
 * Live-viewing screen that swaps a bottom action bar for a chat input row. Tapping the chat entry
 * hides the bar, shows the chat row and raises the keyboard. The soft-keyboard listener restores
 * the bar when the keyboard closes, so the swap back happens only through that callback. Tapping
 * the first avatar opens a LiveModelHomePageDialog that slides up from the bottom. Click wiring
 * lives in the matching binder class.
 */
package com.torletor.fu.qiao.live;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.SystemUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityUserWatchLiveBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.SoftKeyBoardUtils;
import com.torletor.fu.qiao.weight.LiveModelHomePageDialog;

/**
 * Describe:观看直播
 */
public class UserWatchLiveActivity extends MvpActivity {
    private ActivityUserWatchLiveBinding mBinding;

    @Override
    public void initData() {

    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_watch_live, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        // The background and all four avatar images load from the same account head URL, each with
        // its own drawable resource argument.
        Tools.drawRoundedCornerMoHu(this, mBinding.ivBackground, UserAccount.getHeadUrl(), R.drawable.ic_photo_fang_f, 0);
        Tools.drawRounded(this, mBinding.ivUserAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        Tools.drawRounded(this, mBinding.ivUserAvatar1, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        Tools.drawRounded(this, mBinding.ivUserAvatar2, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        Tools.drawRounded(this, mBinding.ivUserAvatar3, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);

        SoftKeyBoardUtils.setSoftKeyBoardListener(this, new SoftKeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Showing the keyboard only logs, because the click that requested it has already
                // made the chat row visible.
                LogUtil.e("SoftKeyBoardUtils", "keyBoardShow");
            }

            @Override
            public void keyBoardHide(int height) {
                // The chat row is set to GONE rather than INVISIBLE so it gives back its layout
                // space once the bar returns.
                mBinding.rlChat.setVisibility(View.GONE);
                mBinding.rlBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.tv_chat, R.id.iv_user_avatar})
    public void onClick(View view) {
        if (view.getId() == mBinding.tvChat.getId()) {
            mBinding.rlChat.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the bottom bar's space reserved while the chat row
            // shows, so the surrounding layout does not shift.
            mBinding.rlBottom.setVisibility(View.INVISIBLE);
            // Focus must be on etChat before the soft input is requested, or the keyboard has no
            // field to type into.
            mBinding.etChat.requestFocus();
            SystemUtil.showSoftInputFromWindow(mBinding.etChat);
        } else if (view.getId() == mBinding.ivUserAvatar.getId()) {
            LiveModelHomePageDialog liveModelHomePageDialog = new LiveModelHomePageDialog(this);
            liveModelHomePageDialog.animType(BaseDialog.AnimInType.BOTTOM);
            liveModelHomePageDialog.gravity(Gravity.BOTTOM);
            liveModelHomePageDialog.show();
        }
    }
}
