/*
 * Builds a share card for a circle from a nested "bundle" extra holding a CircleInfoBean and a
 * share URL. initData draws a QR code for the URL and calls updateUI, which fills the logo,
 * background, avatars, names, ID, status line and an intro text in which each '#' is shown as an
 * icon. The title-bar save item asks for storage permission with request code 11 and saves
 * rlContent as a picture; a denied request shows a dialog explaining why storage is needed.
 */
package com.torletor.fu.qiao.mine;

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
import com.torletor.fu.databinding.ActivityModelShareBinding;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能：分享邀请页
 */
public class ModelShareActivity extends MvpActivity implements View.OnClickListener{

    private ActivityModelShareBinding mBinding;

    /**
     * Stays null unless initData finds the nested bundle; updateUI reads it without a null check,
     * so it runs only after that assignment.
     */
    private CircleInfoBean mCircleInfoBean = null;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_model_share,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("分享邀请页");
        setMenuText("保存");
        getmMenuView().setOnClickListener(this);
        getmMenuView().setTextColor(ContextCompat.getColor(this,R.color.black));
    }

    @Override
    public void initData() {

        if (getIntent().getExtras() != null){
            // The data sits in a Bundle stored under the key "bundle" inside the intent extras,
            // not directly in the extras.
            final Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null){
                this.mCircleInfoBean = (CircleInfoBean) bundle.getSerializable("circle_info");
                final String shareUrl = bundle.getString("share_url");
                // The QR bitmap is square, 50dp on each side converted to pixels for this screen.
                mBinding.ivQrCode.setImageBitmap(EncodingHandler.createQRCode(shareUrl,Tools.dip2px(this,50f),Tools.dip2px(this,50f),null));
                updateUI();
            }
        }
    }

    private void updateUI(){
        Tools.drawRoundedCorner(this,mBinding.ivLogo,ContextCompat.getDrawable(this,R.drawable.ic_launcher2),R.drawable.ic_launcher2,6);
        Tools.drawRoundedNowCornerCenterCrop(this,mBinding.ivCircleBg,mCircleInfoBean.getBackground(),R.mipmap.icon_mode_share_bg);
        Tools.drawRoundedCornerBorder(this,mBinding.ivCircleAvatar,mCircleInfoBean.getHeadUrl(),R.drawable.ic_photo_fang_f,12,2,"#D1D1D1");
        mBinding.tvCircleName.setText(mCircleInfoBean.getCirclename());
        // "%1s" sets a minimum width of 1 and does not pick an argument, so it acts like a plain
        // "%s" here.
        mBinding.tvCircleId.setText(String.format("ID:%1s",mCircleInfoBean.getId()));

        Tools.drawRounded(this,mBinding.ivUserAvatar,mCircleInfoBean.getHeadUrl(),R.drawable.ic_touxiang2);
        mBinding.tvUserName.setText(String.format("up主：%1s",mCircleInfoBean.getModelName()));
        // Because "%1s" is a width and not an argument index, the two placeholders take createTime
        // and then userStatus in order.
        mBinding.tvCircleStatus.setText(String.format("认证于%1s，当前状态:%1s",mCircleInfoBean.getCreateTime(),mCircleInfoBean.getUserStatus()));

        final String introduce = "这里有诗有酒有茶，只差你的故事-空了在这里\ufe0f跟我#聊聊天";
        SpannableStringBuilder builder = new SpannableStringBuilder(introduce);
        final String flag = "#";
        // Each '#' match gets an ImageSpan over exactly that one character, so the icon is drawn
        // in its place while the text itself still holds '#'; this text has one '#', so one icon
        // appears.
        Pattern p = Pattern.compile(flag);
        Matcher m = p.matcher(introduce);
        while (m.find()){
            builder.setSpan(new ImageSpan(this, R.mipmap.icon_share_call, ImageSpan.ALIGN_BASELINE), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvCircleIntroduce.setText(builder);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getmMenuView().getId()){
            // Saves only when this call returns true; 11 is the request code that
            // onPermisionsResult checks.
            if (new MPermissionsManager().requestExternalStoragePermission(this,11)){
                BitmapUtils.savePicture(this,mBinding.rlContent);
            }
        }
    }

    @Override
    public void onPermisionsResult(boolean granted, int requestCode) {
        super.onPermisionsResult(granted, requestCode);
        if (requestCode == 11){
            // Only a denied result for code 11 shows the explanation dialog.
            if (!granted){
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您保存图片。");
            }
        }
    }
}
