/*
 * Shows the user's skill groups in a refreshable list and opens the submission screen for a skill
 * that can still be certified. initData binds the list widgets and then asks the presenter for the
 * skills. The presenter answers through getSkillListSuccess, which hands the groups to the list
 * base class. Refresh, load-more and a RESULT_OK return from the submission screen all fetch the
 * whole list again through the same presenter call.
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivitySkillCertificationBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.mine.adapter.SkillCertificationAdapter;
import com.torletor.fu.qiao.mine.model.SkillChildItemBean;
import com.torletor.fu.qiao.mine.model.SkillGroupItemBean;
import com.torletor.fu.qiao.mine.presenter.SkillCertificationPresenter;
import com.torletor.fu.qiao.mine.view.SkillCertificationView;

import java.util.ArrayList;
import java.util.List;

public class SkillCertificationActivity extends MvpListActivity<SkillCertificationPresenter, SkillGroupItemBean> implements SkillCertificationView, SkillCertificationAdapter.Callback {
    private ActivitySkillCertificationBinding mBinding;

    /**
     * Sent as the request code when opening the submission screen. onActivityResult never compares
     * requestCode, so any RESULT_OK result reloads the list.
     */
    public static int REQUEST_CODE_SUBMIT_SUCCESS = 1000;

    @Override
    protected boolean isShowNoMoreData() {
        return false;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_skill_certification, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("技能认证");
    }

    @Override
    public void initData() {
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mvpPresenter.getSkillList(this);
    }


    @Override
    public void getSkillListSuccess(List<SkillGroupItemBean> dataList) {
        loadDataSuccess(dataList);
    }


    @Override
    public BaseRecyclerAdapter<SkillGroupItemBean> requireAdapter() {
        // Starts with an empty list; loadDataSuccess fills it. The activity is also passed as the
        // Callback that receives onItemClick.
        return new SkillCertificationAdapter(this, new ArrayList<SkillGroupItemBean>(), this);
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getSkillList(this);
    }

    @Override
    public void onLoadMore() {
        // Sends the same request as onRefresh, with no page number, so load-more fetches the full
        // list again.
        mvpPresenter.getSkillList(this);
    }

    @Override
    public void onItemClick(String skillType, SkillChildItemBean skillItemBean) {
        if (!TextUtils.equals("SUBMIT", skillItemBean.getAuthStatus()) && !TextUtils.equals("PASSED", skillItemBean.getAuthStatus())) {
            Bundle bundle = new Bundle();
            bundle.putString("skill_type", skillType);
            bundle.putSerializable("skill_info", skillItemBean);
            pushActivity("/app/submit_skill_certification", bundle, REQUEST_CODE_SUBMIT_SUCCESS);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            onRefresh();
        }

    }
}
