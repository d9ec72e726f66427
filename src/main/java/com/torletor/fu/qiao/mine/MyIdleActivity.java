/*
 * Lists the user's idle goods page by page and lets them add a new one or edit an existing one
 * through AddIdleDialog. Both the add button (isModify false) and a tap on a list item (isModify
 * true) first fetch the goods config from the presenter. getIdleGoodsConfigSuccess then builds the
 * dialog, prefilling it from mSelectedIdleGoodsItemBean when editing and resetting every selection
 * when adding. The dialog calls back into confirmAddIdle, which validates the type and gift ids
 * kept in the activity's fields and sends either an add or a modify request. addIdleGoodsSuccess
 * closes the dialog and reloads the list.
 */
package com.torletor.fu.qiao.mine;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityMyIdleBinding;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.mine.adapter.MyIdleAdapter;
import com.torletor.fu.qiao.mine.model.IdleGoodsBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsItemBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsTagItemBean;
import com.torletor.fu.qiao.mine.presenter.MyIdlePresenter;
import com.torletor.fu.qiao.mine.view.MyIdleView;
import com.torletor.fu.qiao.weight.AddIdleDialog;
import com.torletor.fu.qiao.weight.IdleRuleDialog;

import java.util.ArrayList;

/**
 * Implementing AddIdleDialog.Callback routes the dialog's confirm button to confirmAddIdle below.
 */
public class MyIdleActivity extends MvpListActivity<MyIdlePresenter, IdleGoodsItemBean> implements MyIdleView, AddIdleDialog.Callback {

    /**
     * 页面布局绑定类
     **/
    private ActivityMyIdleBinding mBinding;

    /**
     * 添加闲置弹窗
     **/
    private AddIdleDialog mAddIdleDialog;

    /**
     * 选中绑定礼物id
     **/
    private int mSelectedGiftId = 0;

    /**
     * 选中闲置类型id
     **/
    private int mSelectedTypeId = 0;

