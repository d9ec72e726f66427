/*
 * Hosts a tabbed pager of BaseFragment pages and a back button. It currently holds one
 * MyDTZPFragment created with argument 1 under the title "我的动态". The pager adapter reads the
 * fragments and titles lists on each call instead of copying them, and each fragment's myTag is
 * set to its list index. The back button flashes and closes the screen after a short delay.
 */
package com.torletor.fu.module.mydongtaizuopin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityMyDtzpBinding;
import com.torletor.fu.module.mydongtaizuopin.fragment.MyDTZPFragment;

import java.util.ArrayList;
import java.util.List;

public class NewMyDTZPActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyDtzpBinding binding;
    /**
     * Parallel to titles: entry i of each list describes the same page, so both must grow
     * together.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, NewMyDTZPActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_dtzp, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                // Returns the fragment's current list index when it is still present. Otherwise it
                // defers to the default PagerAdapter behaviour, which treats the page as
                // unchanged.
                int index = fragments.indexOf(object);
                if (index < 0) {
                    return super.getItemPosition(object);
                } else {
                    return index;
                }
            }
        });
        binding.breakBtn.setOnClickListener(this);
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
        fragments.add(MyDTZPFragment.newInstance(1));
        titles.add("我的动态");

        // Tags each fragment with its page index; with the single entry here, its myTag becomes 0.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.breakBtn.getId()) {
            YoYo.with(Techniques.Flash).playOn(binding.breakBtn);
            // Delays finish by 300 ms so the flash animation is visible before the screen closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        }
    }

    @Override
    public void onPermisionsResult(boolean isAllPermisionsAccessed, int requestCode) {
        super.onPermisionsResult(isAllPermisionsAccessed, requestCode);
        // Only request code 11 is handled; when it is denied, a dialog explaining the storage
        // permission is registered.
        if (requestCode == 11) {
            if (!isAllPermisionsAccessed) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }
}
