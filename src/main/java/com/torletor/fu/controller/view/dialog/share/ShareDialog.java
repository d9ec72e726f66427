/*
 * Presents a full-width share sheet where the user picks link or poster mode and a version, then
 * confirms. The choice goes to the listener together with the embedded card binding, which holds
 * the user's avatar, name and ID. Mode and version live in four fields updated by onClick and the
 * banner's page listener: mLineOrHaibao for mode, isLineGuoJi for the link-mode version,
 * mPosterVersionType for the banner page, and mVersionType for whichever applies now. Views come
 * from a data-binding inflate done in the constructor, and every control shares one click handler.
 */
package com.torletor.fu.controller.view.dialog.share;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.banner.XBanner;
import com.torletor.fu.controller.view.banner.entity.LocalImageInfo;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.databinding.ShareDialogLayoutBinding;
import com.torletor.fu.module.usercenter.UserAccount;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends AlertDialog implements View.OnClickListener{
    private OnCallbackListener mListener;
    /**
     * Created in initView during construction. Every later method reaches views through it.
     */
    private ShareDialogLayoutBinding binding;
    /**
     * 1 means poster mode and 0 means link mode. It starts at 1, so a confirm without switching
     * modes reports poster mode.
     */
    private int mLineOrHaibao = 1;
    /**
     * The version sent on confirm, always 0 or 1. initUI sets it to 1 before the dialog can be
     * used.
     */
    private int mVersionType = 0;
    /**
     * Version last shown for the poster; starts at the second version to match the initial label.
     */
    private int mPosterVersionType = 1;
    //默认 国际版
    private boolean isLineGuoJi = true;

    public ShareDialog setOnCallbackListener(OnCallbackListener l) {
        this.mListener = l;
        return this;
    }

    public interface OnCallbackListener {
        /**
         * lineOrHaibao is 0 or 1, and versionType equals mVersionType at the tap. input is the
         * share-card binding, whose invite-code view also carries versionType as its tag.
         */
        void onConfirmCallback(int lineOrHaibao, int versionType, ShareCardBinding input);
    }

    private Context mContext;

    protected ShareDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public static ShareDialog buildDialog(Context activity) {
        return new ShareDialog(activity);
    }


    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.share_dialog_layout, null, false);
        super.setView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor padding and using MATCH_PARENT width makes the sheet span the screen.
        // WRAP_CONTENT height keeps it sized to its content.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // An outside tap cancels the dialog without calling the listener, since only the confirm
        // and copy buttons reach it.
        setCanceledOnTouchOutside(true);

        initUI();
    }

    private void initUI() {
        // Holds one local drawable, so the banner has a single page.
        List<LocalImageInfo> data = new ArrayList<>();
        data.add(new LocalImageInfo(R.drawable.ic_haibao2));
        //国际版隐藏
        binding.guojiLayout.setVisibility(View.GONE);
        //默认绿色版
        binding.lineGuoJiHearImg.setImageResource(R.drawable.ic_guoji_n);
        binding.lineGuoJiHearContext.setBackgroundResource(R.drawable.shape_share_line_huise_bg);
        binding.lineLvSeHearImg.setImageResource(R.drawable.ic_lvse_p);
        binding.lineLvSeHearContext.setBackgroundResource(R.drawable.shape_share_line_red_bg);
        binding.versionName.setText("分享绿色版");
        // These two assignments match the highlighted second row set above. Link mode therefore
        // starts on version 1, and mVersionType agrees with the label.
        mVersionType = 1;
        isLineGuoJi = false;

        binding.xbanner.setBannerData(data);
        // Each banner item is a LocalImageInfo whose drawable id is loaded into that page's
        // ImageView, scaled to fit inside it.
        binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView img = (ImageView) view;
                img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                img.setImageResource(((LocalImageInfo) model).getXBannerUrl());
            }
        });
        binding.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.versionName.setText(position == 0 ? "分享国际版" : "分享绿色版");
                mVersionType = position;
                mPosterVersionType = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Fills the share card with the current user's rounded avatar (with a fallback drawable),
        // nickname and ID.
        Tools.drawRounded(mContext, binding.shareLayoutId.headerImg, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        binding.shareLayoutId.nameView.setText(UserAccount.getNickname());
        binding.shareLayoutId.userIdView.setText("ID：" + UserAccount.getId());

        // All six controls route to onClick, which tells them apart by view id.
        binding.lianjieView.setOnClickListener(this);
        binding.haibaoView.setOnClickListener(this);
        binding.guojiLayout.setOnClickListener(this);
        binding.lvseLayout.setOnClickListener(this);
        binding.copyLineView.setOnClickListener(this);
        binding.querenView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids are compared in order, so exactly one branch runs per tap, and a view not listed
        // does nothing.
        if (v.getId() == binding.lianjieView.getId()) {
            binding.haibaoLayout.setVisibility(View.INVISIBLE);
            binding.lianjieLayout.setVisibility(View.VISIBLE);
            binding.lianjieView.setImageResource(R.drawable.ic_lianjie_p);
            binding.haibaoView.setImageResource(R.drawable.ic_haibao_n);
            mLineOrHaibao = 0;
            // Link mode takes its version from the last version row picked. For example, after
            // tapping the lvse row, isLineGuoJi is false and this gives 1.
            mVersionType = isLineGuoJi ? 0 : 1;
        } else if (v.getId() == binding.haibaoView.getId()) {
            binding.haibaoLayout.setVisibility(View.VISIBLE);
            binding.lianjieLayout.setVisibility(View.INVISIBLE);
            binding.lianjieView.setImageResource(R.drawable.ic_lianjie_n);
            binding.haibaoView.setImageResource(R.drawable.ic_haibao_p);
            mLineOrHaibao = 1;
            // Poster mode restores the version last set for the banner page.
            mVersionType = mPosterVersionType;
        } else if (v.getId() == binding.guojiLayout.getId()) {
            // Picking a version row highlights it, greys the other, and sets both isLineGuoJi and
            // the active version, whichever mode is showing.
            isLineGuoJi = true;
            binding.lineGuoJiHearImg.setImageResource(R.drawable.ic_guoji_p);
            binding.lineGuoJiHearContext.setBackgroundResource(R.drawable.shape_share_line_red_bg);
            binding.lineLvSeHearImg.setImageResource(R.drawable.ic_lvse_n);
            binding.lineLvSeHearContext.setBackgroundResource(R.drawable.shape_share_line_huise_bg);
            mVersionType = 0;
        } else if (v.getId() == binding.lvseLayout.getId()) {
            isLineGuoJi = false;
            binding.lineGuoJiHearImg.setImageResource(R.drawable.ic_guoji_n);
            binding.lineGuoJiHearContext.setBackgroundResource(R.drawable.shape_share_line_huise_bg);
            binding.lineLvSeHearImg.setImageResource(R.drawable.ic_lvse_p);
            binding.lineLvSeHearContext.setBackgroundResource(R.drawable.shape_share_line_red_bg);
            mVersionType = 1;
        } else if (v.getId() == binding.querenView.getId()) {
            if (mListener != null) {
                // The version is stamped on the invite-code view's tag before the card binding is
                // handed over, so the listener can read it from the card. With no listener the tag
                // is untouched and the dialog just closes.
                binding.shareLayoutId.yaoqinCode.setTag(mVersionType);
                mListener.onConfirmCallback(mLineOrHaibao, mVersionType,binding.shareLayoutId);
            }
            dismiss();
        } else if (v.getId() == binding.copyLineView.getId()) {
            if (mListener != null) {
                binding.shareLayoutId.yaoqinCode.setTag(mVersionType);
                mListener.onConfirmCallback(mLineOrHaibao, mVersionType,binding.shareLayoutId);
            }
            dismiss();
        }
    }
}
