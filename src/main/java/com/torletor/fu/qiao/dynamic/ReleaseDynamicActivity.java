/*
 * Screen for writing a new dynamic: it styles the status bar and title bar, opens the keyboard on
 * the text field, and embeds a media picker fragment below it. A layout listener keeps the
 * slide-up panel's height matched to the soft keyboard, so the picker fills the space the keyboard
 * uses. Picker results arrive in onSelectFinish, which currently does nothing, as does initData.
 */
package com.torletor.fu.qiao.dynamic;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityReleaseDynamicBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.utils.PictureSelectorUtils;
import com.torletor.fu.qiao.utils.glide.GlideEngine;

/**
 * @name ReleaseDynamicActivity 发布动态界面
 * @packaage com.torletor.fu.qiao.dynamic
 */
public class ReleaseDynamicActivity extends MvpActivity implements IBridgePictureBehavior {

    private ActivityReleaseDynamicBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_release_dynamic, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        setTitleDisplay(false);
        setSteep(false);
        mBinding.titleBar.rlTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mBinding.titleBar.tvTitle.setText("发布动态");
        // The back arrow is tinted black so it shows against the white bar.
        mBinding.titleBar.ivLeft.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        mBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
        mBinding.titleBar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.pink_FD66F5));
        mBinding.titleBar.tvRight.setText("准则");

        // Runs on every layout pass, so it reacts each time the keyboard opens or closes.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                Rect r = new Rect();
                mBinding.getRoot().getWindowVisibleDisplayFrame(r);
                int screenHeight = mBinding.getRoot().getRootView().getHeight();
                // Pixels between the visible frame's bottom and the root's bottom, roughly the
                // keyboard's height when it is open.
                int heightDifference = screenHeight - (r.bottom);
                // An 80-pixel margin, in raw pixels rather than dp, is taken off the panel height.
                int margin = 80;
                heightDifference = heightDifference - margin;
                // 软键盘弹出时，让面板高度跟随键盘高度
                if (heightDifference > (screenHeight * 0.15)) {
                    mBinding.slideUpPanel.setPanelHeight(heightDifference);
                }
            }
        });

        // Opening the keyboard at once triggers the layout listener above, so the panel gets sized
        // early.
        Tools.forciblyOpenInput(mBinding.etContent);

        // The gallery lists every media type and is built as a fragment rather than started as its
        // own screen.
        PictureSelectorFragment fragment = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setSelectorUIStyle(PictureSelectorUtils.whitStyle(this))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectFilterListener(new OnSelectFilterListener() {
                    @Override
                    public boolean onSelectFilter(LocalMedia media) {
                        return false;
                    }
                })
                .build();
        // commitAllowingStateLoss lets the add go through even after state is saved, at the cost
        // that the add may not be restored.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, fragment.getFragmentTag())
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {

    }
}
