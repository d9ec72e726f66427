/*
 * One page of ActivityPageView: it shows an animated image chosen by the page's type and, on tap,
 * opens NewWebViewActivity at the page's URL with the current user's id appended. newInstance
 * stores the url and type as arguments, and initData reads them back. initWidget picks the
 * animation from the type, while onResume and onPause start and stop it.
 */
package com.torletor.fu.module.home.view.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.FragmentActivityItemLayoutBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;

public class ActivityFragment extends BaseFragment implements View.OnClickListener {

    private FragmentActivityItemLayoutBinding binding;
    private String mUrl;
    private String mType;

    /**
     * Values are passed as arguments because these survive the fragment being recreated by its
     * manager, unlike constructor parameters.
     */
    public static ActivityFragment newInstance(String url, String type) {
        ActivityFragment fragment = new ActivityFragment();
        Bundle args = new Bundle();
        args.putString("url",url);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_activity_item_layout,null,false);
        return binding.getRoot();
    }

    private AnimationDrawable activeAnimation;
    @Override
    public void initWidget() {
        // ActivityPageView's adapter reads this tag back in getItemPosition.
        rootView.setTag(myTag);
        // Relies on mType already holding the argument read in initData; only types "1" and "2"
        // pick a drawable, and any other type leaves activeAnimation null.
        switch (mType){
            case "1":
                activeAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.shape_home_active_round);
                break;
            case "2":
                activeAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.shape_sd_activity2);
                break;
        }
        binding.imageView.setImageDrawable(activeAnimation);
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mType = getArguments().getString("type");
        mUrl = getArguments().getString("url");
    }

    @Override
    public void onResume() {
        super.onResume();
        activeAnimation.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        activeAnimation.stop();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.imageView.getId()) {
            switch (mType){
                case "1":
                    // Appends the user id as a query parameter: mUrl "page" with id 42 gives
                    // "page?userId=42". Type "1" passes three extra flags and the number 1 to
                    // startPage, while type "2" uses the shorter overload.
                    NewWebViewActivity.startPage(getActivity(), mUrl + "?userId=" + UserAccount.getId(), false,
                            "", false, true, 1);
                    break;
                case "2":
                    NewWebViewActivity.startPage(getActivity(), mUrl + "?userId=" + UserAccount.getId(), false,
                            "");
                    break;
            }

        }
    }
}
