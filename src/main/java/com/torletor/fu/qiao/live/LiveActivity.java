/*
 * Live-room screen that fills the background and four avatar slots from the current user's head
 * image and switches between a bottom bar and a chat input row. Tapping chat shows the row,
 * focuses the input and raises the keyboard; when the keyboard hides, a listener puts the bottom
 * bar back in place of the row. Tapping the main avatar opens a dialog anchored to the bottom.
 * Clicks reach onClick through LiveActivity_ViewBinding.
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
import com.torletor.fu.databinding.ActivityLiveBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.SoftKeyBoardUtils;
import com.torletor.fu.qiao.weight.LiveModelHomePageDialog;

public class LiveActivity extends MvpActivity {
    private ActivityLiveBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_live, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        Tools.drawRoundedCornerMoHu(this, mBinding.ivBackground, UserAccount.getHeadUrl(), R.drawable.ic_photo_fang_f, 0);
        // All four avatar views load the same head URL, with ic_touxiang2 as the placeholder.
        Tools.drawRounded(this, mBinding.ivUserAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        Tools.drawRounded(this, mBinding.ivUserAvatar1, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        Tools.drawRounded(this, mBinding.ivUserAvatar2, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        Tools.drawRounded(this, mBinding.ivUserAvatar3, UserAccount.getHeadUrl(),R.drawable.ic_touxiang2);
        SoftKeyBoardUtils.setSoftKeyBoardListener(this, new SoftKeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.e("SoftKeyBoardUtils","keyBoardShow");
            }

            @Override
            public void keyBoardHide(int height) {
                // Undoes what the chat click changed; without this, the chat row would stay on
                // screen after the keyboard closes. The height argument is not used.
                mBinding.rlChat.setVisibility(View.GONE);
                mBinding.rlBottom.setVisibility(View.VISIBLE);
            }
        });
    }
    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_chat, R.id.iv_user_avatar})
    public void onClick(View view) {
        if(view.getId() == mBinding.tvChat.getId()){
            mBinding.rlChat.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the bottom bar's space in the layout while the chat
            // row shows.
            mBinding.rlBottom.setVisibility(View.INVISIBLE);
            // Focus comes first so that the soft input opens for etChat.
            mBinding.etChat.requestFocus();
            SystemUtil.showSoftInputFromWindow(mBinding.etChat);
        }else if(view.getId() == mBinding.ivUserAvatar.getId()){
            LiveModelHomePageDialog liveModelHomePageDialog = new LiveModelHomePageDialog(LiveActivity.this);
            liveModelHomePageDialog.animType(BaseDialog.AnimInType.BOTTOM);
            liveModelHomePageDialog.gravity(Gravity.BOTTOM);
            liveModelHomePageDialog.show();
        }
    }
}
