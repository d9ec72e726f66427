/*
 * Shows the posts of the current account id in a paged, pull-to-refresh list, and lets the user
 * post, edit, delete, pin and collect them. Every list request (in initData, refresh, load-more
 * and a refresh event) goes to MyReleaseCirclePresenter with the same model id, query type, page
 * and page size. The presenter answers through the MyReleaseCircleView callbacks, which update
 * adapter rows in place. Taps inside a row reach this activity through
 * FuCircleDetailChildAdapter.Callback, open dialogs, and end in presenter calls. EventBus events
 * from other screens reload the list, remove a row or scroll back to the top; the registration in
 * initWidget is undone in onDestroy.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.databinding.ActivityMyReleaseCircleBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleDetailChildAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.presenter.MyReleaseCirclePresenter;
import com.torletor.fu.qiao.fucircle.view.MyReleaseCircleView;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.weight.CustomDialog;
import com.torletor.fu.qiao.weight.DynamicSetTopDialog;
import com.torletor.fu.qiao.weight.FuCircleEditDialog;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Describe:我的发布页
 */
public class MyReleaseCircleActivity extends MvpListActivity<MyReleaseCirclePresenter, CircleDynamicItemBean> implements MyReleaseCircleView, View.OnClickListener, FuCircleDetailChildAdapter.Callback {
    private ActivityMyReleaseCircleBinding mBinding;

