/*
 * Screen that shows three list pages in a swipeable pager with tabs above it and a back button.
 * initData fills the fragments and titles lists and tags each fragment with its index. The
 * anonymous adapter built in initWidget reads those same lists for page content, page count and
 * tab titles. Pressing the back button flashes it and closes the screen after a short delay.
 */
package com.torletor.fu.module.muotelist.view;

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
import com.torletor.fu.databinding.ActivityMuoTeListBinding;
import com.torletor.fu.module.muotelist.fragment.MoteListFragment;

import java.util.ArrayList;
import java.util.List;

public class NewMuoTeListActivity extends BaseActivity implements View.OnClickListener {
  ActivityMuoTeListBinding binding;

  private List<BaseFragment> fragments = new ArrayList<>();
  private List<String> titles = new ArrayList<>();

  /**
   * Opens this screen from the given activity; no extras are passed.
   */
  public static void startPage(Activity mActivity) {
    Intent intent = new Intent(mActivity, NewMuoTeListActivity.class);
    mActivity.startActivity(intent);
  }

  @Override
  public View initLayout() {
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_muo_te_list, null, false);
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
      public int getItemPosition(Object object)
      {
        View v = (View)object;
        if (v == null)
        {
          return  super.getItemPosition(object);
        }
        else
        {
          return (Integer)v.getTag();
        }
      }
    });
    binding.breakBtn.setOnClickListener(this);
    // With three pages the farthest neighbor is two away, so a limit of 3 keeps every page alive
    // once created instead of rebuilding it on swipe.
    binding.viewPager.setOffscreenPageLimit(3);
    // The tab strip takes its labels from the adapter's getPageTitle, so tab i shows
    // titles.get(i).
    binding.tabLayout.setViewPager(binding.viewPager);

    // Index 2 opens on the third tab, the page built with newInstance(3).
    binding.tabLayout.setCurrentTab(2);

  }

  @Override
  public void initData() {
    fragments.add(MoteListFragment.newInstance(1));
    fragments.add(MoteListFragment.newInstance(2));
    fragments.add(MoteListFragment.newInstance(3));

    titles.add("关注");
    titles.add("大V");
    titles.add("新秀");

    for(int i=0;i<fragments.size();i++)
    {
      // myTag gets the page index, so the tags are 0, 1 and 2 in list order.
      fragments.get(i).myTag = i;
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == binding.breakBtn.getId()) {
      YoYo.with(Techniques.Flash).playOn(binding.breakBtn);
      // The 300 ms delay lets the flash animation show before finish() closes the screen.
      new Handler().postDelayed(new Runnable()
      {
        @Override
        public void run()
        {
          finish();
        }
      }, 300);

    }
  }
}
