/*
 * Hosts the screen for writing a new post as two pager pages, photo-and-text at index 0 and video
 * at index 1, each built from the optional topic id and title given to startPage. Header tab taps
 * and pager swipes both go through switchPage, so the highlighted tab follows the visible page.
 */
package com.torletor.fu.module.movement.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityMovementBinding;
import com.torletor.fu.module.movement.fragment.MovementPhotoFragment;
import com.torletor.fu.module.movement.fragment.MovementVideoFragment;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class NewMovementActivity extends BaseActivity {
    /**
     * Pages in tab order, and the adapter maps each position straight to an index here, so the add
     * order in initData decides which tab shows which page.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    ActivityMovementBinding binding;

    /**
     * Opens with no topic, so initData reads null for both extras and passes nulls to the
     * fragments.
     */
    public static void startPage(final Activity activity) {
        Intent intent = new Intent(activity, NewMovementActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 发动态
     */
    public static void startPage(final Activity activity, String topicId, String title) {
        // These extra keys must match the ones read back in initData.
        Intent intent = new Intent(activity, NewMovementActivity.class);
        intent.putExtra("topic_id", topicId);
        intent.putExtra("topic_title", title);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_movement,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        binding.photoTextBt.setText("图文动态");
        binding.videoTextBt.setText("视频动态");
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switchPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.back_view, R.id.photo_text_bt, R.id.video_text_bt,R.id.tv_release_rule})
    public void onClicked(View view) {
        switch(view.getId()) {
            // Opens the user rules page with the current user id appended as the userId query
            // parameter.
            case R.id.tv_release_rule:
                //用户准则
                NewWebViewActivity.startPage(this, UserAccount.getUserRules()+"?userId="+ UserAccount.getId(), false, "用户准则",false);
                break;
            case R.id.back_view:
                // Flashes the back arrow, then finishes 300 ms later so the animation can be seen
                // before the screen closes.
                YoYo.with(Techniques.Flash).playOn(binding.backView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
                break;
            case R.id.photo_text_bt:
                // Styles the tab directly as well, because setCurrentItem fires onPageSelected
                // only when the page actually changes.
                switchPage(0);
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.video_text_bt:
                switchPage(1);
                binding.viewpager.setCurrentItem(1);
                break;
        }
    }

    private void switchPage(int index) {
        // Index 0 makes the photo tab 22 and dark and the video tab 15 and grey. Any other index
        // gives the reverse, so switchPage(1) makes the video tab 22 and dark.
        binding.photoTextBt.setTextSize(index == 0 ? 22f : 15f);
        binding.videoTextBt.setTextSize(index == 0 ? 15f : 22f);
        binding.photoTextBt.setTextColor(Color.parseColor(index == 0 ? "#FF333333" : "#FF757575"));
        binding.videoTextBt.setTextColor(Color.parseColor(index == 0 ? "#FF757575" : "#FF333333"));
    }

    @Override
    public void initData() {
        String topicId = getIntent().getStringExtra("topic_id");
        String topicTitle = getIntent().getStringExtra("topic_title");
        fragments.add(MovementPhotoFragment.newInstance(topicId, topicTitle));
        fragments.add(MovementVideoFragment.newInstance(topicId, topicTitle));
    }

    @Override
    public void onPermisionsResult(boolean isOk, int requestType) {
        super.onPermisionsResult(isOk, requestType);
        // Only request type 11 is handled: a denial shows the storage permission dialog, and a
        // grant does nothing beyond the base handling.
        switch(requestType) {
            case 11:
                if (!isOk) {
                    registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
                }
                break;
        }
    }
}
