/*
 * Shows the friends, attention and fans lists as three swipeable pages under a tab bar. initData
 * reads the starting tab from the intent "type" extra, fills the title and fragment lists and
 * gives each fragment its index as myTag. initWidget binds a pager adapter that reads those lists,
 * reloads a page each time it is selected and selects the starting tab. The adapter reads both
 * lists by the same position, so they must hold matching entries in the same order.
 */
package com.torletor.fu.module.addressbook.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.ActivityAddressBookBinding;
import com.torletor.fu.module.addressbook.fragment.AddressBookFragment;

import java.util.ArrayList;
import java.util.List;

public class NewAddressBookActivity extends BaseActivity {

    ActivityAddressBookBinding binding;

    List<BaseFragment> fragments = new ArrayList<>();
    List<String> title = new ArrayList<>();
    /**
     * Index of the tab to open: 0 friends, 1 attention, 2 fans, taken from the intent extra that
     * startPage sets.
     */
    private int type = 0;

    public static void startPage(Activity context, int type) {
        Intent intent = new Intent(context, NewAddressBookActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_address_book, null, false);
        return binding.getRoot();
    }


    @Override
    public void initWidget() {
        setTitle(R.string.address_book);
        // The adapter only reads the lists filled in initData; it creates no fragments itself.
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
                return title.get(position);
            }

            // Casts the object to a View and returns its tag, the index set through myTag; a null
            // object gets the default answer.
            @Override
            public int getItemPosition(Object object) {
                View view = (View) object;
                if (view == null) return super.getItemPosition(object);
                return (int) view.getTag();
            }
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every selection, including a swipe back to a page already loaded, reloads that
                // page from offset 0 through refreshData.
                AddressBookFragment fragment = (AddressBookFragment)fragments.get(position);
                if(fragments.get(position) !=null){
                    fragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only three pages, a limit of 3 keeps every page alive, so a list is not rebuilt
        // when it scrolls off screen.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Opens on the tab given by type, for example the fans page when type is 2.
        binding.tabLayout.setCurrentTab(type);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra gives 0, the friends page.
        type = intent.getIntExtra("type", 0);
        title.add("好友");
        title.add("关注");
        title.add("粉丝");
        fragments.add(AddressBookFragment.newInstance(0));
        fragments.add(AddressBookFragment.newInstance(1));
        fragments.add(AddressBookFragment.newInstance(2));
        // Each fragment's myTag becomes its position, which AddressBookFragment sets as its root
        // view's tag.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
    }


}
