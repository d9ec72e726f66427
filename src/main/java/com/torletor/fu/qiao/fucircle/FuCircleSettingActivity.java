/*
 * Lets the user open a new Fu circle or edit an existing one, then submits name, avatar,
 * introduction, background, ticket price and a screenshot flag for review. initData pulls the
 * existing circle (null when opening) and the price list from the intent's "bundle" extra, and
 * initWidget wires the click listeners and calls updateUI, which prefills fields and builds the
 * price grid. Avatar images come through PhotoZoomView and background images through the Matisse
 * picker; the presenter uploads both and reports back through uploadFileSuccess with a type of 0
 * or 1. The resulting remote URLs and the selected price id are the shared state that the submit
 * click checks and sends.
 */
package com.torletor.fu.qiao.fucircle;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.dialog.CameraDialog;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.photozoom.PhotoZoomView;
import com.torletor.fu.databinding.ActivityFuCircleSettingBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleSettingSelectPriceAdapter;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceItemBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleSettingPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleSettingView;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.HashSet;
import java.util.List;

/**
 * <p>开通fu圈</p>
 * <p>编辑Fu圈信息</p>
 */
public class FuCircleSettingActivity extends MvpActivity<FuCircleSettingPresenter> implements FuCircleSettingView, View.OnClickListener, CameraDialog.OnSelectListener {

