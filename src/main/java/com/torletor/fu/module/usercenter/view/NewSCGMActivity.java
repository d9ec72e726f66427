/*
 * Shows two pages built by SCGMFragment in a ViewPager, with a two-button RadioGroup kept in step
 * with the current page. The pager's adapter serves pages from the fragments list, which initData
 * fills with variants 1 and 2. Tapping the layout's back button flashes it and finishes the
 * activity shortly after. A denied result for permission request 11 brings up an explanatory
 * dialog.
 */
package com.torletor.fu.module.usercenter.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityScgmBinding;
import com.torletor.fu.module.usercenter.fragment.SCGMFragment;

import java.util.ArrayList;
import java.util.List;

public class NewSCGMActivity extends BaseActivity implements View.OnClickListener {
    ActivityScgmBinding binding;
    /**
     * Pages in tab order: index 0 pairs with tab1 and index 1 with tab2. The adapter reads this
     * list on every call, so while it is empty getCount returns zero and no page is shown.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewSCGMActivity.class));
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scgm, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("收藏已购");
        setTitleDisplay(false); // the layout's own bar carries the back arrow and the two tabs
        // Tab checks and page changes drive each other. The loop ends because RadioGroup.check
        // ignores an id that is already checked, and setCurrentItem on the current page fires no
        // onPageSelected.
        binding.tabView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checked) {
                switch (checked) {
                    case R.id.tab1:
                        binding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.tab2:
                        binding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        binding.tabView.check(R.id.tab1);
                        break;
                    case 1:
                        binding.tabView.check(R.id.tab2);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit of 2 covers both pages, so neither fragment's view is destroyed while the other
        // page is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.breakBtn.setOnClickListener(this);
        // Starts on the second page, index 1, which pairs with tab2.
        binding.viewPager.setCurrentItem(1);
    }


    @Override
    public void initData() {
        // The arguments 1 and 2 pick each page's variant, and the order of these calls decides
        // which tab shows which.
        fragments.add(SCGMFragment.newInstance(1));
        fragments.add(SCGMFragment.newInstance(2));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.breakBtn.getId()) {
            YoYo.with(Techniques.Flash).playOn(binding.breakBtn);
            // The 300 ms delay lets the flash animation play before the activity closes. The
            // no-argument Handler posts to the calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        }
    }

    @Override
    public void onPermisionsResult(boolean granted, int requestCode) {
        super.onPermisionsResult(granted, requestCode);
        // Only request code 11 is handled here. A denial shows a dialog saying storage read/write
        // access is needed to cache images.
        if (requestCode == 11) {
            if (!granted) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }
}
