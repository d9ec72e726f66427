/*
 * Collects a real name, a payout account, an ID number and photos of both sides of an ID card,
 * then submits them in two stages through the presenter. A tap on either photo requests media
 * permission and opens a Matisse picker, whose request code tells onActivityResult which side to
 * store and preview. Submitting checks every input, uploads the two local image paths, and
 * onAppFileUploadFileSuccess passes the returned remote paths, front then back, to
 * uploadWithdrawInfo. When that succeeds, uploadWithdrawInfoSuccess opens a withdraw page chosen
 * by user type and closes this one.
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.ActivityUserWithdrawAccountBindBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewWithdrawActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.UserWithdrawAccountPresenter;
import com.torletor.fu.qiao.mine.view.UserWithdrawAccountView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * [ 提现账号绑定 ]
 */
public class UserWithdrawAccountBindActivity extends MvpActivity<UserWithdrawAccountPresenter> implements UserWithdrawAccountView {
    private ActivityUserWithdrawAccountBindBinding mBinding;

    /**
     * Local path of the chosen front image; it stays empty until a pick succeeds, and an empty
     * value blocks submission.
     */
    private String mIdCardFrontPath = "";

    private String mIdCardBackPath = "";

    /**
     * Paths sent for upload, rebuilt on each submit with the front at index 0 and the back at
     * index 1.
     */
    private ArrayList<String> mPathList = new ArrayList<>();

    /**
     * Remote paths returned by the upload; their indexes are read as front and back in the same
     * order as the local list.
     */
    private JSONArray mUploadedPathList = new JSONArray();

    /**
     * Used as the picker's request code so that the result can be assigned to the right side.
     */
    private static final int REQUEST_ID_CARD_FRONT = 100;

    private static final int REQUEST_ID_CARD_BACK = 101;

    /**
     * The trimmed inputs are kept in fields because the second submission stage runs later, in the
     * upload callback.
     */
    private String mRealName = "";

    private String mAlipayAccount = "";

    private String mIdCard = "";

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_withdraw_account_bind, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("提现账号绑定");
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                String phoneNumber = bundle.getString("phone_number");
                mBinding.tvPhoneNumber.setText(String.format("手机号  %1s", phoneNumber));
            }
        }
    }

    @OnClick({R.id.iv_id_card_front, R.id.iv_id_card_back, R.id.tv_upload})
    public void onClick(View view) {
        if (view.getId() == mBinding.ivIdCardFront.getId()) {
            MPermissionsManager permissons = new MPermissionsManager();
            // The picker opens only when requestMediaPermission returns true; otherwise this tap
            // does nothing further.
            if (permissons.requestMediaPermission(this, 13)) {
                chooseIDCard(true);
            }
        } else if (view.getId() == mBinding.ivIdCardBack.getId()) {
            MPermissionsManager permissons = new MPermissionsManager();
            if (permissons.requestMediaPermission(this, 13)) {
                chooseIDCard(false);
            }
        } else if (view.getId() == mBinding.tvUpload.getId()) {
            mRealName = mBinding.etRealName.getText().toString().trim();
            mAlipayAccount = mBinding.etAlipayAccount.getText().toString().trim();
            mIdCard = mBinding.etIdCard.getText().toString().trim();

            // Checks run in order, and the first missing value shows its toast and stops the
            // submit.
            if (TextUtils.isEmpty(mRealName)) {
                ToastUtil.showCentersToast("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(mAlipayAccount)) {
                ToastUtil.showCentersToast("请输入支付宝账号");
                return;
            }
            if (TextUtils.isEmpty(mIdCard)) {
                ToastUtil.showCentersToast("请输入身份证号");
                return;
            }
            if (TextUtils.isEmpty(mIdCardFrontPath)) {
                ToastUtil.showCentersToast("请选择身份证明正面");
                return;
            }
            if (TextUtils.isEmpty(mIdCardBackPath)) {
                ToastUtil.showCentersToast("请选择身份证明反面");
                return;
            }
            // A rapid repeat tap stops here, before the progress dialog and the upload start.
            if (Tools.isFastDoubleClick()) {
                return;
            }
            MyUploaderProgressUtil.showProgress(UserWithdrawAccountBindActivity.this);
            // The list is cleared and refilled front first, then back, so index 0 is always the
            // front image.
            if (mPathList == null) {
                mPathList = new ArrayList<>();
            } else {
                mPathList.clear();
            }
            mPathList.add(mIdCardFrontPath);
            mPathList.add(mIdCardBackPath);
            mvpPresenter.requestAppImgFileUploadFiles(this, mPathList);
        }
    }

    private void chooseIDCard(boolean isFront) {
        // Limits choices to JPEG, PNG, BMP and WEBP images and allows one image, which may also be
        // taken with the camera and saved through the given file provider authority.
        HashSet<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.BMP);
        mimeTypes.add(MimeType.WEBP);
        Matisse.from(UserWithdrawAccountBindActivity.this)
                .choose(mimeTypes)
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.torletor.fu.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                /*图片缩放比例*/
                .thumbnailScale(0.85f)
                /*glide实现加载uri为图片显示*/
                .imageEngine(new GlideV4Engine())
                .forResult(isFront ? REQUEST_ID_CARD_FRONT : REQUEST_ID_CARD_BACK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return no data, so nothing is changed in that case.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Only one image can be selected, so the first path is the picked image.
            List<String> paths = Matisse.obtainPathResult(data);
            if (requestCode == REQUEST_ID_CARD_FRONT) {
                mIdCardFrontPath = paths.get(0);
                // The preview uses a 12 dp corner radius, converted to pixels for this screen.
                Tools.drawRoundedCorner(this, mBinding.ivIdCardFront, mIdCardFrontPath, R.drawable.ic_photo_f, Tools.dip2px(this, 12));
            } else if (requestCode == REQUEST_ID_CARD_BACK) {
                mIdCardBackPath = paths.get(0);
                Tools.drawRoundedCorner(this, mBinding.ivIdCardBack, mIdCardBackPath, R.drawable.ic_photo_f, Tools.dip2px(this, 12));
            }
        }
    }

    @Override
    public void onAppFileUploadFileSuccess(JSONArray pathList) {
        // Earlier results are discarded so that a repeated submit does not mix old and new paths.
        if (mUploadedPathList == null) {
            mUploadedPathList = new JSONArray();
        } else {
            mUploadedPathList.clear();
        }

        mUploadedPathList.addAll(pathList);
        // Continues only when the upload returned one path for each local path, that is two, and
        // then sends index 0 as the front and index 1 as the back.
        if (mUploadedPathList.size() == mPathList.size()) {
            mvpPresenter.uploadWithdrawInfo(
                    this,
                    mRealName,
                    mAlipayAccount,
                    mIdCard,
                    mUploadedPathList.getString(0),
                    mUploadedPathList.getString(1));
        }
    }

    @Override
    public void uploadWithdrawInfoSuccess() {
        // Users of type 0 go to the routed withdraw page and others to NewWithdrawActivity;
        // finishing afterwards keeps the bind form out of the back stack.
        if (UserAccount.getUserType() == 0) {
            pushActivity("/app/user_withdraw");
        } else {
            NewWithdrawActivity.startPage(this);
        }
        finish();
    }
}
