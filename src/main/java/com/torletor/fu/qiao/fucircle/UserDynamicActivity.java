/*
 * Shows another user's paged list of dynamics and lets the viewer collect or uncollect entries,
 * open a topic or a detail page, and send gifts to an entry's model. initData takes the model id
 * from the "bundle" extra and asks the presenter for a page. Refresh and load-more repeat that
 * request with the base class's mPage and mPageSize, and results come back through
 * getUserDynamicListSuccess into loadDataSuccess. Gifting runs showGiftDialog, then presenter
 * sendGifts, then sendGiftSuccess, which updates the cached balance and calls showGift. showGift
 * throttles repeats, plays an SVGA animation from a URL and queues a GiftControl banner.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityUserDynamicBinding;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.fucircle.adapter.UserDynamicAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.presenter.UserDynamicPresenter;
import com.torletor.fu.qiao.fucircle.view.UserDynamicView;
import com.torletor.fu.qiao.utils.GiftManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * @desc 他人的动态
 */
public class UserDynamicActivity extends MvpListActivity<UserDynamicPresenter, CircleDynamicItemBean> implements UserDynamicView,
        UserDynamicAdapter.Callback {
    private ActivityUserDynamicBinding mBinding;
    /**
     * Stays null if initData finds no "bundle" extra; refresh and load-more then still send
     * requests with a null id.
     */
    private String mModelId;

    @Override
    public View initLayout() {
        // Inflated with no parent and attachToRoot false, so the root is returned unattached for
        // the caller to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_dynamic, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("动态");
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // showGift uses mParser without a null check, so it must be created here before any gift
        // can be shown.
        mParser = new SVGAParser(this);
    }

    @Override
    public void initData() {
        // With no extras or no nested "bundle", nothing is requested and the list stays empty
        // until the user refreshes.
        if (getIntent().getExtras() != null) {
            Bundle bundleObject = getIntent().getExtras().getBundle("bundle");
            if (bundleObject != null) {
                mModelId = bundleObject.getString("model_id");
                mvpPresenter.getDynamicList(this, mModelId, mPage, mPageSize);
            }
        }
    }

    @Override
    public BaseRecyclerAdapter<CircleDynamicItemBean> requireAdapter() {
        return new UserDynamicAdapter(this, new ArrayList<>(), this);
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getDynamicList(this, mModelId, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getDynamicList(this, mModelId, mPage, mPageSize);
    }

    @Override
    public void getUserDynamicListSuccess(CircleDetailBean bean) {
        loadDataSuccess(bean.getOpusList(), bean.getTotalPage());
    }

    @Override
    public void collectSuccess(int position) {
        // Applies a successful collect to the row at position by setting the flag and adding one
        // to the count string, for example "7" becomes "8". Integer.parseInt throws if the count
        // is null or not a whole number.
        if (mAdapter != null && mAdapter.getmList() != null) {
            mAdapter.getmList().get(position).setIsCollect(1);
            int num = Integer.parseInt(mAdapter.getmList().get(position).getCollectNum());
            mAdapter.getmList().get(position).setCollectNum(String.valueOf(num + 1));
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void cancelCollectSuccess(int position) {
        // Mirrors collectSuccess but subtracts one, for example "8" becomes "7"; the count is not
        // kept from going below zero.
        if (mAdapter != null && mAdapter.getmList() != null) {
            mAdapter.getmList().get(position).setIsCollect(0);
            int num = Integer.parseInt(mAdapter.getmList().get(position).getCollectNum());
            mAdapter.getmList().get(position).setCollectNum(String.valueOf(num - 1));
            mAdapter.notifyItemChanged(position);
        }
    }


    @Override
    public void collectDynamic(String id, boolean isCollect, int position) {
        // isCollect is the row's current state, so true means it is already collected and the
        // request cancels the collect. The position is passed along so the result can update that
        // row.
        if (isCollect) {
            mvpPresenter.cancelCollectDynamic(this, id, position);
        } else {
            mvpPresenter.collectDynamic(this, id, position);
        }
    }

    @Override
    public void onGiveRewardClick(CircleDynamicItemBean bean) {
        if (bean != null) {
            // The type 1 is only used when the dialog is first created; an existing dialog keeps
            // the type it was built with.
            showGiftDialog(bean.getModelId(), bean.getId(), 1);
        }
    }

    @Override
    public void onTopicClick(CircleDynamicItemBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic_topic", bean.getTheme());
        pushActivity("/app/dynamic_topic_detail", bundle);
    }


    /******************************    礼物   *****************************************/

    private GiftFragmentDialog mGiftDialog;// 礼物dialog
    /**
     * Read once from LocalConfig "wealthXz" (default "0") when the dialog is built, then replaced
     * by the balance from each successful gift transaction.
     */
    private int userBalance;//用户余额

    /**
     * The listener is created only when no dialog exists, so it keeps the modelId and objectId of
     * the call that built it. Later calls for other entries reuse those ids until cancel() clears
     * mGiftDialog.
     */
    private void showGiftDialog(String modelId, String objectId, int type) {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(type);
            userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {

                @Override
                public void okBtn(GiftEntity giftEntity, int quantity) {
                    // Users whose type is 1 can press the button, but no gift request is sent.
                    if (UserAccount.getUserType() != 1) {
                        mvpPresenter.sendGifts(UserDynamicActivity.this,
                                String.valueOf(giftEntity.getId()),
                                modelId,
                                objectId,
                                String.valueOf(quantity));
                    }
                }

                @Override
                public void pay() {
                    // The recharge page URL is URL_RECHANGE followed by the current user id.
                    CommonInterface.startWebLocPay(UserDynamicActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {
                    // Gives the dialog its starting coin text, for example a balance of 250 yields
                    // "250".
                    return "" + userBalance;
                }

                @Override
                public void cancel() {
                    // Dropping the reference makes the next showGiftDialog build a fresh dialog
                    // and listener and read the balance from LocalConfig again.
                    mGiftDialog = null;
                }
            });
        }
        // The gift list is fetched on every call, even when the dialog already exists. The dialog
        // is shown only if it is not already visible, so repeat calls refresh its data without
        // showing it twice. On failure nothing is shown.
        GiftManager.getInstance().requestGiftList(UserDynamicActivity.this, modelId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> list) {
                mGiftDialog.setDatas(list);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String msg) {

            }
        });

    }

    @Override
    public void sendGiftSuccess(String socierId, TransactionBean transactionBean) {
        // With a null transaction the balance stays as it was, entity is null, and showGift
        // returns at once.
        if (transactionBean != null) {
            userBalance = transactionBean.getUserBalance();
        }
        GiftEntity entity = transactionBean == null ? null : GiftManager.getInstance().buildGiftEntity(
                transactionBean.getId(),
                transactionBean.getTitle(),
                transactionBean.getIcon(),
                transactionBean.getEffectIcon(),
                transactionBean.getPrice(),
                Integer.parseInt(transactionBean.getQuantity()));
        showGift(entity);

        //发送刷新TOKEN 透传消息
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(socierId));
        // Sets the new balance only on a dialog that is attached and visible. Any exception is
        // swallowed so the user-detail request below still runs.
        try {
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                mGiftDialog.setCoin(String.valueOf(userBalance));
            }
        } catch (Exception e) {
        }

        // 重新获取用户信息
        UserAccount.requestUserDetail();
    }

    private SVGAParser mParser;

    /**
     * Throttle state for showGift: the id and time of the last gift shown. The initial -1 never
     * matches a gift id, so the first gift always passes.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;

    private String mDescFormat;
    private GiftControl mGiftControl;

    public void showGift(GiftEntity gift) {

        if (isFinishing() || isDestroyed() || gift == null) {
            return;
        }
        if (gift.get_localMode() == null) {
            return;
        }
        GiftLocalMode localGift = gift.get_localMode();


        // 同一礼物2秒内不重复展示
        if (lastgiftid == gift.getId()) {

            // Example: gift 5 shown at 1000 ms and again at 2500 ms gives 1500 < 2000, so it is
            // skipped. A skipped call does not update lastgiftTime, so a third call at 3100 ms
            // shows.
            if ((System.currentTimeMillis() - lastgiftTime) < 2000) {
                return;
            }
        }

        lastgiftid = gift.getId();
        lastgiftTime = System.currentTimeMillis();

        // The animation plays only when the local mode has a non-empty JSON name, which is read as
        // a URL. A malformed URL only prints a stack trace and the banner below is still queued.
        if (!TextUtils.isEmpty(localGift.getJsonName())) {
            URL url = null;
            try {
                url = new URL(localGift.getJsonName());
                // Decoding runs through the parser's callback; on completion the view gets the
                // drawable, starts, and is made visible, while decode errors are ignored.
                mParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        mBinding.videoCallLav.setImageDrawable(drawable);
                        mBinding.videoCallLav.startAnimation();
                        mBinding.videoCallLav.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onError() {

                    }
                });


            } catch (MalformedURLException e) {
                e.printStackTrace();
            }


        }


        // Built once and reused, with videoCallLlGift as its layout and 3 passed as given.
        // mDescFormat is set here too and becomes the description prefix for every model.
        if (mGiftControl == null) {
            mGiftControl = new GiftControl(this);

            mGiftControl.setGiftLayout(mBinding.videoCallLlGift, 3).setHideMode(false).setCustormAnim(new CustormAnim());
            mDescFormat = " 我送出";
        }

        GiftModel model = GiftManager.getInstance().buildGiftModel(gift, new Spanny(mDescFormat));
        mGiftControl.loadGift(model);
    }

    @Override
    public void onNomSuccess() {
        // Confirming opens the same recharge page as the gift dialog's pay(); cancelling only
        // closes the dialog.
        CancelConfirm1Dialog.buildDialog(UserDynamicActivity.this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(UserDynamicActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {
                    }
                }).show();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Opens the detail page with the dynamic id, the comment panel off (false) and the row
        // position.
        CircleDynamicItemBean itemBean = mAdapter.getmList().get(position);
        if (itemBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dynamic_id", itemBean.getId());// 动态ID
            bundle.putSerializable("is_show_comment", false);// 是否打开评论
            bundle.putSerializable("current_list_position", position);
            pushActivity("/app/dynamic_topic_dynamic_detail", bundle);
        }
    }
}