    private ActivityFuCircleSettingBinding mBinding;
    private PhotoZoomView mPhotoZoomView;
    /**
     * Request code given to Matisse in chooseFuCircleBackground and matched in onActivityResult to
     * recognise a returned background pick.
     */
    private final int REQUEST_FU_CIRCLE_BACKGROUND = 101;
    /**
     * Holds the uploaded avatar's remote URL, not the local file path; it stays empty until an
     * upload succeeds or edit mode copies the existing icon, and submit refuses an empty value.
     */
    private String mFuCircleAvatarUrl = "";//fu圈头像
    private String mFuCircleBackground = "";//fu圈背景
    private List<FuCirclePriceItemBean> mPriceList;
    //fu圈信息bean,开通时，该值null
    private CreateCircleInfoBean.Object mCreateCircleInfoBean = null;
    /**
     * Set from the first pre-selected price in updateUI and from each grid tap; it stays empty
     * when no item arrives selected, which blocks submit until the user taps a price.
     */
    private String mSelectPriceId = "";//最终选择的价格id
    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fu_circle_setting, null, false);

        return mBinding.getRoot();

    }

    @Override
    public void initWidget() {
        // Relies on initData having already run, since a null bean is what marks creation mode
        // here and in updateUI.
        if (mCreateCircleInfoBean == null) {
            setTitle("开通Fu圈");
        } else {
            setTitle("Fu圈信息编辑");
        }

        mBinding.rlFuCircleAvatar.setOnClickListener(this);
        mBinding.rlFuCircleBackground.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);


        // Crops picked or captured photos to 600 by 600 by default; each cropped result is
        // uploaded with type 0, so this cropper only feeds the avatar.
        mPhotoZoomView = new PhotoZoomView(this, 600, 600, false, new PhotoZoomView.PhotoPathListener() {
            @Override
            public void onPhotoPath(String path, String fileName) {
                mvpPresenter.uploadFile(FuCircleSettingActivity.this, path, 0);
            }
        });

        updateUI();
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mCreateCircleInfoBean = (CreateCircleInfoBean.Object) bundle.getSerializable("create_circle_info");
                // Unchecked cast; updateUI iterates this list and hands it to the adapter, so the
                // caller is expected to supply it.
                mPriceList = (List<FuCirclePriceItemBean>) bundle.getSerializable("circle_price");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.rlFuCircleAvatar.getId()) {
            CameraDialog cameraDialog = CameraDialog.buildDialog(this);
            cameraDialog.setOnSelectListener(this);
            cameraDialog.show();

            // Resets the crop to a square as wide as the screen, e.g. 1080 by 1080 on a
            // 1080-pixel-wide display, replacing the 600 by 600 from initWidget before the user
            // picks a source.
            int[] scree = Tools.getScreen(this);
            mPhotoZoomView.setaspectXY(scree[0], scree[0], false);
        } else if (v.getId() == mBinding.rlFuCircleBackground.getId()) {
            // The picker opens only when requestMediaPermission returns true; otherwise this click
            // does nothing further.
            if (new MPermissionsManager().requestMediaPermission(this, 13)) {
                chooseFuCircleBackground();
            }
        } else if (v.getId() == mBinding.tvSubmit.getId()) {
            String fuCircleName = mBinding.etCircleName.getText().toString();
            String fuCircleIntroduce = mBinding.etCircleIntroduce.getText().toString();
            // Checks run in form order and the first empty value shows its toast and returns, so
            // only one message appears per tap.
            if(TextUtils.isEmpty(fuCircleName)){
                ToastUtil.showCenterToast("请输入Fu圈名称");
                return;
            }
            if(TextUtils.isEmpty(mFuCircleAvatarUrl)){
                ToastUtil.showCenterToast("请选择Fu圈头像");
                return;
            }
            if(TextUtils.isEmpty(fuCircleIntroduce)){
                ToastUtil.showCenterToast("请输入Fu圈介绍文案");
                return;
            }
            if(TextUtils.isEmpty(mFuCircleBackground)){
                ToastUtil.showCenterToast("请选择Fu圈背景图");
                return;
            }
            if(TextUtils.isEmpty(mSelectPriceId)){
                ToastUtil.showCenterToast("请输入Fu圈门票价格");
                return;
            }
            // Becomes 1 only when the allow button is checked; any other state, including none
            // checked, submits 0.
            int isAllowCapture =0;//是否允许截屏，0：不允许，1：允许
            if(mBinding.rgCapture.getCheckedRadioButtonId() == R.id.rb_allow){
                isAllowCapture =1;
            }
            mvpPresenter.submitCircleInfo(this,fuCircleName,mFuCircleAvatarUrl,fuCircleIntroduce,mFuCircleBackground,mSelectPriceId,isAllowCapture);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the cropper whatever its request code, so camera and
        // gallery returns for the avatar reach it; the background branch below needs both code 101
        // and RESULT_OK.
        mPhotoZoomView.activityResult(requestCode, resultCode, data);
        if (REQUEST_FU_CIRCLE_BACKGROUND == requestCode
                && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // Guards an empty selection; only the first path is uploaded, matching
            // maxSelectable(1), and type 1 marks it as the background.
            if(pathList.size()>0){
                mvpPresenter.uploadFile(this, pathList.get(0), 1);
            }

        }
    }

    /**
     * 选择Fu圈背景
     */
    private void chooseFuCircleBackground() {
        //选择种类
        HashSet<MimeType> chooseType = new HashSet<>();
        chooseType.add(MimeType.JPEG);
        chooseType.add(MimeType.PNG);
        chooseType.add(MimeType.BMP);
        chooseType.add(MimeType.WEBP);

        // Single-image picker limited to the four still-image types above, with results delivered
        // to onActivityResult under code 101.
        Matisse.from(this)
                .choose(chooseType)
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_FU_CIRCLE_BACKGROUND);

    }

    @Override
    public void onSelecter(String type) {
        // The two type strings come from CameraDialog's selection; any other value is ignored.
        if (TextUtils.equals("open_camera", type)) {   //拍照
            if (new MPermissionsManager().requestMediaPermission(this, 13)) {
                mPhotoZoomView.chooseCamera();
            }

        } else if (TextUtils.equals("select_photo", type)) {   //选择
            if (new MPermissionsManager().requestMediaPermission(this, 13)) {
                mPhotoZoomView.choosePhoto();
            }

        }
    }

    @Override
    public void uploadFileSuccess(int photoType, String locationPath, String photoUrl) {
        // Stores the remote URL for submission but draws from the local path, so the preview does
        // not wait on the server.
        if (photoType == 0) {//Fu圈头像

            mFuCircleAvatarUrl = photoUrl;
            Tools.drawRounded(FuCircleSettingActivity.this, mBinding.ivFuCircleAvatar, locationPath, R.drawable.ic_photo_fang_f);
        } else if (photoType == 1) {//Fu圈背景
            mFuCircleBackground = photoUrl;
            Tools.drawRoundedCorner(FuCircleSettingActivity.this, mBinding.ivFuCircleBackground, locationPath, R.drawable.ic_photo_fang_f);

        }
    }

    @Override
    public void submitCircleInfoSuccess() {
        ToastUtil.showCenterToast("已成功提交审核，请耐心等候～");
        // Closes the screen once the presenter reports the submission succeeded.
        finish();
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // Creation mode shows placeholders by passing empty paths and defaults the screenshot
        // choice to allowed.
        if (mCreateCircleInfoBean == null) {
            Tools.drawRounded(this, mBinding.ivFuCircleAvatar, "", R.drawable.ic_photo_fang_f);
            Tools.drawRoundedCorner(this, mBinding.ivFuCircleBackground, "", R.drawable.ic_photo_fang_f);
            //是否允许截屏，默认允许
            mBinding.rbAllow.setChecked(true);
        }else{
            mBinding.etCircleName.setText(mCreateCircleInfoBean.getName());
            // Copying the existing URLs means an edit can be submitted without uploading new
            // images.
            mFuCircleAvatarUrl = mCreateCircleInfoBean.getIcon();
            Tools.drawRounded(this, mBinding.ivFuCircleAvatar, mFuCircleAvatarUrl, R.drawable.ic_photo_fang_f);
            mBinding.etCircleIntroduce.setText(mCreateCircleInfoBean.getDescription());
            mFuCircleBackground = mCreateCircleInfoBean.getBackgroundImg();
            Tools.drawRoundedCorner(this, mBinding.ivFuCircleBackground, mFuCircleBackground, R.drawable.ic_photo_fang_f);
            // Only 0 maps to not allowed; any other stored value checks allow.
            if(mCreateCircleInfoBean.getContentCapture()==0){
                mBinding.rbNotAllow.setChecked(true);
            }else{
                mBinding.rbAllow.setChecked(true);
            }

        }
        //查找选中的价格Id
        for(FuCirclePriceItemBean itemBean:mPriceList){
            if(itemBean.isSelected()){
                mSelectPriceId = itemBean.getId();
                break;
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.rvPrice.setLayoutManager(layoutManager);
        // Three columns with zero spacing, converted through dip2px.
        mBinding.rvPrice.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(this, 0), false));
        FuCircleSettingSelectPriceAdapter selectPriceAdapter = new FuCircleSettingSelectPriceAdapter(this, mPriceList);
        mBinding.rvPrice.setAdapter(selectPriceAdapter);
        selectPriceAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FuCirclePriceItemBean itemBean = selectPriceAdapter.getmList().get(position);
                if(itemBean!=null){
                    // The id is taken on every tap, even on an item that is already selected.
                    mSelectPriceId = itemBean.getId();
                    if(itemBean.isSelected()){
                        //已经是选中状态，不用改变
                    }else{
                        // Sets the flag only on the tapped index and clears the rest, so exactly
                        // one item in mPriceList is selected after a change, then redraws the
                        // whole grid.
                        for(int i=0;i<mPriceList.size();i++){
                            mPriceList.get(i).setSelected(i==position);
                        }
                        selectPriceAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

}
