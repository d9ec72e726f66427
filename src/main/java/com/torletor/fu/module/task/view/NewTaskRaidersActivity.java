/*
 * Inflates the layout of a task guide page and shows it as it is, with no data or click handling.
 */
package com.torletor.fu.module.task.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.databinding.ActivityTaskRaidersBinding;

/**
 * Neither this class nor the other task pages shown here start it.
 */
public class NewTaskRaidersActivity extends BaseActivity {


    ActivityTaskRaidersBinding binding;

    @Override
    public View initLayout() {
        // All content comes from the layout resource itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_task_raiders, null, false);

        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWidget() {

    }
}
