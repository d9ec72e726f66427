/*
 * Shows one notification's title, time and body, all passed in as Intent extras. It also shows a
 * detail link when an attached MessageExtraBean has category "CIRCLE_OPUS" and a target id.
 * startPage writes the extras under literal keys that initData reads back, so the keys in both
 * places must match exactly. initData uses the binding that initLayout stores.
 */
package com.torletor.fu.module.notification.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.databinding.NotificationDetialLayoutBinding;
import com.torletor.fu.qiao.message.bean.MessageExtraBean;
import com.torletor.fu.qiao.utils.MessageUtils;

public class NewNotificationDetailActivity extends BaseActivity {

    NotificationDetialLayoutBinding binding;

    /**
     * The keys are the same literals initData reads, including "detial" as spelled. The bean is
     * read back with getSerializableExtra, so it must arrive as a Serializable extra.
     */
    public static void startPage(Activity activity, String title, String time, String detial, MessageExtraBean messageExtraBean) {
        Intent intent = new Intent(activity, NewNotificationDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("time", time);
        intent.putExtra("detial", detial);
        intent.putExtra("message_extra", messageExtraBean);
        activity.startActivity(intent);
    }


    @Override
    public View initLayout() {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.notification_detial_layout, null, false);

        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("消息详情");
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        binding.titleView.setText(intent.getStringExtra("title"));
        binding.timeView.setText(intent.getStringExtra("time"));
        binding.decView.setText(intent.getStringExtra("detial"));
        MessageExtraBean messageExtraBean = (MessageExtraBean) intent.getSerializableExtra("message_extra");
        // When no bean was passed, tvDetail keeps whatever visibility the layout gives it; only
        // this branch sets it.
        if (messageExtraBean != null) {
            // The link shows only when all three hold: non-empty category, non-empty targetId, and
            // a category equal to "CIRCLE_OPUS". Any other combination hides it.
            if (!TextUtils.isEmpty(messageExtraBean.getCategory()) && !TextUtils.isEmpty(messageExtraBean.getTargetId()) && TextUtils.equals("CIRCLE_OPUS",messageExtraBean.getCategory())) {
                binding.tvDetail.setVisibility(View.VISIBLE);
                binding.tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.jumpToDetail(NewNotificationDetailActivity.this,messageExtraBean);
                    }
                });
            } else {
                binding.tvDetail.setVisibility(View.GONE);
            }
        }
    }
}
