/*
 * Builds a shareable introduction card for the signed-in user and lets the user save it as an
 * image. initData turns the code_url argument into a QR code and asks the presenter for circle
 * info. The presenter answers through getCreateCircleInfoSuccess, which fills the card from the
 * local account when no circle exists yet, or from the returned circle data when one does. The
 * save button captures the llContent layout through BitmapUtils. mBinding is set in initLayout and
 * must exist before initData or the callback touches any view.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.google.zxing.encoding.EncodingHandler;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.databinding.FragmentShareIntroduceBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.mine.presenter.ShareIntroducePresenter;
import com.torletor.fu.qiao.mine.view.ShareIntroduceView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareIntroduceFragment extends MvpFragment<ShareIntroducePresenter> implements ShareIntroduceView {

    private FragmentShareIntroduceBinding mBinding;
    /**
     * Holds the link encoded in the QR code; stays empty when the fragment was created without
     * arguments.
     */
    private String mCodeUrl = "";

    /**
     * Stores the link under the code_url key, which initData reads back; a fragment built without
     * this factory shows no QR code.
     */
    public static ShareIntroduceFragment newInstance(String codeUrl) {
        ShareIntroduceFragment shareIntroduceFragment = new ShareIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code_url", codeUrl);
        shareIntroduceFragment.setArguments(bundle);
        return shareIntroduceFragment;
    }

    @Override
    public View initLayout(){
        // Inflated without a parent; the binding is kept so initData, the presenter callback and
        // the save handler can reach the views by id.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_share_introduce,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCodeUrl = bundle.getString("code_url");
            // Encodes the link as a square QR bitmap 42 dp on each side, converted to pixels for
            // the screen density; if code_url is absent, getString returns null and that null is
            // passed to the encoder.
            mBinding.ivQrCode.setImageBitmap(EncodingHandler.createQRCode(mCodeUrl,Tools.dip2px(getActivity(),42), Tools.dip2px(getActivity(),42),null));
        }
        // Called whether or not arguments exist; the answer arrives in getCreateCircleInfoSuccess
        // through the ShareIntroduceView interface.
        mvpPresenter.getCreateCircleInfo(getActivity());
    }

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object createCircleInfoBean) {
        // A null result leaves every card view as it was inflated.
        if (createCircleInfoBean != null) {
            CircleInfoBean circleInfoBean = new CircleInfoBean();
            // No circle created yet: the card comes from the account and the locally stored
            // background, and the server object supplies only the user status and auth date.
            if (!createCircleInfoBean.getCreated()) {
                circleInfoBean.setBackground(LocalConfig.getString("personalPageBackImg",""));
                circleInfoBean.setHeadUrl(UserAccount.getHeadUrl());
                // %1s is a minimum width of one, not an argument index, so each placeholder in
                // these formats takes the next argument in order; for nickname A the name reads
                // A的主页.
                circleInfoBean.setCirclename(String.format("%1s的主页", UserAccount.getNickname()));
                circleInfoBean.setId(UserAccount.getId());
                circleInfoBean.setModelName(UserAccount.getNickname());
                circleInfoBean.setUserStatus(createCircleInfoBean.getUserStatus());
                circleInfoBean.setCreateTime(createCircleInfoBean.getAuthDate());

                Tools.drawRoundedCorner(getActivity(), mBinding.ivLogo, ContextCompat.getDrawable(getActivity(),R.drawable.ic_launcher2),R.drawable.ic_launcher2,6);
                Tools.drawRoundedNowCornerCenterCrop(getActivity(), mBinding.ivCircleBg, circleInfoBean.getBackground(), R.mipmap.icon_mode_share_bg);
                Tools.drawRoundedCornerBorder(getActivity(), mBinding.ivCircleAvatar, circleInfoBean.getHeadUrl(), R.drawable.ic_photo_fang_f,12,2,"#D1D1D1");
                mBinding.tvCircleName.setText(circleInfoBean.getCirclename());
                mBinding.tvCircleId.setText(String.format("ID:%1s", circleInfoBean.getId()));
                Tools.drawRounded(getActivity(), mBinding.ivUserAvatar, circleInfoBean.getHeadUrl(), R.drawable.ic_touxiang2);
                mBinding.tvUserName.setText(String.format("up主：%1s",circleInfoBean.getModelName()));
                // The two placeholders take createTime and then userStatus, so the line shows the
                // auth date followed by the current status.
                mBinding.tvCircleStatus.setText(String.format("认证于%1s，当前状态:%1s", circleInfoBean.getCreateTime(), circleInfoBean.getUserStatus()));

                // The # in this text is a marker rather than visible text: the loop below covers
                // it with the share icon.
                String introduce = "这里有诗有酒有茶，只差你的故事-空了在这里\ufe0f跟我#聊聊天";
                SpannableStringBuilder builder = new SpannableStringBuilder(introduce);
                String flag = "#";
                Pattern pattern = Pattern.compile(flag);
                Matcher matcher = pattern.matcher(introduce);
                // Each match gets its own ImageSpan over exactly the matched range; # occurs once
                // here, so one icon replaces that single character, aligned to the text baseline,
                // and EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its
                // edges.
                while (matcher.find()) {
                    builder.setSpan(new ImageSpan(getActivity(), R.mipmap.icon_share_call,ImageSpan.ALIGN_BASELINE), matcher.start(), matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mBinding.tvCircleIntroduce.setText(builder);
            } else {
                circleInfoBean.setBackground(createCircleInfoBean.getBackgroundImg());
                circleInfoBean.setHeadUrl(createCircleInfoBean.getIcon());
                circleInfoBean.setCirclename(createCircleInfoBean.getName());
                circleInfoBean.setId(createCircleInfoBean.getModelId());
                circleInfoBean.setContentCount(createCircleInfoBean.getContentCount());
                circleInfoBean.setJoinedUserCount(createCircleInfoBean.getJoinedUserCount());
                circleInfoBean.setModelName(createCircleInfoBean.getNickName());
                circleInfoBean.setLastPublishTime(createCircleInfoBean.getLastPublishTime());
                circleInfoBean.setCreateTime(createCircleInfoBean.getCreateTime());

                Tools.drawRoundedCorner(getActivity(), mBinding.ivLogo, ContextCompat.getDrawable(getActivity(),R.drawable.ic_launcher2),R.drawable.ic_launcher2, UIUtil.dip2px(getActivity(),6));
                Tools.drawRoundedNowCornerCenterCrop(getActivity(), mBinding.ivCircleBg, circleInfoBean.getBackground(), R.drawable.ic_photo_fang_f);
                Tools.drawRoundedCornerBorder(getActivity(), mBinding.ivCircleAvatar, circleInfoBean.getHeadUrl(), R.drawable.ic_photo_fang_f,12,2,"#D1D1D1");
                mBinding.tvCircleName.setText(circleInfoBean.getCirclename());
                mBinding.tvCircleId.setText(String.format("ID:%1s", circleInfoBean.getId()));
                // With 12 posts and 30 members this reads 精选：12条｜圈成员：30, again taking the
                // arguments in order.
                mBinding.tvCircleDetail.setText(String.format("精选：%1s条｜圈成员：%1s",circleInfoBean.getContentCount(),circleInfoBean.getJoinedUserCount()));
                Tools.drawRounded(getActivity(), mBinding.ivUserAvatar, circleInfoBean.getHeadUrl(), R.drawable.ic_touxiang2);
                mBinding.tvUserName.setText(String.format("圈主：%1s",circleInfoBean.getModelName()));
                // Shows the creation time first and the last publish time second.
                mBinding.tvCircleStatus.setText(String.format("创建于%1s，%1s活跃", circleInfoBean.getCreateTime(), circleInfoBean.getLastPublishTime()));

                String introduce = "欢迎来到我的圈，一起分享我的宝藏。每天更新哦！\nps：不要总是默默关注我，来这里&\ufe0f跟我聊聊你的故事";
                SpannableStringBuilder builder = new SpannableStringBuilder(introduce);
                // The marker here is & followed by the U+FE0F variation selector, so each match
                // spans two characters and the icon replaces both.
                String flag = "&\ufe0f";
                Pattern pattern = Pattern.compile(flag);
                Matcher matcher = pattern.matcher(introduce);
                while (matcher.find()) {
                    builder.setSpan(new ImageSpan(getActivity(), R.mipmap.icon_share_call,ImageSpan.ALIGN_BASELINE), matcher.start(), matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mBinding.tvCircleIntroduce.setText(builder);
            }
        }
    }

    /**
     * Bound through ButterKnife to tv_save; the id check below repeats that filter.
     */
    @OnClick({R.id.tv_save})
    public void onClick(View view){
        if (view.getId() == mBinding.tvSave.getId()){
            MPermissionsManager permissons = new MPermissionsManager();
            // Request code 11 tags this storage request; the capture runs only when the call
            // returns true, otherwise nothing is saved and the user has to tap again.
            if (permissons.requestExternalStoragePermission(getActivity(), 11)) {
                if (mBinding.llContent != null) {
                    // Posting runs the capture later on the UI thread through the view's message
                    // queue instead of inside the click dispatch.
                    mBinding.llContent.post(new Runnable() {
                        @Override
                        public void run() {
                            BitmapUtils.savePicture(getActivity(),mBinding.llContent);
                        }
                    });
                }
            }
        }
    }
}