    /**
     * Set to 0 in initData and passed unchanged with every list request; nothing in this class
     * changes it.
     */
    private int mQueryType;
    /**
     * The account id from UserAccount, used as the model id for every list query.
     */
    private String mModelId;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_release_circle, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("我的圈");
        setMenuImg(R.mipmap.icon_my_release_circle_setting);
        getmMenuView().setOnClickListener(this);
        EventBus.getDefault().register(this);

        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mBinding.ivRelease.setOnClickListener(this);
        // Tapping the settings menu asks for create-circle info, and getCreateCircleInfoSuccess
        // then picks between the setup screen and the circle home.
        setMenuViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mvpPresenter.getCreateCircleInfo(MyReleaseCircleActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        mQueryType = 0;
        mModelId = UserAccount.getId();
        // mPage and mPageSize belong to the list base class, which also receives the result in
        // getCircleDynamicListSuccess.
        mvpPresenter.getCircleDynamicList(this, mModelId, mQueryType, mPage, mPageSize);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.ivRelease.getId()) {//发布图文/视频
            // If the locally cached flag says a circle exists, the release screen opens at once.
            // Otherwise user info is fetched, and getUserInfoSuccess re-checks hasCircle in the
            // server's answer before routing.
            if (UserAccount.getIsHaveCircle()) {
                pushActivity("/app/release_circle");
            } else {
                mvpPresenter.getUserInfo(this);
            }
        }
    }

    @Override
    public void getCircleDynamicListSuccess(CircleDetailBean bean) {
        // Passes this page's items and the total page count to the list base class.
        loadDataSuccess(bean.getOpusList(), bean.getTotalPage());
    }

    @Override
    public BaseRecyclerAdapter<CircleDynamicItemBean> requireAdapter() {
        // This activity is passed as the adapter's Callback, so collect, edit and unlock taps on a
        // row come back to the methods below.
        return new FuCircleDetailChildAdapter(this, new ArrayList<>(), true, false, this, true);
    }

    @Override
    public void collectDynamic(String dynamicId, boolean isCollected, int position) {
        // isCollected is the row's current state, so true means the collect is cancelled and false
        // means it is added.
        if(isCollected){
            mvpPresenter.cancelCollectDynamic(this, dynamicId, position);
        }else{
            mvpPresenter.collectDynamic(this, dynamicId, position);
        }
    }

    @Override
    public void editFuCircleContent(CircleDynamicItemBean circleDynamicItemBean, int position) {
        // A bottom sheet with edit, delete and pin actions; each action first dismisses the sheet
        // before doing its work.
        FuCircleEditDialog fuCircleEditDialog = new FuCircleEditDialog(this);
        fuCircleEditDialog.gravity(Gravity.BOTTOM);
        fuCircleEditDialog.animType(BaseDialog.AnimInType.BOTTOM);
        fuCircleEditDialog.setTopStatus(circleDynamicItemBean.isTop());//设置置顶状态
        fuCircleEditDialog.setCancelable(true);
        fuCircleEditDialog.setEditOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击编辑
                fuCircleEditDialog.dismiss();
                Bundle bundle = new Bundle();
                // Passing the item under "circle_dynamic" opens ReleaseCircleActivity in edit
                // mode, with the tab that matches the item's type.
                bundle.putSerializable("circle_dynamic", circleDynamicItemBean);
                pushActivity("/app/release_circle", bundle);
            }
        });
        fuCircleEditDialog.setDeleteOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击删除

                fuCircleEditDialog.dismiss();
                if (circleDynamicItemBean != null) {
                    CustomDialog customDialog = new CustomDialog(MyReleaseCircleActivity.this);
                    customDialog.setTitle("提示");
                    customDialog.animType(BaseDialog.AnimInType.CENTER);
                    customDialog.setContent("是否删除当前fu");
                    customDialog.setNegativeTitle("取消");
                    customDialog.setPositiveTitle("确认");
                    customDialog.setOnNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                            // The adapter position captured when the sheet opened is forwarded, so
                            // deleteCircleSuccess removes that same row.
                            mvpPresenter.deleteCircle(MyReleaseCircleActivity.this, circleDynamicItemBean.getId(), position);
                        }
                    });
                    customDialog.show();
                }
            }
        });
        fuCircleEditDialog.setTopOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击置顶
                fuCircleEditDialog.dismiss();
                // Unpinning asks for confirmation first, while pinning calls the presenter
                // directly. If the pin limit is reached, dynamicSetTopNumberToLimit offers to
                // replace an existing pin.
                if (circleDynamicItemBean.isTop()) {//取消置顶
                    DynamicSetTopDialog dynamicSetTopDialog = new DynamicSetTopDialog(MyReleaseCircleActivity.this);
                    dynamicSetTopDialog.gravity(Gravity.CENTER);
                    dynamicSetTopDialog.animType(BaseDialog.AnimInType.CENTER);
                    dynamicSetTopDialog.setCancelable(true);
                    dynamicSetTopDialog.setHintContent("确定将该内容取消置顶吗？");
                    dynamicSetTopDialog.setConfirmOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dynamicSetTopDialog.dismiss();
                            mvpPresenter.dynamicSetTop(MyReleaseCircleActivity.this, circleDynamicItemBean.getId(), Constants.FU_CIRCLE_SET_TOP_TYPE_RESET);
                        }
                    });
                    dynamicSetTopDialog.show();
                } else {//执行置顶
                    mvpPresenter.dynamicSetTop(MyReleaseCircleActivity.this, circleDynamicItemBean.getId(), Constants.FU_CIRCLE_SET_TOP_TYPE_TOP);
                }

            }
        });
        fuCircleEditDialog.show();
    }

    @Override
    public void unlockFuCircleContent(CircleDynamicItemBean circleDynamicItemBean, int position) {

    }

    @Override
    public void collectSuccess(int position) {
        if (mAdapter != null && mAdapter.getmList() != null) {
            mAdapter.getmList().get(position).setIsCollect(1);
            // The collect count is held as a decimal string, so it is parsed, incremented and
            // written back; for example "5" becomes "6".
            int collectCount = Integer.parseInt(mAdapter.getmList().get(position).getCollectNum());
            mAdapter.getmList().get(position).setCollectNum(String.valueOf(++collectCount));
            // Redraws only this row instead of rebinding the whole list.
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void cancelCollectSuccess(int position) {
        if (mAdapter != null && mAdapter.getmList() != null) {
            mAdapter.getmList().get(position).setIsCollect(0);
            int collectCount = Integer.parseInt(mAdapter.getmList().get(position).getCollectNum());
            // Same string round-trip as collectSuccess, but decrementing; for example "6" becomes
            // "5".
            mAdapter.getmList().get(position).setCollectNum(String.valueOf(--collectCount));
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void deleteCircleSuccess(int position) {
        // Removes the row at the position that was passed through deleteCircle.
        mAdapter.removeData(position);
    }

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object) {
        // Without a circle, only the price amounts go to the setup screen; with one, the whole
        // info object goes to the circle home screen.
        if (!object.getCreated()) {
            //去创建圈子
            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_price", (Serializable) object.getAmounts());
            pushActivity("/app/fu_circle_setting", bundle);
        } else {
            //跳转到圈子首页
            Bundle bundle = new Bundle();
            bundle.putSerializable("create_circle_info", object);
            pushActivity("/app/fu_circle_info", bundle);
        }
    }

    @Override
    public void getUserInfoSuccess(JSONObject object) {
        if (object != null) {
            // Boolean.TRUE.equals treats a missing or null hasCircle as false, so that case falls
            // through to the create-circle check.
            if (Boolean.TRUE.equals(object.getBoolean("hasCircle"))) {
                //跳转到发布fu界面
                pushActivity("/app/release_circle");
            } else {
                //来判断跳转到创建还是圈子信息详情
                mvpPresenter.getCreateCircleInfo(this);
            }
        }
    }

    @Override
    public void dynamicSetTopSuccess(String dynamicId, String content) {
        // After a pin, unpin or replace succeeds, the list is scrolled up and reloaded from the
        // server.
        scrollToTop();
    }

    @Override
    public void dynamicSetTopNumberToLimit(String dynamicId, String hintContent) {
        DynamicSetTopDialog dynamicSetTopDialog = new DynamicSetTopDialog(this);
        dynamicSetTopDialog.gravity(Gravity.CENTER);
        dynamicSetTopDialog.animType(BaseDialog.AnimInType.CENTER);
        dynamicSetTopDialog.setCancelable(true);
        dynamicSetTopDialog.setHintContent(hintContent);
        dynamicSetTopDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dynamicSetTopDialog.dismiss();//执行置顶操作
                // Retries the same dynamic id with the REPLACE type after the user confirms the
                // limit message.
                mvpPresenter.dynamicSetTop(MyReleaseCircleActivity.this, dynamicId, Constants.FU_CIRCLE_SET_TOP_TYPE_REPLACE);
            }
        });
        dynamicSetTopDialog.show();
    }

    //置顶后页面滚动到顶部
    private void scrollToTop() {
        if (mBinding.recyclerView.getLayoutManager() != null) {
            // The scroll is done first, so the refreshed content is shown from its first row.
            mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
        }
        // Starts the refresh layout's refresh in code, as if the user had pulled down.
        mBinding.refreshLayout.autoRefresh();
    }


    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request; which page is fetched depends only on mPage
        // as kept by the list base class.
        mvpPresenter.getCircleDynamicList(this, mModelId, mQueryType, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getCircleDynamicList(this, mModelId, mQueryType, mPage, mPageSize);
    }

    /**
     * By greenrobot EventBus naming, onEventMainThread runs on the main thread, so views can be
     * touched here directly.
     */
    public void onEventMainThread(EventUpdateView event) {
        JSONObject data = event.getData();
        switch (event.getStatus()) {
            case REFRESH_FU_CIRCLE_CONTENT://刷新动态列表
                if (data != null) {
                    // A new post resets paging to page 1 with size 10 and scrolls up. An edit
                    // reloads using the current paging values.
                    if (data.getBoolean("is_add")) {//新增滚动到顶部
                        if (mBinding.recyclerView.getLayoutManager() != null) {
                            mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                        }
                        mPage = 1;
                        mPageSize = 10;
                    }
                    mvpPresenter.getCircleDynamicList(this, mModelId, mQueryType, mPage, mPageSize);
                }
                break;
            case MODEL_DELETE_FU_CIRCLE_CONTENT://删除模特动态列表
                if (data != null) {
                    int currentListPosition = data.getIntValue("current_list_position");
                    // Only in-range positions are removed; for example, with 3 rows a position of
                    // 3 is ignored.
                    if (mAdapter != null && mAdapter.getmList().size() > 0 && currentListPosition <= mAdapter.getmList().size() - 1) {
                        mAdapter.removeData(currentListPosition);
                    }
                }
                break;
            case FU_CIRCLE_DYNAMIC_SET_TOP:
                scrollToTop();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        CircleDynamicItemBean circleDynamicItemBean = mAdapter.getmList().get(position);
        if (circleDynamicItemBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dynamic_id", circleDynamicItemBean.getId());
            bundle.putSerializable("is_show_comment", false);
            // This key matches the one read back in the MODEL_DELETE_FU_CIRCLE_CONTENT case, which
            // removes the row at that position.
            bundle.putSerializable("current_list_position", position);
            pushActivity("/app/fu_circle_dynamic_detail", bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initWidget, so no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

}
