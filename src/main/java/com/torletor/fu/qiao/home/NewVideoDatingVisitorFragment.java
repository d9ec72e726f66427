/*
 * Shows a paged list of visitors on a video dating screen and lets the user greet them with a
 * one-click greeting. Paging runs through the inherited list logic: initData calls onRefresh, the
 * presenter fetches a page, and it answers through getVisitorListSuccess or getVisitorListFailure.
 * The greeting lives in tvHello, in UserAccount and in the host (the parent NewVideoDatingFragment
 * or NewVideoDatingActivity). Changes made here are written to all three, and onResume copies the
 * host's value back into tvHello so the tabs stay in step. A greet request goes through
 * oneClickHello to the presenter and ends in setPointHelloSuccess.
 */
package com.torletor.fu.qiao.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.FragmentNewVideoDatingVisitorChildBinding;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.home.adapter.NewVideoDatingVisitorAdapter;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.home.presenter.NewVideoDatingVisitorPresenter;
import com.torletor.fu.qiao.home.view.NewVideoDatingVisitorView;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;
import com.torletor.fu.qiao.weight.OneClickHelloDialog;

import java.util.ArrayList;

/**
 * 视频约会---访客列表
 */
public class NewVideoDatingVisitorFragment extends MvpListFragment<NewVideoDatingVisitorPresenter, NewVideoDatingChildItemBean> implements NewVideoDatingVisitorView, NewVideoDatingVisitorAdapter.Callback, View.OnClickListener {

    private int mQueryType;
    private FragmentNewVideoDatingVisitorChildBinding mBinding;

    /**
     * Request code for the greeting picker; onActivityResult handles only results carrying this
     * code.
     */
    public static int REQUEST_CODE_ADD_HELLO = 100;

    public static NewVideoDatingVisitorFragment newInstance(String type) {
        NewVideoDatingVisitorFragment newVideoDatingFragment = new NewVideoDatingVisitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        newVideoDatingFragment.setArguments(bundle);
        return newVideoDatingFragment;
    }

    @Override
    public View initLayout() {
        // Inflated with no parent and not attached; every later method uses mBinding, so it must
        // be set here first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_video_dating_visitor_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // Clicks reach this fragment's onClick directly rather than through an annotation binding.
        mBinding.rlHello.setOnClickListener(this);
        // The greeting bar is shown only for users whose UserAccount type is 1; otherwise it is
        // GONE and takes no space.
        mBinding.rlHello.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        // This is only the starting text, because onResume replaces it with the host's copy.
        mBinding.tvHello.setText(UserAccount.getOneClickHello());
    }

