/*
 * Profile-editing screen that fills its views from values cached in LocalConfig and lets the user
 * change avatar, background, photo, video, nickname and signature. Each change ends in
 * presenter.requseModifyUserInfo with every profile field at once, so the fields below are shared
 * state that each callback updates before resending the whole set. Avatar images are cropped by
 * PhotoZoomView, uploaded on a worker thread and come back through onAppFileUploadFileSuccess.
 * Picks made through the selection screen return with request code 1002. Videos from Matisse are
 * compressed, size-checked and uploaded before the modify call, and a successful modify triggers
 * UserAccount.requestUserDetail.
 */
package com.torletor.fu.module.usercenter.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CameraDialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmInputDialog;
import com.torletor.fu.controller.view.dialog.ConfirmDialog;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.photozoom.PhotoZoomView;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.ActivityPersinalMaterialLayoutBinding;
import com.torletor.fu.module.selectphoto.view.NewSelectPhotoZiLiaoActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IPersonalMaterialActivity;
import com.torletor.fu.module.usercenter.presenter.PersonalMaterialPresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.mine.model.CoverStatusBean;
import com.torletor.fu.qiao.mine.model.PhotoAlbumStatusBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

public class NewPersonalMaterialActivity extends BaseActivity implements
        CameraDialog.OnSelectListener, IPersonalMaterialActivity {
    ActivityPersinalMaterialLayoutBinding binding;
    PersonalMaterialPresenter presenter;
    private PhotoZoomView photoZoomView;
    /**
     * Decides whether the next cropped image and upload result belong to the avatar or to the
     * background; set to true by the header click and false by the background click.
     */
    private boolean isHeader = true;
    /**
     * headUrl and personalPageImg hold the uploaded URLs sent in modify requests; initWidget loads
     * them from LocalConfig.
     */
    private String headUrl = "";
    private String personalPageImg = "";
    private String nickName = "";
    private String personalSign = "";
    /**
     * Local path of the chosen video before compression.
     */
    private String pathVideo = "";
    /**
     * Video value sent in modify requests; set by a type 0 result from the selection screen or by
     * onAppFileUploadVideoSuccess.
     */
    private String pathVideoOnline = "";
    /**
     * Set only by a type 2 selection result; the "vedioHeadImgUrl" config key is read in
     * initWidget to draw the thumbnail, not to fill this field.
     */
    private String vedioHeadImgUrl = "";

    /**
     * Request code for the Matisse video picker, kept distinct from 1002, which the selection
     * screen uses.
     */
    private static final int REQUEST_HEAD_PIC_VIDEO = 101;

    /**
     * 页面开启
     */
    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, NewPersonalMaterialActivity.class);
        // Users of type 1 are sent to NewPersonalMaterialMuoTeActivity, so this method opens this
        // screen only for other user types.
        if(UserAccount.getUserType() == 1){
            intent = new Intent(activity, NewPersonalMaterialMuoTeActivity.class);
        }
        activity.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public View initLayout() {
        presenter = new PersonalMaterialPresenter(this,this);
        // Inflated with no parent and not attached; the root is returned for the base class to use
        // as the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_persinal_material_layout, null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("个人资料");
        binding.submitView.setText("提交资料");
        binding.text1.setText("上传头像");
        binding.niceTitle.setText("昵称");
        binding.niceView.setText("您的昵称");
        binding.singeTitle.setText("个人签名");
        binding.niceSinge.setText("您的个人签名");
        binding.text2.setText("上传背景图");
        binding.text3.setText("1v1头像上传");
        binding.text4.setText("视频头像上传");
        binding.layoutUserIdTitle.setText("FuID");
        // Square 600x600 crop. The callback first draws the local preview into the view chosen by
        // isHeader, then shows the upload progress and uploads on a new thread so the request
        // stays off the UI thread; the URL arrives in onAppFileUploadFileSuccess.
        photoZoomView = new PhotoZoomView(this, 600, 600, false, (path, uri) -> {
            if (isHeader) {
                Tools.drawRounded(NewPersonalMaterialActivity.this, binding.headerView, path, R.drawable.ic_touxiang2);
            } else {
                Tools.drawRoundedCorner(NewPersonalMaterialActivity.this, binding.bgView, path, R.drawable.mis_default_error);
            }
            MyUploaderProgressUtil.showProgress(NewPersonalMaterialActivity.this);
            new Thread(
                    () -> presenter.requestAppFileUploadFiles(path)
            ).start();
        });
        // The stored value is a JSON array string and only its first element is drawn; for example
        // ["a","b"] draws "a". An empty string skips parsing.
        String vedioHeadImg = LocalConfig.getString("vedioHeadImgUrl", "");
        if(!TextUtils.isEmpty(vedioHeadImg)){
            JSONArray array = JSONArray.parseArray(vedioHeadImg);
            if (array.size() > 0){
                Tools.drawRoundedCorner(this,
                        binding.xiangceView,
                        array.getString(0),
                        R.drawable.ic_tupian_mor);
            }
        }
        // The photo and video rows are shown only for user type 1.
        if (UserAccount.getUserType() != 1){
            binding.xiangceBg.setVisibility(View.GONE);
            binding.shipinBg.setVisibility(View.GONE);
        }
        // With no stored nickname, the placeholder text itself becomes nickName and is sent by the
        // next modify call.
        nickName = LocalConfig.getString("nickname","您的昵称");
        personalSign = LocalConfig.getString("personalSign", "");
        headUrl = LocalConfig.getString("headUrl","");
        personalPageImg = LocalConfig.getString("personalPageBackImg","");
        binding.layoutUserIdText.setText(UserAccount.getId());
        binding.niceView.setText(nickName);
        // The view falls back to the placeholder, while personalSign above falls back to "", so
        // the placeholder is shown but never sent.
        binding.niceSinge.setText(LocalConfig.getString("personalSign", "您的个人签名"));
        Tools.drawRounded(this, binding.headerView, LocalConfig.getString("headUrl",""), R.drawable.ic_touxiang2);
        Tools.drawRoundedCorner(this, binding.bgView, LocalConfig.getString("personalPageBackImg",""), R.drawable.mis_default_error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to PhotoZoomView first so it can handle its own camera, gallery and
        // crop codes before the checks below.
        photoZoomView.activityResult(requestCode,resultCode,data);
        // Handled whatever the resultCode is; only a null Intent is skipped. Extras carry lcoPath
        // for the local preview, path for the stored value, and type (2 photo, 1 background, 0
        // video). Any other type still sends a modify request with unchanged fields.
        if(requestCode == 1002){
            if(data != null){
                Bundle bundle = data.getExtras();
                String lcoPath = bundle.getString("lcoPath");
                String path = bundle.getString("path");
                int type = bundle.getInt("type");
                if(type == 2){
                    // 写真
                    vedioHeadImgUrl = path;
                    Tools.drawRoundedCorner(NewPersonalMaterialActivity.this, binding.xiangceView, lcoPath, R.drawable.ic_tupian_mor);
                }else if (type == 1) {
                    // 背景图
                    personalPageImg = path;
                    Tools.drawRoundedCorner(NewPersonalMaterialActivity.this, binding.bgView, lcoPath, R.drawable.mis_default_error);
                }else if (type == 0) {
                    // 视频
                    pathVideoOnline = path;
                    Tools.drawRoundedCorner(NewPersonalMaterialActivity.this, binding.shipingView, lcoPath, R.drawable.ic_shipin_mor);
                }
                presenter.requseModifyUserInfo(nickName, personalSign, headUrl,personalPageImg, vedioHeadImgUrl, pathVideoOnline, "", "");
            }

        }else if(REQUEST_HEAD_PIC_VIDEO == requestCode && resultCode == RESULT_OK){
            // The picker allows one item, so only the first path is used. The compressed result
            // returns through onVideoCompressSucccess.
            List<String> mSelected = Matisse.obtainPathResult(data);
            pathVideo = mSelected.get(0);
            Tools.drawRoundedCorner(NewPersonalMaterialActivity.this, binding.shipingView, pathVideo, R.drawable.ic_shipin_mor);
            presenter.videoCompress(pathVideo);
        }
    }

    /**
     * Clicks are bound by ButterKnife to the listed view ids.
     */
    @OnClick({R.id.layout_header, R.id.layout_bg,
            R.id.layout_nice, R.id.xiangce_bg, R.id.shipin_bg, R.id.layout_singe,
            R.id.submit_view
    })
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_header:
                isHeader = true;
                CameraDialog dialog = CameraDialog.buildDialog(this);
                dialog.setOnSelectListener(this);
                dialog.show();
                // Overrides the 600x600 set at construction with a square of the screen width
                // before the user picks; a width of 1080 gives a 1080x1080 crop.
                int[] screens = Tools.getScreen(this);
                photoZoomView.setaspectXY(screens[0], screens[0], false);
                break;
            case R.id.layout_bg:
                isHeader = false;
                MPermissionsManager mPermissionsManager = new MPermissionsManager();
                // The picker opens only when the check returns true. A denial is reported to
                // onPermisionsResult under code 13.
                if(mPermissionsManager.requestMediaPermission(NewPersonalMaterialActivity.this, 13)) {
                    // The last argument is the type that comes back in the 1002 extras: 1 here, 2
                    // for the photo row, 0 for the video row.
                    NewSelectPhotoZiLiaoActivity.startPage(NewPersonalMaterialActivity.this,1002, 1);
                }
                break;
            case R.id.xiangce_bg:
                MPermissionsManager mPermissionsManager2 = new MPermissionsManager();
                if(mPermissionsManager2.requestMediaPermission(NewPersonalMaterialActivity.this, 13)) {
                    NewSelectPhotoZiLiaoActivity.startPage(NewPersonalMaterialActivity.this,1002, 2);
                }
                break;
            case R.id.shipin_bg:
                MPermissionsManager mPermissionsManager3 = new MPermissionsManager();
                if(mPermissionsManager3.requestMediaPermission(NewPersonalMaterialActivity.this, 13)) {
                    NewSelectPhotoZiLiaoActivity.startPage(NewPersonalMaterialActivity.this,1002, 0);
                }

                break;

            // Confirm stores the new nickname (at most 8 characters) and submits right away;
            // cancel leaves everything as it was.
            case R.id.layout_nice:
                CancelConfirmInputDialog dialog1 = CancelConfirmInputDialog.buildDialog(this);
                dialog1.setInfoContext("最多支持8个字");
                dialog1.setInfoContextMax(8);
                dialog1.setConfirmText("确定");
                dialog1.setCancelText("取消");
                dialog1.setConfirmColor(getResources().getColor(R.color.c_FF3865));
                dialog1.setOnCallbackListener(new CancelConfirmInputDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback(String inputStr) {
                        nickName =inputStr;
                        binding.niceView.setText(inputStr);
                        presenter.requseModifyUserInfo(nickName, personalSign, headUrl,personalPageImg, vedioHeadImgUrl, pathVideoOnline, "", "");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
                break;
            // Same flow as the nickname dialog, with a 25-character limit, for the signature.
            case R.id.layout_singe:
                CancelConfirmInputDialog dialog2 = CancelConfirmInputDialog.buildDialog(this);
                dialog2.setInfoContext("最多支持25个字");
                dialog2.setInfoContextMax(25);
                dialog2.setInfoContext("请输入新的签名(25字内)");
                dialog2.setConfirmText("确定");
                dialog2.setCancelText("取消");
                dialog2.setConfirmColor(getResources().getColor(R.color.c_FF3865));
                dialog2.setOnCallbackListener(new CancelConfirmInputDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback(String inputStr) {
                        personalSign = inputStr;
                        binding.niceSinge.setText(inputStr);
                        presenter.requseModifyUserInfo(nickName, personalSign, headUrl,personalPageImg, vedioHeadImgUrl, pathVideoOnline, "", "");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
                break;
            case R.id.submit_view:
                // Resends the current values of all fields without changing them.
                presenter.requseModifyUserInfo(nickName, personalSign, headUrl,personalPageImg, vedioHeadImgUrl, pathVideoOnline, "", "");
                break;
        }
    }

    /**
     * Opens Matisse for exactly one video, shown without images; the result returns under
     * REQUEST_HEAD_PIC_VIDEO.
     */
    private void getHeadVedioNext(){
        Matisse.from(this)
                .choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_VIDEO);
    }

    @Override
    public void onSelecter(String type) {
        // Type strings come from CameraDialog. Both choices check permission code 13 before
        // PhotoZoomView opens the camera or the gallery.
        switch (type) {
            case "open_camera":
                MPermissionsManager mPermissionsManager = new MPermissionsManager();
                if(mPermissionsManager.requestMediaPermission(NewPersonalMaterialActivity.this, 13)) {
                    photoZoomView.chooseCamera();
                }
                break;
            case "select_photo":
                MPermissionsManager mPermissionsManager2 = new MPermissionsManager();
                if(mPermissionsManager2.requestMediaPermission(NewPersonalMaterialActivity.this, 13)) {
                    photoZoomView.choosePhoto();
                }

                break;
        }
    }

    @Override
    public void getCoverStatusSuccess(CoverStatusBean.Object object) {

    }

    @Override
    public void getPhotoAlbumStatusSuccess(PhotoAlbumStatusBean.Object object) {

    }

    @Override
    public void onAppFileUploadFileSuccess(String url) {
        // isHeader is read when the upload finishes, so it decides which field receives the URL.
        if(isHeader) {
            headUrl = url;
        }else {
            personalPageImg = url;
        }
        presenter.requseModifyUserInfo(nickName, personalSign, headUrl,personalPageImg, vedioHeadImgUrl, pathVideoOnline, "", "");
    }

    @Override
    public void onModifyUserInfoSussess() {
        // After a successful modify, the user detail is fetched again.
        UserAccount.requestUserDetail();
    }

    @Override
    public void getCoverAndVideoExpires(String videoExpires, String coverExpires) {

    }

    @Override
    public void onAppFileUploadVideoSuccess(String pathVideoOnline) {
        // The parameter shadows the field, hence the explicit this.
        this.pathVideoOnline = pathVideoOnline;
        presenter.requseModifyUserInfo(nickName, personalSign, headUrl, personalPageImg, vedioHeadImgUrl, this.pathVideoOnline, "", "");
    }
    /**
     * @param saveVideoPath 压缩后的视频的存储地址
     * @param sizeMb 压缩后的视频大小(MB)
     */
    @Override
    public void onVideoCompressSucccess(String saveVideoPath, double sizeMb) {
        // v is the amount over 100 MB. For example, 100.4 gives 0.4 and is rejected, while exactly
        // 100 gives 0 and is uploaded.
        double v = sizeMb - 100;
        if(v > 0){
            MyProgressUtil.hideProgress();
            ConfirmDialog dialog = ConfirmDialog.buildDialog(NewPersonalMaterialActivity.this);
            dialog.setInfoContext("视频文件大小超过100MB无法上传，请处理好重新上传！");
            dialog.setTitle("上传失败");
            dialog.setInfoContextGravityt(Gravity.CENTER);
            dialog.setConfirmText("好的");
            dialog.setConfirmColor(getResources().getColor(R.color.white));
            dialog.show();
        }else {
            presenter.requestAppFileUploadVideoFiles(saveVideoPath);
            ToastUtil.showToast("压缩完成");
        }
    }

    @Override
    public void onPermisionsResult(boolean isAllSucccess, int mRequestCode) {
        super.onPermisionsResult(isAllSucccess, mRequestCode);
        // Only code 13 is handled here; a denial shows the explanation dialog and returns.
        if (mRequestCode == 13) {
            if (!isAllSucccess) {
                registeredPermissionDialog("Fu 需要开启摄像头权限,读写SD卡权限，以便为您缓存图片以节省流量。");
                return;
            }
        }
    }
}
