/*
 * Displays a page whose content comes entirely from the activity_lv_se_gong_yue layout: initLayout
 * inflates it through data binding and returns its root, initWidget sets the page title, and
 * initData loads nothing.
 */
package com.torletor.fu.module.lvse.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.databinding.ActivityLvSeGongYueBinding;

public class LvSeGongYueActivity extends BaseActivity {

    public static void startPage(Context context) {
        Intent intent = new Intent(context,LvSeGongYueActivity.class);
        context.startActivity(intent);
    }

    ActivityLvSeGongYueBinding binding;

    @Override
    public View initLayout() {
        // Inflated with no parent, so the root has no parent layout params until the base class
        // attaches it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_lv_se_gong_yue,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("直播公约");
    }

    @Override
    public void initData() {

    }
}
