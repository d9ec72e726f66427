/*
 * Hosts a two-page pager for the user's own detail: a MuoTeDetailFragment page and an
 * OTOVideoItemFragment list page, with a tab strip linked to the pager. initData builds the
 * fragment and title lists in matching order, and initWidget wires them into a
 * FragmentPagerAdapter. A drop-down menu switches a single version flag between two states,
 * updates the menu label, and pushes the new flag to both pages through resetUiData. The menu's
 * casts depend on the page order fixed in initData.
 */
package com.torletor.fu.module.detail.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityMyMuoTeDetailBinding;
import com.torletor.fu.databinding.MyMuoteDetailVersionMenuLayoutBinding;
import com.torletor.fu.module.detail.fragment.MuoTeDetailFragment;
import com.torletor.fu.module.home.view.fragment.OTOVideoItemFragment;

import java.util.ArrayList;
import java.util.List;

public class MyMuoTeDetailActivity extends BaseActivity {

    private ActivityMyMuoTeDetailBinding binding;
    /**
     * Page titles, indexed in step with the fragment list; getPageTitle reads both lists with the
     * same position.
     */
    List<String> title = new ArrayList<>();
    /**
     * Index 0 must stay a MuoTeDetailFragment and index 1 an OTOVideoItemFragment, because
     * showPopupWindow casts them by position.
     */
    List<BaseFragment> fragment = new ArrayList<>();

    /**
     * True for the first menu option and false for the second; it starts true and sets which
     * option is highlighted each time the menu opens.
     */
    private boolean isGuoOrShuVersion = true;

    public static void startPage(Activity context){
        Intent intent = new Intent(context, MyMuoTeDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_muo_te_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Arguments 8 and 4 are passed through unchanged to the list fragment's factory.
        fragment.add(MuoTeDetailFragment.newInstance());
        fragment.add(OTOVideoItemFragment.newInstance(8, 4));

        title.add("我的主页");
        title.add("我的列表");

        // Stamps each fragment with its position in the list.
        for(int i = 0 ; i < fragment.size() ; i++){
            fragment.get(i).myTag = i;
        }

    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        setSteep(false);

        // Sizes the top spacer to the system status bar height so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusView.getLayoutParams();
        layoutParams.height = Tools.getStatusBarHeight(this);
        binding.statusView.setLayoutParams(layoutParams);

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragment.get(position);
            }

            @Override
            public int getCount() {
                return fragment.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Reads the int tag stored on the page view as its position. A page with no tag
                // would fail the unboxing cast.
                View itemView = (View) object;
                if (itemView == null)
                    return super.getItemPosition(object);
                return (int) itemView.getTag();
            }

        });

        binding.breakBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.versionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(binding.versionMenu);
            }
        });

        // With a limit of 2, both pages stay created while swiping, so either fragment can receive
        // resetUiData at any time.
        binding.viewPager.setOffscreenPageLimit(2);
        // The tab strip is attached after the adapter is set, so it can read the page count and
        // titles; it then selects the first tab.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(0);

    }

    private void showPopupWindow(final View view){
        // A new popup is inflated on every open, so the highlight colours are recomputed from the
        // current flag each time: the active option is red and the other grey.
        MyMuoteDetailVersionMenuLayoutBinding bindingItem =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.my_muote_detail_version_menu_layout, null, false);
        // The last argument makes the popup focusable, so a touch outside or the back key
        // dismisses it.
        final PopupWindow mPopWindow = new PopupWindow(bindingItem.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(bindingItem.getRoot());

        bindingItem.item2.setTextColor(Color.parseColor(isGuoOrShuVersion ? "#FD596A" : "#919191"));
        bindingItem.item3.setTextColor(Color.parseColor(isGuoOrShuVersion ? "#919191" : "#FD596A"));

        // Selects the first option: sets the label and flag to true, pushes the flag to both
        // pages, then closes the menu.
        bindingItem.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.versionMenu.setText("国际版");
                isGuoOrShuVersion = true;
                MuoTeDetailFragment muoTeDetailFragment = (MuoTeDetailFragment) fragment.get(0);
                if(muoTeDetailFragment != null){
                    muoTeDetailFragment.resetUiData(isGuoOrShuVersion);
                }
                OTOVideoItemFragment oTOVideoItemFragment = (OTOVideoItemFragment) fragment.get(1);
                if(oTOVideoItemFragment != null){
                    oTOVideoItemFragment.resetUiData(isGuoOrShuVersion);
                }
                mPopWindow.dismiss();
            }
        });
        // Selects the second option with the same steps but a false flag. The colours are also
        // swapped here before the popup closes.
        bindingItem.item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.versionMenu.setText("绿色版");
                isGuoOrShuVersion = false;
                bindingItem.item2.setTextColor(Color.parseColor(isGuoOrShuVersion ? "#919191" : "#FD596A"));
                bindingItem.item3.setTextColor(Color.parseColor(isGuoOrShuVersion ? "#FD596A" : "#919191"));
                MuoTeDetailFragment muoTeDetailFragment = (MuoTeDetailFragment) fragment.get(0);
                if(muoTeDetailFragment != null){
                    muoTeDetailFragment.resetUiData(isGuoOrShuVersion);
                }
                OTOVideoItemFragment oTOVideoItemFragment = (OTOVideoItemFragment) fragment.get(1);
                if(oTOVideoItemFragment != null){
                    oTOVideoItemFragment.resetUiData(isGuoOrShuVersion);
                }
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAsDropDown(view);
    }

}