    /**
     * 选中的闲置信息
     **/
    private IdleGoodsItemBean mSelectedIdleGoodsItemBean = null;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_idle, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // The order status label is shown only when the locally stored "ordersCount" is above 0. A
        // missing key defaults to 0 and hides it.
        if (LocalConfig.getInt("ordersCount", 0) > 0) {
            mBinding.tvOrderStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOrderStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseRecyclerAdapter<IdleGoodsItemBean> requireAdapter() {
        return new MyIdleAdapter(this, new ArrayList<>());
    }

    @OnClick({R.id.iv_back, R.id.tv_my_order, R.id.tv_add_idle, R.id.iv_rule})
    public void onClick(View v) {
        if (v.getId() == mBinding.ivBack.getId()) {
            // The back icon flashes, and the activity finishes 300 ms later so the animation can
            // be seen.
            YoYo.with(Techniques.Flash).playOn(mBinding.ivBack);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (v.getId() == mBinding.tvMyOrder.getId()) {
            pushActivity("/app/model_my_order");
        } else if (v.getId() == mBinding.tvAddIdle.getId()) {
            // false opens the dialog in add mode, which clears any earlier selection in
            // getIdleGoodsConfigSuccess.
            mvpPresenter.getIdleGoodsConfig(this, false);
        } else if (v.getId() == mBinding.ivRule.getId()) {
            IdleRuleDialog idleRuleDialog = new IdleRuleDialog(this);
            idleRuleDialog.gravity(Gravity.CENTER);
            idleRuleDialog.animType(BaseDialog.AnimInType.CENTER);
            idleRuleDialog.setCancelable(true);
            idleRuleDialog.show();
        }
    }

    @Override
    public void initData() {
        // The first load, refresh and load-more all issue the same request. Which page is fetched
        // depends on mPage and mPageSize from the list base class.
        mvpPresenter.getIdleGoodsList(this, mPage, mPageSize);
    }

    @Override
    public void getIdleGoodsListSuccess(IdleGoodsBean.Object idleGoodsBean) {
        // The page's items and the total page count go to loadDataSuccess, which takes care of
        // filling the list and paging.
        loadDataSuccess(idleGoodsBean.getDataList(), idleGoodsBean.getTotalPage());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getIdleGoodsList(this, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getIdleGoodsList(this, mPage, mPageSize);
    }

    @Override
    public void getIdleGoodsConfigSuccess(IdleGoodsConfigBean.Object idleGoodsConfigBean, boolean isModify) {
        mAddIdleDialog = new AddIdleDialog(this, this, isModify);
        mAddIdleDialog.gravity(Gravity.BOTTOM);
        mAddIdleDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mAddIdleDialog.setCancelable(true);
        mAddIdleDialog.setTypeData(idleGoodsConfigBean.getTags());
        mAddIdleDialog.setGiftData(idleGoodsConfigBean.getGifts());
        // 检测是否是修改 且选中的闲置信息是否为空
        if (isModify && null != mSelectedIdleGoodsItemBean) {
            // In edit mode the dialog opens with the item's tag, bound gift, price and quantity
            // already selected, so confirming unchanged sends the same values back.
            mSelectedTypeId = Integer.parseInt(mSelectedIdleGoodsItemBean.getTagId());
            mAddIdleDialog.setSelectedTypeId(mSelectedTypeId);
            mSelectedGiftId = mSelectedIdleGoodsItemBean.getBindingId();
            mAddIdleDialog.setSelectedGiftId(mSelectedGiftId);
            mAddIdleDialog.setPrice(mSelectedIdleGoodsItemBean.getUnitPrice());
            mAddIdleDialog.setNumber(mSelectedIdleGoodsItemBean.getQuantity());
        } else {
            // Clearing the edited item here makes confirmAddIdle take the add path and makes the
            // success toast read as an add.
            mSelectedIdleGoodsItemBean = null;
            mSelectedTypeId = 0;
            mSelectedGiftId = 0;
            mAddIdleDialog.setSelectedTypeId(0);
            mAddIdleDialog.setSelectedGiftId(0);
        }
        mAddIdleDialog.getmAddIdleTypeAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a type updates both the shared mSelectedTypeId that confirmAddIdle
                // validates and the highlight in the dialog.
                IdleGoodsTagItemBean idleGoodsTagItemBean = mAddIdleDialog.getmAddIdleTypeAdapter().getmList().get(position);
                if (idleGoodsTagItemBean != null) {
                    mSelectedTypeId = Integer.parseInt(idleGoodsTagItemBean.getId());
                    mAddIdleDialog.setSelectedTypeId(mSelectedTypeId);
                }
            }
        });
        mAddIdleDialog.getmAddIdleGiftAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // When editing, gift taps are ignored, so the bound gift stays the item's original
                // bindingId.
                if (isModify) {
                    return;
                }
                GiftInfoBean giftItemBean = mAddIdleDialog.getmAddIdleGiftAdapter().getmList().get(position);
                if (giftItemBean != null) {
                    mSelectedGiftId = Integer.parseInt(giftItemBean.getId());
                    mAddIdleDialog.setSelectedGiftId(mSelectedGiftId);
                }
            }
        });
        mAddIdleDialog.show();
    }

    @Override
    public void addIdleGoodsSuccess() {
        if (null != mAddIdleDialog && mAddIdleDialog.isShowing()) {
            mAddIdleDialog.dismiss();
        }
        // The list is reloaded so the new or changed item appears. The toast wording depends on
        // whether an item was being edited.
        onRefresh();
        ToastUtil.showToast(mSelectedIdleGoodsItemBean == null ? "添加成功" : "修改成功");
    }

    @Override
    public void confirmAddIdle(String price, String number, boolean isModify) {
        // An id of 0 or below means no choice, which is the value both the initial state and the
        // add-mode reset leave.
        if (mSelectedTypeId <= 0) {
            ToastUtil.showToast("请选择闲置类型");
            return;
        }
        if (mSelectedGiftId <= 0) {
            ToastUtil.showToast("请选择绑定礼物");
            return;
        }
        // Modify needs both the flag and a stored item, because the item supplies the id of the
        // record to change.
        if (isModify && null != mSelectedIdleGoodsItemBean) {
            mvpPresenter.modifyIdleGoods(this, mSelectedIdleGoodsItemBean.getId(), String.valueOf(mSelectedTypeId), String.valueOf(mSelectedGiftId), price, number);
        } else {
            mvpPresenter.addIdleGoods(this, String.valueOf(mSelectedTypeId), String.valueOf(mSelectedGiftId), price, number);
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        IdleGoodsItemBean idleGoodsItemBean = mAdapter.getmList().get(position);
        if (idleGoodsItemBean != null) {
            // 状态为0的闲置信息不允许操作
            if (idleGoodsItemBean.getStatus() == 0) {
                return;
            }
            mSelectedIdleGoodsItemBean = idleGoodsItemBean;
            // 修改闲置信息
            mvpPresenter.getIdleGoodsConfig(this, true);
        }
    }
}
