/*
 * Binds user evaluations to rows that show the reviewer's avatar, name, level badge, up to three
 * tag chips and VIP effects. Each bind reads the views, parses numeric level fields from strings,
 * and resets then fills the tag slots. It then applies the VIP logo and name effect, and finally
 * picks the avatar animation from either a gift-reward header or the VIP header effect.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.utils.StringUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.EvaluateItemBean;
import com.torletor.fu.qiao.common.bean.EvaluationTagItemBean;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import java.util.Collection;
import java.util.List;

import org.libpag.PAGImageView;

public class ModelDetailEvaluateAdapter extends BaseRecyclerAdapter<EvaluateItemBean> {


    public ModelDetailEvaluateAdapter(Context context, Collection<EvaluateItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_model_detail_evaluate;
    }

    @Override
    protected void covert(BaseViewHolder holder, EvaluateItemBean data, int position) {

        // All views are looked up on each bind, because the holder does not cache them.
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
        PAGImageView pagVipAvatar = holder.itemView.findViewById(R.id.pag_vip_avatar);
        ImageView ivVip = holder.itemView.findViewById(R.id.iv_vip);
        LinearGradientTextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
        ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
        TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);

        TextView tvTagOne = holder.itemView.findViewById(R.id.tv_tag_one);
        TextView tvTagTwo = holder.itemView.findViewById(R.id.tv_tag_two);
        TextView tvTagThree = holder.itemView.findViewById(R.id.tv_tag_three);

        Tools.drawRounded(mContext, ivAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);

        tvUserName.setText(data.getNickName());
        // user type 0 shows the user level, otherwise the model level
        int userTypeInt = Integer.parseInt(data.getUserType());
        // The type and level fields are strings, so each one must hold integer text, or
        // Integer.parseInt throws NumberFormatException. For example, type "0" with user level "5"
        // gives 5, while type "1" uses the model level instead.
        int levelInt = userTypeInt == 0 ? Integer.parseInt(data.getUserLeven()) : Integer.parseInt(data.getModelLeven());
        // The user type is parsed again here and passed with the level, so ColorData can style the
        // badge differently for users and models.
        ColorData.setLeveStatus(llLevel, ivLevel, tvLevel, levelInt, Integer.parseInt(data.getUserType()));
        // All three tag slots are hidden first, so a recycled row does not keep tags from its last
        // item. Only slots that receive a tag are shown again.
        tvTagOne.setVisibility(View.GONE);
        tvTagTwo.setVisibility(View.GONE);
        tvTagThree.setVisibility(View.GONE);
        List<EvaluationTagItemBean> evaluationTagItemBeanList = data.getEvaluationParts();
        // The whole tag list is walked, but only indexes 0 to 2 match a case. With five tags, the
        // fourth and fifth are skipped, and with one tag, slots two and three stay hidden. The
        // list must not be null.
        for (int i = 0; i < evaluationTagItemBeanList.size(); i++) {


            LogUtil.e("-----", StringUtils.convertHexColorStringToIntArray(evaluationTagItemBeanList.get(i).getColor())[0]);

            switch (i) {
                case 0:
                    tvTagOne.setVisibility(View.VISIBLE);
                    tvTagOne.setText(evaluationTagItemBeanList.get(i).getPrompt());

                    // A tag with a colour gets a background built by ColorData.rgbaColor from that
                    // colour and the value 10. A tag without a colour has its background picked by
                    // ColorData.setAssessBg from the prompt text.
                    if (!TextUtils.isEmpty(evaluationTagItemBeanList.get(i).getColor())) {
                        tvTagOne.setBackground(ColorData.rgbaColor(evaluationTagItemBeanList.get(i).getColor(), 10));
                        tvTagOne.setText(evaluationTagItemBeanList.get(i).getPrompt());
                    } else {
                        ColorData.setAssessBg(tvTagOne, evaluationTagItemBeanList.get(i).getPrompt());
                    }
                    break;
                case 1:
                    // Same steps as the first slot, for the second tag.
                    tvTagTwo.setVisibility(View.VISIBLE);
                    tvTagTwo.setText(evaluationTagItemBeanList.get(i).getPrompt());
                    if (!TextUtils.isEmpty(evaluationTagItemBeanList.get(i).getColor())) {
                        tvTagTwo.setBackground(ColorData.rgbaColor(evaluationTagItemBeanList.get(i).getColor(), 10));
                        tvTagTwo.setText(evaluationTagItemBeanList.get(i).getPrompt());
                    } else {
                        ColorData.setAssessBg(tvTagTwo, evaluationTagItemBeanList.get(i).getPrompt());
                    }
                    break;
                case 2:
                    // Same steps as the first slot, for the third tag.
                    tvTagThree.setVisibility(View.VISIBLE);
                    tvTagThree.setText(evaluationTagItemBeanList.get(i).getPrompt());
                    if (!TextUtils.isEmpty(evaluationTagItemBeanList.get(i).getColor())) {
                        tvTagThree.setBackground(ColorData.rgbaColor(evaluationTagItemBeanList.get(i).getColor(), 10));
                        tvTagThree.setText(evaluationTagItemBeanList.get(i).getPrompt());
                    } else {
                        ColorData.setAssessBg(tvTagThree, evaluationTagItemBeanList.get(i).getPrompt());
                    }
                    break;
            }


        }


        boolean isVip = data.isVip();
        // The VIP logo and name effect both read from getVipProductInfo() and its getEffects(), so
        // these must be non-null even for users who are not VIP.
        ColorData.setVipLogo(mContext, isVip, ivVip, (data.getVipProductInfo().getIcon()));
        ColorData.setVipUserName(mContext, isVip, data.getVipProductInfo().getEffects().getNICK_EFFECT(), tvUserName);
        // A gift-reward header with a non-empty icon takes precedence over the VIP header effect
        // and is passed to setPAGAvatar with a false flag. With no such header, the avatar effect
        // follows isVip.
        if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
            ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagVipAvatar);
        } else {
            ColorData.setVipUserAvatar(mContext, isVip, data.getVipProductInfo().getEffects().getHEADER_EFFECT(), pagVipAvatar);
        }

    }


}