    @Override
    public void initData() {
        // Loads the first page as soon as data setup runs.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.rlHello.getId()) {
            // Opens the picker for a result; its text comes back in onActivityResult.
            pushActivity("/app/one_click_hello", REQUEST_CODE_ADD_HELLO);
        }
    }

    @Override
    public BaseRecyclerAdapter<NewVideoDatingChildItemBean> requireAdapter() {
        // Starts with an empty list that the inherited paging fills; passing this lets the adapter
        // report greet requests to oneClickHello along with the row's bean.
        return new NewVideoDatingVisitorAdapter(getActivity(), new ArrayList<>(), this);
    }

    @Override
    public void getVisitorListSuccess(NewVideoDatingChildBean.Object object) {
        // Passes the rows and total page count to the inherited paging; unlike the online list, no
        // guide is shown here.
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    @Override
    public void getVisitorListFailure(int code, String msg) {
        requestFailure(code, msg);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The base handling runs first, and a null row does nothing more.
        NewVideoDatingChildItemBean datingChildItemBean = mAdapter.getmList().get(position);
        if (datingChildItemBean != null) {
            int type = datingChildItemBean.getUserType();
            // A userType of 1 opens the model detail route with the id under "model_id"; any other
            // value opens the ordinary profile page.
            if (type == 1) {
                //女神
                Bundle bundle = new Bundle();
                bundle.putString("model_id", datingChildItemBean.getId());
                pushActivity("/app/model_detail", bundle);
            } else {
                //普通用户
                NewPuTongDetailActivity.startPage(getActivity(), datingChildItemBean.getId(), false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh and load more make the same call, so the inherited mPage alone decides which
        // page comes back.
        mvpPresenter.getVideoDatingList(getActivity(), mPage);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getVideoDatingList(getActivity(), mPage);
    }

    @Override
    public void oneClickHello(int position, NewVideoDatingChildItemBean bean) {
        // Reads the trimmed text in tvHello, which can be empty after syncHello; an empty greeting
        // shows a toast and sends nothing.
        String hello = mBinding.tvHello.getText().toString().trim();
        if (TextUtils.isEmpty(hello)){
            ToastUtil.showCenterToast("\u8bf7\u8f93\u5165\u62db\u547c\u8bed");
            return;
        }
        // Sends the row bean's id as the target and keeps the position so the success callback can
        // mark that row.
        mvpPresenter.sendPointHello(getActivity(), bean.getId(), hello, position);
    }

    @Override
    public void setPointHelloSuccess(int position) {
        // The toast and the update happen only when the position is inside the list; for example,
        // with 2 rows a position of 2 shows nothing.
        if (mAdapter != null && mAdapter.getmList().size() > 0 && mAdapter.getmList().size() > position) {
            ToastUtil.showCenterToast("\u5df2\u53d1\u9001\u6210\u529f");
            // Marks the row as greeted in place and redraws only that row.
            mAdapter.getmList().get(position).setGreeting(true);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getHelloListSuccess(OneClickHelloBean.Object data) {
        // Builds a centered, cancelable picker from the greetings in the response; a new dialog is
        // made on each call.
        final OneClickHelloDialog oneClickHelloDialog = new OneClickHelloDialog(getActivity(), data.getGreetings());
        oneClickHelloDialog.gravity(Gravity.CENTER);
        oneClickHelloDialog.animType(BaseDialog.AnimInType.CENTER);
        oneClickHelloDialog.setCancelable(true);
        oneClickHelloDialog.setAddHelloOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the custom-greeting screen while the dialog stays open.
                pushActivity("/app/custom_hello");
            }
        });
        oneClickHelloDialog.getOneClickHelloAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position refers to the dialog's own adapter list, not to this fragment's
                // list.
                OneClickHelloItemBean item = oneClickHelloDialog.getOneClickHelloAdapter().getmList().get(position);
                if (item != null) {
                    String hello = item.getPrompt();
                    mBinding.tvHello.setText(hello);
                    UserAccount.setOneClickHello(hello);

                    //设置完之后，将数据同步到首页
                    if (getActivity() != null) {
                        // Host detection compares exact class names, so a subclass of either host
                        // activity matches neither branch and the host's copy is not updated.
                        if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())) {
                            //说明是在首页进入的视频约会界面
                            NewVideoDatingFragment f = (NewVideoDatingFragment) getParentFragment();
                            f.setmHelloStr(hello);
                        } else if (TextUtils.equals(getActivity().getClass().getName(), NewVideoDatingActivity.class.getName())) {
                            //说明是从非首页进入的视频约会界面
                            NewVideoDatingActivity activity = (NewVideoDatingActivity) getActivity();
                            activity.setmHelloStr(hello);
                        }
                    }
                    // The dialog closes only after all three copies of the greeting are updated; a
                    // null entry leaves it open.
                    oneClickHelloDialog.dismiss();
                }
            }
        });
        oneClickHelloDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a greeting stored in the host by another screen is shown when
        // this tab comes back.
        syncHello();
    }

    /**
     * 同步数据
     */
    private void syncHello() {
        if (getActivity() != null) {
            // Stays empty when the host is neither known activity, which clears tvHello, and
            // oneClickHello then refuses to send until a greeting is picked.
            String hello = "";
            if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())) {
                //说明是在首页进入的视频约会界面
                NewVideoDatingFragment f = (NewVideoDatingFragment) getParentFragment();
                hello = f.getmHelloStr();
            } else if (TextUtils.equals(getActivity().getClass().getName(), NewVideoDatingActivity.class.getName())) {
                //说明是从非首页进入的视频约会界面
                NewVideoDatingActivity activity = (NewVideoDatingActivity) getActivity();
                hello = activity.getmHelloStr();
            }
            // Overrides whatever initWidget loaded from UserAccount with the host's copy.
            mBinding.tvHello.setText(hello);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with the picker's code changes the greeting; the text comes from the
        // "hello" extra and is shown, saved and pushed to the host in the same way as a choice
        // made in the dialog.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_HELLO) {
                String hello = data.getStringExtra("hello");
                mBinding.tvHello.setText(hello);
                UserAccount.setOneClickHello(hello);

                if (getActivity() != null) {
                    if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())) {
                        //说明是在首页进入的视频约会界面
                        NewVideoDatingFragment f = (NewVideoDatingFragment) getParentFragment();
                        f.setmHelloStr(hello);
                    } else if (TextUtils.equals(getActivity().getClass().getName(), NewVideoDatingActivity.class.getName())) {
                        //说明是从非首页进入的视频约会界面
                        NewVideoDatingActivity activity = (NewVideoDatingActivity) getActivity();
                        activity.setmHelloStr(hello);
                    }
                }
            }
        }
    }
}
