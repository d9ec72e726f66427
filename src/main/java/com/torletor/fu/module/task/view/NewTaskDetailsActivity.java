/*
 * Shows a fixed page of task rules that explains how daily sign-in and other tasks earn reward
 * pieces and coins, and how pieces become unlock counts. It is opened from the task page's rules
 * button.
 */
package com.torletor.fu.module.task.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.databinding.ActivityTaskDetailsBinding;

/**
 * Has no server data or state; everything it shows is set once in initWidget.
 */
public class NewTaskDetailsActivity extends BaseActivity {

    ActivityTaskDetailsBinding binding;
    /**
     * Launched with a plain intent and no extras.
     */
    public static void startPage(Context activity) {
        Intent intent = new Intent(activity, NewTaskDetailsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // The bound layout is returned as the page content, and its text1 view receives the rules
        // text.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_task_details, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWidget() {
        setTitle("任务规则");
        // The rules are one string with blank lines between numbered items, so changing a rule
        // means editing this literal.
        binding.text1.setText("1. 每日签到可获得3个福利碎片\n" +
                "\n" +
                "2. 做其他任务也可以获得相应的福利碎片\n" +
                "\n" +
                "3. 集满50个福利碎片,可自动合成1个解锁次数\n" +
                "\n" +
                "4. 解锁次数可以免费解锁写真图片或精彩视频作品\n" +
                "\n" +
                "5. 金币任务是直接奖励金币,金币可以用来在平台中消费\n" +
                "\n" +
                "6. 做完相应任务,即可回到任务界面领取奖励哦!");
    }
}
