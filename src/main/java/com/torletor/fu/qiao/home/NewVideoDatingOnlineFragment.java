/*
 * Shows a paged list of online users on a video dating screen and lets the user greet any of them
 * with a saved one-click greeting. The inherited list logic drives paging: initData reads the type
 * argument and calls onRefresh, the presenter fetches a page, and it answers through
 * getOnlineListSuccess or getOnlineListFailure. The greeting lives in tvHello and in UserAccount.
 * Each change made here is also pushed to the host, either the parent NewVideoDatingFragment or
 * NewVideoDatingActivity, so other tabs can read it back. A greet request goes from the adapter
 * callback to oneClickHello, then to the presenter, and ends in setPointHelloSuccess, which marks
 * that row.
 */
package com.torletor.fu.qiao.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.FragmentNewVideoDatingOnlineBinding;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.home.adapter.NewVideoDatingOnlineAdapter;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.home.presenter.NewVideoDatingOnlinePresenter;
import com.torletor.fu.qiao.home.view.NewVideoDatingOnlineView;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;
import com.torletor.fu.qiao.weight.OneClickHelloDialog;

import java.util.ArrayList;

public class NewVideoDatingOnlineFragment extends MvpListFragment<NewVideoDatingOnlinePresenter, NewVideoDatingChildItemBean> implements NewVideoDatingOnlineView, NewVideoDatingOnlineAdapter.Callback {

    /**
     * List type sent with every online-list request; it keeps this default unless initData finds
     * arguments before the first refresh.
     */
    private String mType = "NONE";
    private FragmentNewVideoDatingOnlineBinding mBinding;

    /**
     * Request code for the greeting-picker screen opened from rl_hello; onActivityResult reacts
     * only to results carrying this code.
     */
    public static int REQUEST_CODE_ADD_HELLO = 100;

    /**
     * Creates the fragment with its list type stored under "type" in the arguments, which is the
     * only way mType gets a value other than its default.
     */
    public static NewVideoDatingOnlineFragment newInstance(String type) {
        NewVideoDatingOnlineFragment newVideoDatingOnlineFragment = new NewVideoDatingOnlineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        newVideoDatingOnlineFragment.setArguments(bundle);
        return newVideoDatingOnlineFragment;
    }

    @Override
    public View initLayout() {
        // Inflated with no parent and not attached; the returned root becomes the fragment's view,
        // and every later method uses mBinding, so it must be set here first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_video_dating_online, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Hands the empty-state layout, the pull-to-refresh layout and the RecyclerView to the
        // inherited list setup.
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // Shows the last greeting saved in UserAccount, so a greeting can be sent without picking
        // one first.
        mBinding.tvHello.setText(UserAccount.getOneClickHello());
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
        // The type must be read before this first request, or the first page would be fetched with
        // the default type.
        onRefresh();
    }

    /**
     * Reached through the matching _ViewBinding class, which forwards debounced clicks on rl_hello
     * here.
     */
    @OnClick({R.id.rl_hello})
    public void onClicked(View v) {
        if (v.getId() == mBinding.rlHello.getId()) {
            // Opens the greeting picker for a result; the chosen text comes back in
            // onActivityResult.
            pushActivity("/app/one_click_hello", REQUEST_CODE_ADD_HELLO);
        }
    }

    @Override
    public BaseRecyclerAdapter<NewVideoDatingChildItemBean> requireAdapter() {
        // Starts with an empty list that the inherited paging fills; passing this lets the adapter
        // report greet requests through oneClickHello.
        return new NewVideoDatingOnlineAdapter(getActivity(), new ArrayList<>(), this);
    }

    @Override
    public void getOnlineListSuccess(NewVideoDatingChildBean.Object object) {
        // Passes the page's rows and total page count to the inherited paging logic.
        loadDataSuccess(object.getDataList(), object.getTotalPage());
        // The guide is tried after every successful load, but its own once-only setting stops it
        // from repeating.
        if (UserAccount.getSetVideoDatingToHome()) {
            showClickHelloGuide();
        }
    }

