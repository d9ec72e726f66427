/*
 * Lets the user pick one greeting from a common list or a custom list and returns it to the caller
 * as the "hello" extra. initData asks the presenter for both lists, and getHelloListSuccess builds
 * the two adapters. The click handlers of those adapters use clearSelectedPosition to keep a
 * single selection across both lists and store the chosen text in mHelloStr. The add button opens
 * the custom greeting screen, and a RESULT_OK from it reloads the lists. Adding is refused while
 * any custom greeting has state 0.
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityOneClickHelloBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.adapter.CustomOnClickHelloAdapter;
import com.torletor.fu.qiao.mine.adapter.OnClickHelloAdapter;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;
import com.torletor.fu.qiao.mine.presenter.OneClickHelloPresenter;
import com.torletor.fu.qiao.mine.view.OneClickHelloView;
import com.torletor.fu.qiao.weight.OneClickHelloHintDialog;

/**
 * 一键打招呼
 */
public class OneClickHelloActivity extends MvpActivity<OneClickHelloPresenter> implements OneClickHelloView, View.OnClickListener {
    /**
     * Request code for the custom greeting screen; onActivityResult matches it before reloading
     * the lists.
     */
    public static int REQUEST_CODE_ADD_CUSTOM_HELLO = 100;

    private ActivityOneClickHelloBinding mBinding;

    private OnClickHelloAdapter mOnClickHelloAdapter;
    private CustomOnClickHelloAdapter mCustomOnClickHelloAdapter;
    /**
     * Text sent back on tvSend; empty means nothing is picked and sending is refused.
     */
    private String mHelloStr = "";
    /**
     * Set in getHelloListSuccess when a custom greeting has state 0; while true, the add button
     * only shows a toast.
     */
    private boolean mIsHaveInReview = false;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_one_click_hello, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("一键打招呼");
        mBinding.tvSend.setOnClickListener(this);
        mBinding.flAddHello.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvHello.setLayoutManager(linearLayoutManager);

        // A second LayoutManager is needed because RecyclerView refuses a LayoutManager that is
        // already attached to another RecyclerView.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvCustomHello.setLayoutManager(linearLayoutManager2);
    }

    @Override
    public void initData() {
        // The presenter answers through getHelloListSuccess, which rebuilds both lists.
        mvpPresenter.getHelloList(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.flAddHello.getId()) {
            if (mIsHaveInReview) {
                ToastUtil.showCenterToast("审核中，请耐心等候");
                return;
            }
            pushActivity("/app/custom_hello", REQUEST_CODE_ADD_CUSTOM_HELLO);
        } else if (v.getId() == mBinding.tvSend.getId()) {
            // Sending requires a picked greeting: it stays empty until an item in either list is
            // tapped.
            if (TextUtils.isEmpty(mHelloStr)) {
                ToastUtil.showCentersToast("请选择招呼语");
                return;
            } else {
                // The caller receives the picked text under "hello" together with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("hello", mHelloStr);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * 查看提示
     */
    private void showOnClickHelloHintDialog() {
        OneClickHelloHintDialog oneClickHelloHintDialog = new OneClickHelloHintDialog(this);
        oneClickHelloHintDialog.gravity(Gravity.CENTER);
        oneClickHelloHintDialog.animType(BaseDialog.AnimInType.CENTER);
        oneClickHelloHintDialog.setCancelable(true);
        // The listener captures the local dialog so its button can dismiss it.
        oneClickHelloHintDialog.setTvKnowOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oneClickHelloHintDialog.dismiss();
            }
        });
        oneClickHelloHintDialog.show();
    }

    @Override
    public void getHelloListSuccess(OneClickHelloBean.Object object) {
        // The list area becomes visible only once data has arrived.
        mBinding.loadDataLayout.setVisibility(View.VISIBLE);
        if (UserAccount.getIsFirstOneClickHello()) {
            UserAccount.setIsFirstOneClickHello(false);
        }
        // The adapter is replaced on every load, so a reload drops any earlier selection in this
        // list.
        mOnClickHelloAdapter = new OnClickHelloAdapter(this, object.getCommon());
        mBinding.rvHello.setAdapter(mOnClickHelloAdapter);
        mOnClickHelloAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The custom list is cleared first so that only one greeting is selected across
                // both lists; the read-back then keeps mHelloStr empty unless the adapter reports
                // this position as selected.
                clearSelectedPosition(2);
                mOnClickHelloAdapter.setSelectedPosition(position);
                if (mOnClickHelloAdapter.getSelectedPosition() == position) {
                    mHelloStr = mOnClickHelloAdapter.getmList().get(position);
                } else
                    mHelloStr = "";
            }
        });

        // A null or empty custom list hides the custom header and list, and
        // mCustomOnClickHelloAdapter stays as it was.
        if (object.getGreetings() != null && object.getGreetings().size() > 0) {
            for (OneClickHelloItemBean oneClickHelloItemBean :
                    object.getGreetings()) {
                // The first state-0 greeting is enough to block adding, so the scan stops there.
                if (oneClickHelloItemBean.getState() == 0) {
                    mIsHaveInReview = true;
                    break;
                }
            }
            mBinding.tvCustomHello.setVisibility(View.VISIBLE);
            mBinding.rvCustomHello.setVisibility(View.VISIBLE);
            mCustomOnClickHelloAdapter = new CustomOnClickHelloAdapter(this, object.getGreetings());
            mBinding.rvCustomHello.setAdapter(mCustomOnClickHelloAdapter);
            mCustomOnClickHelloAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    OneClickHelloItemBean oneClickHelloItemBean = mCustomOnClickHelloAdapter.getmList().get(position);
                    if (oneClickHelloItemBean == null) {
                        return;
                    }
                    // Only state-1 greetings can be picked; tapping any other state changes
                    // neither the selection nor mHelloStr.
                    if (oneClickHelloItemBean.getState() == 1) {
                        clearSelectedPosition(1);
                        mCustomOnClickHelloAdapter.setSelectedPosition(position);
                        if (mCustomOnClickHelloAdapter.getSelectedPosition() == position) {
                            mHelloStr = oneClickHelloItemBean.getPrompt();
                        } else {
                            mHelloStr = "";
                        }
                    }
                }
            });
        } else {
            mBinding.tvCustomHello.setVisibility(View.GONE);
            mBinding.rvCustomHello.setVisibility(View.GONE);

        }
    }

    /**
     * type 1 clears the common list and type 2 clears the custom list; any other value does
     * nothing. Here -1 stands for no selection, and an adapter that has not been built yet is
     * skipped.
     */
    private void clearSelectedPosition(int type) {
        // 清空另一列表的选中状态
        if (type == 1) {
            // 清除常用位置选中状态
            if (mOnClickHelloAdapter != null) {
                if (mOnClickHelloAdapter.getSelectedPosition() != -1) {
                    mOnClickHelloAdapter.setSelectedPosition(-1);
                }
            }
        } else if (type == 2) {
            // 清除自定义位置选中状态
            if (mCustomOnClickHelloAdapter != null) {
                if (mCustomOnClickHelloAdapter.getSelectedPosition() != -1) {
                    mCustomOnClickHelloAdapter.setSelectedPosition(-1);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is checked only after the result code, so a cancelled custom greeting
        // screen leaves the lists untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_CUSTOM_HELLO) {
                initData();
            }
        }
    }
}
