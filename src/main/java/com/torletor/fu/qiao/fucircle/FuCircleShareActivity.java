/*
 * Shows a shareable card for a circle and lets the user save it as an image. initData reads the
 * circle details and a share URL from the intent's "bundle" extra, renders the URL as a QR code,
 * then calls updateUI to fill the card. The menu "save" action asks for storage permission and,
 * when it is granted, saves the card layout as a picture; a denied storage request triggers an
 * explanatory dialog.
 */
package com.torletor.fu.qiao.fucircle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.encoding.EncodingHandler;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.databinding.ActivityFuCircleShareBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FuCircleShareActivity extends MvpActivity implements View.OnClickListener {

    private ActivityFuCircleShareBinding mBinding;
    //圈子详情
    private CircleInfoBean mCircleInfoBean = null;
    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fu_circle_share, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("分享圈子二维码");
        // The menu text view doubles as the save button; onClick compares its id to tell it apart
        // from other views.
        setMenuText("保存");
        getmMenuView().setOnClickListener(this);
        getmMenuView().setTextColor(ContextCompat.getColor(this,R.color.black));
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mCircleInfoBean = (CircleInfoBean) bundle.getSerializable("circle_info");
                String shareUrl = bundle.getString("share_url");
                // The QR code is 50dp square converted to pixels, encoded from the share URL with
                // no overlay image passed.
                Bitmap coverBitmap = EncodingHandler.createQRCode(shareUrl, Tools.dip2px(FuCircleShareActivity.this,50),Tools.dip2px(FuCircleShareActivity.this,50),null);
                mBinding.ivQrCode.setImageBitmap(coverBitmap);
                // Called only inside the bundle check because updateUI dereferences
                // mCircleInfoBean throughout.
                updateUI();
            }
        }
    }

    /**
     * UI更新
     */
    private void updateUI(){
        Tools.drawRoundedCorner(this,mBinding.ivLogo,ContextCompat.getDrawable(this,R.drawable.ic_launcher2),R.drawable.ic_launcher2, UIUtil.dip2px(this,6));
        Tools.drawRoundedNowCornerCenterCrop(this,mBinding.ivCircleBg,mCircleInfoBean.getBackground(),R.drawable.ic_photo_fang_f);
        Tools.drawRoundedCornerBorder(this,mBinding.ivCircleAvatar,mCircleInfoBean.getHeadUrl(),R.drawable.ic_photo_fang_f,12,2,"#D1D1D1");
        mBinding.tvCircleName.setText(mCircleInfoBean.getCirclename());
        mBinding.tvCircleId.setText(String.format("ID:%1s",mCircleInfoBean.getId()));
        mBinding.tvCircleDetail.setText(String.format("精选：%1s条｜圈成员：%1s",mCircleInfoBean.getContentCount(),mCircleInfoBean.getJoinedUserCount()));
        Tools.drawRounded(this,mBinding.ivUserAvatar,mCircleInfoBean.getHeadUrl(),R.drawable.ic_touxiang2);
        mBinding.tvUserName.setText(String.format("圈主：%1s",mCircleInfoBean.getModelName()));
        mBinding.tvCircleStatus.setText(String.format("创建于%1s，%1s活跃",mCircleInfoBean.getCreateTime(),mCircleInfoBean.getLastPublishTime()));

        // The intro text embeds a marker sequence that the loop below covers with an icon image.
        String  temp="欢迎来到我的圈，一起分享我的宝藏。每天更新哦！\nps：不要总是默默关注我，来这里&\ufe0f跟我聊聊你的故事";
        SpannableStringBuilder builder = new SpannableStringBuilder(temp);
        String tempString = "&\ufe0f";
        Pattern pattern= Pattern.compile(tempString);
        Matcher matcher = pattern.matcher(temp);
        // Each match of the marker gets its own ImageSpan, so the icon appears once per
        // occurrence, aligned to the text baseline.
        while (matcher.find()) {
            ImageSpan imageSpan = new ImageSpan(this, R.mipmap.icon_share_call, ImageSpan.ALIGN_BASELINE);
            builder.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        mBinding.tvCircleIntroduce.setText(builder);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getmMenuView().getId()) {
            // Request code 11 ties this call to the denial handling in onPermisionsResult; saving
            // happens here only when the permission check returns true.
            if (new MPermissionsManager().requestExternalStoragePermission(FuCircleShareActivity.this, 11)){
                // Saves the rlContent view, so only what that layout contains ends up in the
                // image.
                BitmapUtils.savePicture(FuCircleShareActivity.this, mBinding.rlContent);
            }
        }
    }

    @Override
    public void onPermisionsResult(boolean granted, int requestCode) {
        super.onPermisionsResult(granted, requestCode);

        // Only a denial of the storage request made by the save action shows the dialog.
        if (requestCode == 11 && !granted) {
            registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您保存图片。");

        }
    }

}
