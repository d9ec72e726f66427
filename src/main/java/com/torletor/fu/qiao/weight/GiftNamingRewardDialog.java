/*
 * Shows a reward notice with a title, a message, a single row of reward items and a button that
 * closes it.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.weight.adapter.GiftNamingRewardAdapter;

import java.util.List;

public class GiftNamingRewardDialog extends BaseDialog {

    public GiftNamingRewardDialog(Context context, String title, String content, List<MqttMessageGiftNamingRewardItemBean>rewardList) {
        super(context);
        setContentView(R.layout.dialog_get_gift_naming_reward);
        // Unlike the other gift-naming dialogs, this one wraps its width to the content instead of
        // filling the screen width.
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        RecyclerView rvReward = findViewById(R.id.rv_reward);
        TextView tvKnow = findViewById(R.id.tv_know);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvTitle.setText(title);
        tvContent.setText(content);

        // The span count equals the number of rewards, so every reward sits in one row. rewardList
        // must be non-null and non-empty, because a span count below 1 makes GridLayoutManager
        // throw.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, rewardList.size());
        rvReward.setLayoutManager(gridLayoutManager);
        // The decoration gets the same column count and a 20 dp gap converted to pixels, so the
        // spacing lines up with the grid's columns.
        rvReward.addItemDecoration(new GridSpacingItemDecoration(rewardList.size(), UIUtil.dip2px(context, 20),false));
        GiftNamingRewardAdapter giftNamingRewardAdapter = new GiftNamingRewardAdapter(context, rewardList);
        rvReward.setAdapter(giftNamingRewardAdapter);

    }
}
