/*
 * Holds the views of an intimacy panel: two avatars, a progress bar, value, hint and status texts,
 * a VIP badge and a wechat section. Filling them is left to the caller. The constructor looks up
 * all views once, and the getters hand them out so the caller can set text, progress and
 * visibility directly. setIvVipLogo is the only method that loads content itself, and the setters
 * only swap the stored reference.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseDialog;

public class IntimateDialog extends BaseDialog {
    /**
     * Each view field starts as the view found by id in the constructor and is null if the layout
     * lacks that id.
     */
    private BorderCircleImageView ivModelAvatar;
    private BorderCircleImageView ivUserAvatar;
    private ProgressBar pbIntimate;
    private TextView tvIntimateValue;
    private TextView tvIntimateHint;
    private TextView tvIntimateValueVip;
    private TextView tvIntimateProgress;
    private FrameLayout flStatus;
    private TextView tvStatus;
    private TextView tvWechat;
    private LinearLayout llWechatHint;
    private ImageView ivVip;

    public IntimateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_intimate);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ivModelAvatar = findViewById(R.id.iv_model_avatar);
        ivUserAvatar = findViewById(R.id.iv_user_avatar);
        tvIntimateProgress = findViewById(R.id.tv_intimate_progress);
        pbIntimate = findViewById(R.id.pb_intimate);
        tvIntimateValue = findViewById(R.id.tv_intimate_value);
        tvIntimateValueVip = findViewById(R.id.tv_intimate_value_vip);
        tvIntimateHint = findViewById(R.id.tv_intimate_hint);
        flStatus = findViewById(R.id.fl_status);
        tvStatus = findViewById(R.id.tv_status);
        tvWechat = findViewById(R.id.tv_wechat);
        llWechatHint = findViewById(R.id.ll_wechat_hint);
        ivVip = findViewById(R.id.iv_vip);
    }


    public void setIvVipLogo(String url) {
        // Image loading is delegated to Tools.loadGift, using the dialog's context.
        Tools.loadGift(getContext(), ivVip, url);
    }

    public TextView getTvWechat() {
        return tvWechat;
    }

    /**
     * Replaces only the reference returned by getTvWechat. The view in the layout is untouched,
     * and no content or listener moves to the new one.
     */
    public void setTvWechat(TextView tvWechat) {
        this.tvWechat = tvWechat;
    }

    public LinearLayout getLlWechatHint() {
        return llWechatHint;
    }

    /**
     * Stores the LinearLayout that getLlWechatHint returns.
     */
    public void setTvWechatHint(LinearLayout tvWechatHint) {
        this.llWechatHint = tvWechatHint;
    }

    public FrameLayout getFlStatus() {
        return flStatus;
    }

    public void setFlStatus(FrameLayout flStatus) {
        this.flStatus = flStatus;
    }

    public TextView getTvStatus() {
        return tvStatus;
    }

    public void setTvStatus(TextView tvStatus) {
        this.tvStatus = tvStatus;
    }

    public BorderCircleImageView getIvModelAvatar() {
        return ivModelAvatar;
    }

    public void setIvModelAvatar(BorderCircleImageView ivModelAvatar) {
        this.ivModelAvatar = ivModelAvatar;
    }

    public BorderCircleImageView getIvUserAvatar() {
        return ivUserAvatar;
    }

    public void setIvUserAvatar(BorderCircleImageView ivUserAvatar) {
        this.ivUserAvatar = ivUserAvatar;
    }

    public ProgressBar getPbIntimate() {
        return pbIntimate;
    }

    public void setPbIntimate(ProgressBar pbIntimate) {
        this.pbIntimate = pbIntimate;
    }

    public TextView getTvIntimateValue() {
        return tvIntimateValue;
    }

    /**
     * tvIntimateValueVip has a getter but no setter, so it always refers to the view found in the
     * constructor.
     */
    public TextView getTvIntimateValueVip() {
        return tvIntimateValueVip;
    }

    public void setTvIntimateValue(TextView tvIntimateValue) {
        this.tvIntimateValue = tvIntimateValue;
    }

    public TextView getTvIntimateHint() {
        return tvIntimateHint;
    }

    public void setTvIntimateHint(TextView tvIntimateHint) {
        this.tvIntimateHint = tvIntimateHint;
    }

    public TextView getTvIntimateProgress() {
        return tvIntimateProgress;
    }

    public void setTvIntimateProgress(TextView tvIntimateProgress) {
        this.tvIntimateProgress = tvIntimateProgress;
    }
}
