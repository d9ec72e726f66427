/*
 * Builds a tabbed set of PrivatePhotoItemFragment pages from a JSON array of id/name objects
 * stored under "home_pic", with two built-in tabs as the fallback. addTabData rebuilds the title
 * and page lists, and updateTab installs a fresh adapter over them. When an EventUpdateView with
 * HOME_TAB_DATA_SUCCESS arrives, both run again so newly stored tabs replace the old ones. The
 * tabGeneration counter, bumped on each rebuild, keeps item ids from different rebuilds apart.
 */
package com.torletor.fu.module.home.view.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentPrivateBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PrivatePhotoFragment extends BaseFragment {

    public static PrivatePhotoFragment newInstance() {
        return new PrivatePhotoFragment();
    }

    FragmentPrivateBinding binding;
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Parsed tab objects; index i supplies the title for page i.
     */
    JSONArray titleList = new JSONArray();
    /**
     * Goes up on every rebuild and forms the high half of each item id.
     */
    private int tabGeneration;

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_private, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Registered here and unregistered in onDestroy, so tab updates only arrive while the
        // fragment exists.
        EventBus.getDefault().register(this);
        updateTab();
    }

    @Override
    public void initData() {
        addTabData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case HOME_TAB_DATA_SUCCESS:
                addTabData();
                updateTab();
                break;
        }
    }

    private void addTabData() {
        // Falls back to the default two-tab JSON when nothing is stored.
        String jsonString = LocalConfig.getString("home_pic", getDefTabData());
        titleList.clear();
        fragments.clear();
        // Bumping the generation before the new pages are made gives them item ids that differ
        // from the previous set.
        tabGeneration++;
        // An empty stored string leaves both lists empty, so the pager shows no pages.
        if (!TextUtils.isEmpty(jsonString)) {
            titleList.addAll(JSONArray.parseArray(jsonString));
        }
        for (int i = 0; i < titleList.size(); i++) {
            // Ids "0" and "1" get layout type "1", which the item fragment shows as a list; any
            // other id gets type "2", a grid.
            if (TextUtils.equals("0", titleList.getJSONObject(i).getString("id")) || TextUtils.equals("1", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(PrivatePhotoItemFragment.newInstance("1", titleList.getJSONObject(i).getString("id")));
            } else {
                fragments.add(PrivatePhotoItemFragment.newInstance("2", titleList.getJSONObject(i).getString("id")));
            }
        }
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
    }

    private void updateTab() {
        // A new adapter is created on each update rather than notifying the old one.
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
            public long getItemId(int position) {
                // FragmentPagerAdapter tags fragments it has created by item id and reuses them
                // when the id repeats. Putting the generation in the high 32 bits makes ids unique
                // per rebuild: generation 2, position 1 gives (2 << 32) | 1 = 8589934593, which
                // never matches a generation-1 id. Rebuilt tabs therefore get new fragments
                // instead of stale ones at the same position.
                return ((long) tabGeneration << 32) | position;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Tab titles come from each tab object's "name".
                return titleList.getJSONObject(position).getString("name");
            }

            @Override
            public int getItemPosition(Object object) {
                View v = (View) object;
                if (v == null) {
                    return super.getItemPosition(object);
                }
                return (int) v.getTag();
            }
        });
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPager);
        selectTab(0);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Builds the fallback tabs in the order id 1 then id 0, so the tab with id 1 is shown first.
     * The ids are stored as numbers, and getString("id") in addTabData reads them back as "1" and
     * "0".
     */
    private String getDefTabData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", 0);
        jsonObject.put("name", "最新");
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("id", 1);
        jsonObject2.put("name", "热门");

        JSONArray data = new JSONArray();
        data.add(jsonObject2);
        data.add(jsonObject);
        return data.toJSONString();
    }

    /**
     * Loops over the current title list, so after a rebuild only the new tabs are styled.
     */
    private void selectTab(int position) {
        for (int i = 0; i < titleList.size(); i++) {
            if (binding.tabLayout == null) continue;
            TextView titleView = binding.tabLayout.getTitleView(i);
            if (titleView == null) continue;
            titleView.setBackgroundResource(R.drawable.shape_tab_select_bg);
            titleView.setSelected(position == i);
        }
    }


}
