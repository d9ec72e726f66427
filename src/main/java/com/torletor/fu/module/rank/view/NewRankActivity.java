/*
 * Shows a ranking screen as a tab strip over a ViewPager of RankItemFragment pages. initData fills
 * two parallel lists, one of fragments and one of tab titles, using the account's user type,
 * gender and interest type. It then stamps each fragment with its index. The adapter in initWidget
 * reads both lists by position, so they must hold the same number of entries. When a page is
 * selected, that fragment is told to switch to its own page type. switchPageBackground is public
 * so a page can set the shared background gradient from its page type.
 */
package com.torletor.fu.module.rank.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityRankBinding;
import com.torletor.fu.module.rank.fragment.RankItemFragment;
import com.torletor.fu.module.usercenter.UserAccount;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class NewRankActivity extends BaseActivity implements View.OnClickListener {

    ActivityRankBinding binding;
    /**
     * fragments and titles are indexed by the same pager position: titles.get(i) labels the tab
     * for fragments.get(i), so every add to one list needs a matching add to the other.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Five gradient drawables; switchPageBackground picks one by index, and only indices 0 to 4
     * are ever used.
     */
    private int rankImgBg1[]={R.drawable.shape_gradient_rank1_bg,R.drawable.shape_gradient_rank2_bg,R.drawable.shape_gradient_rank3_bg,R.drawable.shape_gradient_rank4_bg, R.drawable.shape_gradient_rank5_bg};

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewRankActivity.class));
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_rank, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        setSteep(true);
        // Sets the placeholder view to the status bar height reported by Tools, so the content
        // below it moves down by exactly that amount.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusView.getLayoutParams();
        linearParams.height = Tools.getStatusBarHeight(this);
        binding.statusView.setLayoutParams(linearParams);


        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter hands back the prebuilt instance for each position and never creates
                // fragments, so a position always maps to the same object.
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
                int pos = (int) view.getTag();
                return pos;
            }
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs on each page selection and asks the chosen fragment to switch to its own
                // page type; a fragment of any other BaseFragment type is left alone.
                BaseFragment fragment = fragments.get(position);
                if (fragment instanceof RankItemFragment) {
                    RankItemFragment rankItemFragment = (RankItemFragment) fragment;
                    rankItemFragment.switchPage(rankItemFragment.getPageType());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.breakBtn.setOnClickListener(this);
        // Up to three pages on either side are kept alive; no branch of initData builds more than
        // three pages, so once created, none are torn down by paging.
        binding.viewPager.setOffscreenPageLimit(3);
        // The tab strip is bound after the adapter is set, so it can take its labels from
        // getPageTitle.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {
        LocalConfig.getInt("rankOnOff", 0);
        // Type 1 gets a single page of type 2, titled by gender. Type 3 gets pages of types 2, 4
        // and 3, with titles added in the same order. Any other type gets a single page titled by
        // interest type. For example, type 3 with gender "FEMALE" yields titles 女神榜, 邀请榜, 财富榜.
        if (UserAccount.getUserType() == 1) {
            fragments.add(RankItemFragment.newInstance(2));
            if (TextUtils.equals("MALE", UserAccount.getGender())) {
                titles.add("心动榜");
            } else {
                titles.add("女神榜");
            }
        } else if (UserAccount.getUserType() == 3) {
            fragments.add(RankItemFragment.newInstance(2));

            {//邀请
                fragments.add(RankItemFragment.newInstance(4));
            }
            fragments.add(RankItemFragment.newInstance(3));//财富榜
            {
                if (TextUtils.equals("MALE", UserAccount.getGender())) {
                    titles.add("心动榜");
                } else {
                    titles.add("女神榜");
                }
            }
            titles.add("邀请榜");
            titles.add("财富榜");
        } else {
            fragments.add(RankItemFragment.newInstance(2));
            // A null or unknown interest type falls through to the last else. "ALL" defers to
            // gender instead.
            if (TextUtils.equals("MALE", UserAccount.getInterestType())) {
                titles.add("心动榜");
            } else if (TextUtils.equals("ALL", UserAccount.getInterestType())) {
                if (TextUtils.equals("MALE", UserAccount.getGender())) {
                    titles.add("女神榜");
                } else {
                    titles.add("心动榜");
                }
            } else {
                titles.add("女神榜");
            }
        }
        // Stamps each fragment with its list position, e.g. tags 0, 1 and 2 for the three pages of
        // user type 3.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name string is passed to onPageStart here and onPageEnd in onPause, so the
        // two calls pair up for each visible period.
        TCAgent.onPageStart(this, "榜单");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "榜单");
    }

    @Override
    public void onClick(View view) {
        // The flash animation plays first, and finish runs 300 ms later so the animation can be
        // seen before the screen closes.
        if (view.getId() == binding.breakBtn.getId()) {
            YoYo.with(Techniques.Flash).playOn(binding.breakBtn);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        }
    }

    /**
     * Maps page type to gradient index: 1 uses 0, 2 uses 4 or 1, 3 uses 3 and 4 uses 2. Any other
     * value leaves the background unchanged. For type 2, user type 1 decides by gender and all
     * others by interest type, with "MALE" selecting index 4.
     */
    public void switchPageBackground(int pageType){
        switch (pageType){
            case 1:
                binding.contextBg.setBackgroundResource(rankImgBg1[0]);
                break;
            case 2:
            {
                if (UserAccount.getUserType() == 1) {
                    if (TextUtils.equals("MALE", UserAccount.getGender())) {
                        binding.contextBg.setBackgroundResource(rankImgBg1[4]);
                    } else {
                        binding.contextBg.setBackgroundResource(rankImgBg1[1]);
                    }
                }else {
                    if (TextUtils.equals("MALE", UserAccount.getInterestType())) {
                        binding.contextBg.setBackgroundResource(rankImgBg1[4]);
                    }else {
                        binding.contextBg.setBackgroundResource(rankImgBg1[1]);
                    }
                }
            }
                break;
            case 3:
                binding.contextBg.setBackgroundResource(rankImgBg1[3]);
                break;
            case 4:
                binding.contextBg.setBackgroundResource(rankImgBg1[2]);
                break;
        }
    }

}
