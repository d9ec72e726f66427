/*
 * Shows one gift's ranking dialog: the gift's image and name, a total line, and a vertical list of
 * the users in its ranking. The constructor does all the work. It reads everything from the
 * GiftNamingRankBean.Object passed in, and the only state it keeps is the list adapter. Tapping a
 * row looks the entry up again in the same ranking list, then opens either a model detail page
 * through ARouter or the ordinary user detail activity.
 */
package com.torletor.fu.qiao.weight;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.mine.model.GiftNamingRankBean;
import com.torletor.fu.qiao.mine.model.GiftNamingRankItemBean;
import com.torletor.fu.qiao.weight.adapter.GiftNamingRankingListAdapter;

public class GiftNamingRankingListDialog extends BaseDialog {

    private GiftNamingRankingListAdapter mGiftNamingRankingListAdapter;

    public GiftNamingRankingListDialog(Context context, GiftNamingRankBean.Object giftNamingRankBean, String targetUserId) {
        super(context);
        setContentView(R.layout.dialog_gift_naming_ranking_list);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivGift = findViewById(R.id.iv_gift);
        TextView tvGiftName = findViewById(R.id.tv_gift_name);
        TextView tvHint = findViewById(R.id.tv_hint);
        RecyclerView rvRank = findViewById(R.id.rv_ranking_list);

        GlideUtils.getInstance().loadBitmapNoAnim(context,giftNamingRankBean.getGiftImage(), ivGift);
        tvGiftName.setText(giftNamingRankBean.getGiftName());

        // The label depends on who is viewing. With user type 1 and the logged-in id equal to
        // targetUserId, the total reads as received (共收到); otherwise it reads as sent (共送出). Both
        // branches print getTotalSent().
        if (UserAccount.getUserType() == 1 && TextUtils.equals(UserAccount.getId(),targetUserId)){
            tvHint.setText(String.format("共收到 %1s",giftNamingRankBean.getTotalSent()));
        }else {
            tvHint.setText(String.format("共送出 %1s",giftNamingRankBean.getTotalSent()));
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvRank.setLayoutManager(linearLayoutManager);

        mGiftNamingRankingListAdapter = new GiftNamingRankingListAdapter(context, giftNamingRankBean.getRankingList());
        rvRank.setAdapter(mGiftNamingRankingListAdapter);
        mGiftNamingRankingListAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The click position indexes getRankingList() directly, so the adapter must show
                // that list in the same order. A null entry is skipped.
                GiftNamingRankItemBean giftNamingRankItemBean = giftNamingRankBean.getRankingList().get(position);
                if(giftNamingRankItemBean!=null){
                    // Rows whose user type is exactly "Model" go to the model detail page, with
                    // the user id passed as model_id. Every other type opens the ordinary detail
                    // page, which needs the dialog's context to be an Activity or the cast fails.
                    if(TextUtils.equals("Model",giftNamingRankItemBean.getUserType())){
                        Bundle bundle = new Bundle();
                        bundle.putString("model_id", giftNamingRankItemBean.getUserId());
                        ARouter.getInstance().build("/app/model_detail").withBundle("bundle",bundle).navigation(ZuoZhuangApplication.getInstance());
                    }else {
                        NewPuTongDetailActivity.startPage((Activity) context, giftNamingRankItemBean.getUserId(), true);
                    }
                }

            }
        });
    }
}