    @Override
    public void getOnlineListFailure(int code, String msg) {
        requestFailure(code, msg);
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
                // Opens the custom-greeting screen through ARouter while the dialog stays open.
                ARouter.getInstance().build("/app/custom_hello").navigation(getActivity());
            }
        });
        oneClickHelloDialog.getOneClickHelloAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position refers to the tapped row in the dialog's own adapter list, not to
                // this fragment's list.
                OneClickHelloItemBean item = oneClickHelloDialog.getOneClickHelloAdapter().getmList().get(position);
                // A null entry changes nothing and leaves the dialog open.
                if (item != null) {
                    String hello = item.getPrompt();
                    mBinding.tvHello.setText(hello);
                    // Saving the greeting here means initWidget reads it back from UserAccount the
                    // next time the view is built.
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
                    // The dialog closes only after the text, the saved value and the host's copy
                    // are all updated.
                    oneClickHelloDialog.dismiss();
                }
            }
        });
        oneClickHelloDialog.show();
    }

    @Override
    public void setPointHelloSuccess(int position) {
        // The toast appears even when the position is out of range and no row changes.
        ToastUtil.showCenterToast("\u5df2\u53d1\u9001\u6210\u529f");
        // The list may have been refreshed while the request ran; for example, with 3 rows a
        // position of 3 returns here.
        if (position < 0 || position >= mAdapter.getmList().size()) {
            return;
        }
        // Marks the row as greeted in place and redraws only that row.
        mAdapter.getmList().get(position).setGreeting(true);
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 刷新列表
     */
    @Override
    public void onRefresh() {
        // Refresh and load more both pass the inherited mPage, so which page arrives depends on
        // how the base class has set that counter.
        mvpPresenter.getOnlineList(getActivity(), mType, mPage);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getOnlineList(getActivity(), mType, mPage);
    }

    /**
     * 点击打招呼的引导页
     */
    private void showClickHelloGuide() {
        // The fade-in holds full opacity after it ends because fillAfter is true; the fade-out
        // does not hold its final state.
        AlphaAnimation alphaAnimationIn = new AlphaAnimation(0f, 1f);
        alphaAnimationIn.setDuration(600L);
        alphaAnimationIn.setFillAfter(true);
        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1f, 0f);
        alphaAnimationOut.setDuration(600L);
        alphaAnimationOut.setFillAfter(false);

        //在哪个界面显示NewbieGuide
        final Builder builder = NewbieGuide.with(getActivity())
                .setLabel("VideoDatingHello")//引导层的唯一标识
                .alwaysShow(false)//不总是显示，由显示次数控制
                .setShowCounts(1)//引导页一共显示的次数，前提是alwaysShow为false
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                        .addHighLight(mBinding.rlHello, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(getActivity(), 4.0), 10, new RelativeGuide(R.layout.guide_video_dating_hello, Gravity.BOTTOM, 0))
                        .setLayoutRes(R.layout.guide_know)
                        .setEnterAnimation(alphaAnimationIn)
                        .setExitAnimation(alphaAnimationOut));
        // Shows the guide 500 ms later on the current thread's looper, which gives rl_hello time
        // to be laid out before it is highlighted as a rounded rectangle with a 4 dp radius and
        // padding 10, with the hint layout placed below it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                builder.show();
            }
        }, 500);
    }


    @Override
    public void oneClickHello(int posotion, String usedId) {
        // Uses the text shown in tvHello, trimmed, rather than the saved value; for example, a
        // greeting of three spaces trims to empty and is refused.
        String hello = mBinding.tvHello.getText().toString().trim();
        if (TextUtils.isEmpty(hello)) {
            ToastUtil.showCenterToast("\u8bf7\u8f93\u5165\u62db\u547c\u8bed");
            return;
        }
        // The row position travels with the request so setPointHelloSuccess can mark that same
        // row.
        mvpPresenter.sendPointHello(getActivity(), usedId, hello, posotion);
    }

    @Override
    public void onItemClick(int position) {
        // The base handling runs first, and a null row does nothing more.
        super.onItemClick(position);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancel or a different request code leaves the greeting
        // untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD_HELLO) {
            // The picker returns its text under the "hello" extra; the text is then shown, saved
            // and pushed to the host in the same way as a choice made in the dialog.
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
