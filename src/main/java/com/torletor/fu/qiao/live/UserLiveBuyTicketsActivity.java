/*
 * Full-screen live-room screen that offers ticket purchase. It inflates its layout through data
 * binding, sets up the status bar against the top_view element, and paints the background from the
 * account head URL. A separate binder class attaches debounced click listeners to the close icon
 * and the buy button. Both are routed to onClick, which either closes the activity or opens a
 * confirmation dialog.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityUserLiveBuyTicketsBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.weight.LiveBuyTicketsDialog;

/**
 * Describe:直播中 购票
 */
public class UserLiveBuyTicketsActivity extends MvpActivity {
    private ActivityUserLiveBuyTicketsBinding mBinding;

    @Override
    public void initData() {

    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_live_buy_tickets, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Requires the layout to hold a view with id top_view, which ImmersionBar uses for the
        // status bar; fullScreen(false) keeps the bar from being drawn over as a full-screen
        // window.
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        Tools.drawRoundedCornerMoHu(this, mBinding.ivBackground, UserAccount.getHeadUrl(), R.drawable.ic_photo_fang_f, 0);
    }

    @OnClick({R.id.iv_close, R.id.tv_buy_tickets})
    public void onClick(View view) {
        // The ids are read from the binding's own views, so they match the R.id values the binder
        // registered for.
        if (view.getId() == mBinding.ivClose.getId()) {
            finish();
        } else if (view.getId() == mBinding.tvBuyTickets.getId()) {
            // A new dialog is built on every tap. Both listeners close over this one instance, so
            // confirm and cancel each dismiss it and leave the activity open.
            LiveBuyTicketsDialog liveBuyTicketsDialog = new LiveBuyTicketsDialog(this);
            liveBuyTicketsDialog.setTitle("确认购买");
            liveBuyTicketsDialog.animType(BaseDialog.AnimInType.CENTER);
            liveBuyTicketsDialog.setContent("主播已直播一段时间，下播时间未知，\n请谨慎购票，售出将不支持退费");
            liveBuyTicketsDialog.setConfirmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    liveBuyTicketsDialog.dismiss();
                }
            });
            liveBuyTicketsDialog.setCancelOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    liveBuyTicketsDialog.dismiss();
                }
            });
            liveBuyTicketsDialog.show();
        }
    }
}
