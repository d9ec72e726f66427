/*
 * Hosts a tabbed pager of child fragments whose set depends on the user type, along with a search
 * button and a task entry that shows a badge with an unreceived count. initLayout creates the
 * presenter and binding, initData fills the fragments and titles lists, and initWidget attaches a
 * pager adapter that reads those lists live, so they must stay the same length. Each onResume asks
 * the presenter for the unreceived task count, which comes back through
 * onWelfareTaskUnReceiveTaskSuccess to update the badge.
 */
package com.torletor.fu.module.home.view.fragment;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.FragmentSelectedBinding;
import com.torletor.fu.module.home.iview.ISelectedMomentFragment;
import com.torletor.fu.module.home.presenter.SelectedMomentPresenter;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.task.view.NewTaskActivity;
import com.torletor.fu.module.usercenter.UserAccount;

import java.util.ArrayList;
import java.util.List;

public class SelectedFragment extends BaseFragment implements View.OnClickListener, ISelectedMomentFragment {
    FragmentSelectedBinding binding;
    SelectedMomentPresenter presenter;

    /**
     * Indexed in parallel with titles, so position n's fragment gets title n.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    SelectedMomentFragment selectedMomentFragment = null;

    public static SelectedFragment newInstance() {
        return new SelectedFragment();
    }

    @Override
    public void initWidget() {
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public int getItemPosition(Object object) {
                View view = (View) object;
                if (view == null) {
                    return super.getItemPosition(object);
                }
                Integer i = (Integer) view.getTag();
                return i;
            }

            // Returning null means the pager adapter saves no state of its own.
            @Override
            public Parcelable saveState() {
                return null;
            }
        });
        // One page on each side of the current page is kept alive offscreen.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(0);

        binding.searchBt.setOnClickListener(this);
        binding.imgeviewLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        selectedMomentFragment = SelectedMomentFragment.newInstance();
        // Lets the recommend tab switch the parent's pager to another page.
        selectedMomentFragment.setOnPaageFatherListener(new SelectedMomentFragment.OnPaageFatherListener() {
            @Override
            public void onSelectPage(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });
        // User type 1 gets six tabs, with the online-user tab at position 1; every other type gets
        // five tabs without it.
        if (UserAccount.getUserType() == 1) {
            fragments.add(selectedMomentFragment);
            fragments.add(OTOVideoItemFragment.newInstance(5, 0));
            fragments.add(PrivatePhotoFragment.newInstance());
            fragments.add(VideoFragment.newInstance());
            fragments.add(MuoteListFragment.newInstance());
            fragments.add(SYSListFragment.newInstance());
            titles.add("推荐");
            titles.add("在线用户");
            titles.add("私照");
            titles.add("视频");
            titles.add("模特");
            titles.add("摄影师");
        } else {
            fragments.add(selectedMomentFragment);
            fragments.add(PrivatePhotoFragment.newInstance());
            fragments.add(VideoFragment.newInstance());
            fragments.add(MuoteListFragment.newInstance());
            fragments.add(SYSListFragment.newInstance());
            titles.add("推荐");
            titles.add("私照");
            titles.add("视频");
            titles.add("模特");
            titles.add("摄影师");
        }
        // myTag records each fragment's position, so PrivatePhotoFragment gets 2 for type 1 and 1
        // otherwise.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
        // The task entry is hidden for user types 1 and 2.
        binding.imgeviewLayout.setVisibility((UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume so the badge reflects tasks received elsewhere.
        presenter.queryWelfareTaskUnReceiveTask();
    }


    @Override
    public View initLayout() {
        presenter = new SelectedMomentPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_selected, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.searchBt.getId()) {
            NewSearchActivity.startPage(getActivity());
        } else if (v.getId() == binding.imgeviewLayout.getId()) {
            NewTaskActivity.startPage(getActivity());
        }
    }

    @Override
    public void onWelfareTaskUnReceiveTaskSuccess(JSONObject data) {
        String unReciveTotalNum = data.getString("unReciveTotalNum");
        // The badge is hidden only for the exact string "0"; any other value, null included, takes
        // the visible branch and becomes the badge text.
        if (TextUtils.equals(unReciveTotalNum, "0")) {
            binding.taskNumber.setVisibility(View.GONE);
        } else {
            binding.taskNumber.setVisibility(View.VISIBLE);
            binding.taskNumber.setText(unReciveTotalNum);
        }
    }

    @Override
    public void onRecommendListSuccess(JSONObject data) {

    }

    @Override
    public void onRequestFail() {

    }
}
