/*
 * Lists the user's gift interactions and lets the user add or edit one through a dialog. initData
 * loads page 1, and each list callback chains the next page until totalPage is reached, replacing
 * the rows on page 1 and appending them afterwards. The menu button and a row tap both go through
 * openDialog, which first fetches the gift catalog; the catalog callback builds the dialog. On
 * submit, the dialog's id decides between add and modify. addInteractGiftSuccess closes the dialog
 * and reloads from page 1.
 */
package com.torletor.fu.qiao.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityGiftInteractionManageBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.mine.adapter.GiftInteractionManageAdapter;
import com.torletor.fu.qiao.mine.model.GiftInteractionItemBean;
import com.torletor.fu.qiao.mine.model.GiftInteractionManageBean;
import com.torletor.fu.qiao.mine.presenter.GiftInteractionManagePresenter;
import com.torletor.fu.qiao.mine.view.GiftInteractionManageView;
import com.torletor.fu.qiao.weight.AddGiftInteractionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物互动管理: lists the interaction gifts; "添加" adds one, tapping a row edits it.
 */
public class GiftInteractionManageActivity extends MvpActivity<GiftInteractionManagePresenter> implements GiftInteractionManageView, View.OnClickListener {

    /**
     * Page size of every list request; all pages are fetched in turn regardless, so it only sets
     * how many rows each request returns.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityGiftInteractionManageBinding mBinding;
    private GiftInteractionManageAdapter mAdapter;
    private AddGiftInteractionDialog mDialog;
    private int mPage = 1;
    /** Gift picked in the open dialog, or the edited entry's gift until another is picked. */
    private String mSelectedGiftId = "";

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_gift_interaction_manage, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("礼物互动管理");
        setMenuText("添加");
        getmMenuView().setOnClickListener(this);
        mAdapter = new GiftInteractionManageAdapter(this, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The row's item is looked up in the adapter's current list, so position must still be
        // valid when the tap arrives.
        mAdapter.setOnRecyclerViewItemClickListener(position -> openDialog(mAdapter.getmList().get(position)));
    }

    @Override
    public void initData() {
        mPage = 1;
        mvpPresenter.getGiftInteractionList(this, mPage, PAGE_SIZE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getmMenuView().getId()) {
            openDialog(null);
        }
    }

    private void openDialog(GiftInteractionItemBean item) {
        // item travels through the presenter request and comes back as selectGift in
        // getGiftListSuccess; null means a new entry.
        mvpPresenter.requestGiftList(this, UserAccount.getId(), 1, false, item);
    }

    @Override
    public void getGiftInteractionListSuccess(GiftInteractionManageBean.Object object) {
        // A null object still reaches the adapter, as a null list, and it also ends the paging
        // chain below.
        List<GiftInteractionItemBean> list = object == null ? null : object.getDataList();
        // Replacing on page 1 keeps a reload after saving from duplicating rows that are already
        // shown.
        if (mPage == 1) {
            mAdapter.refresh(list);
        } else {
            mAdapter.loadMore(list);
        }
        // Further pages are fetched one after another until the last.
        if (object != null && mPage < object.getTotalPage()) {
            // Example: totalPage 3 gives requests for pages 1, 2 and 3; after page 3 the test 3 <
            // 3 fails and the chain stops.
            mPage++;
            mvpPresenter.getGiftInteractionList(this, mPage, PAGE_SIZE);
        }
    }

    @Override
    public void getGiftListSuccess(List<ArrayList<GiftInfoBean>> list, GiftInteractionItemBean selectGift) {
        // Reset on every dialog open so a gift picked in an earlier dialog cannot carry over; an
        // edited entry starts with its current gift.
        mSelectedGiftId = selectGift == null ? "" : selectGift.getGiftId();
        mDialog = new AddGiftInteractionDialog()
                .setData(list)
                .setDefaultData(selectGift)
                .setOnGiftSelectedListener(gift -> mSelectedGiftId = gift.getId())
                .setOnGiftSubmitListener((id, title) -> {
                    // The gift check comes first for both paths; an empty id means the dialog had
                    // no existing entry, so it adds, while any id modifies that entry.
                    if (TextUtils.isEmpty(mSelectedGiftId)) {
                        ToastUtil.showToast("请选择礼物");
                    } else if (TextUtils.isEmpty(id)) {
                        mvpPresenter.addInteractGift(this, title, mSelectedGiftId);
                    } else {
                        mvpPresenter.modifyInteractGift(this, id, title, mSelectedGiftId);
                    }
                });
        mDialog.show(getSupportFragmentManager(), "add_gift_interaction");
    }

    @Override
    public void addInteractGiftSuccess() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the activity
        // state has been saved.
        if (mDialog != null) {
            mDialog.dismissAllowingStateLoss();
        }
        // initData sets mPage back to 1, which makes the next list callback replace rows instead
        // of appending.
        initData();
    }
}
