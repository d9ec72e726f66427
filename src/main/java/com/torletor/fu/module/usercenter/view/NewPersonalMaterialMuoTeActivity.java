/*
 * Shows and edits the user's profile: two avatars, nickname, two signatures, cover, album
 * thumbnails and video covers. initWidget fills the string fields and views from LocalConfig and
 * UserAccount, and each edit then starts from a tap in onClicked or a CameraDialog choice. A
 * cropped image comes back through the PhotoZoomView listener, and a picker or Matisse selection
 * comes back through onActivityResult. The presenter uploads or saves each edit and reports back
 * through the IPersonalMaterialActivity callbacks, which store the returned URL and send the next
 * update. The flags isHeader and isGuoJiHeader are set at tap time and read again when the upload
 * returns, so they must keep those values in between.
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

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.torletor.fu.databinding.ActivityPersinalMaterialMuoteLayoutBinding;
import com.torletor.fu.module.selectphoto.view.NewSelectPhotoZiLiaoActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IPersonalMaterialActivity;
import com.torletor.fu.module.usercenter.presenter.PersonalMaterialPresenter;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.mine.model.CoverStatusBean;
import com.torletor.fu.qiao.mine.model.PhotoAlbumStatusBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

/**
 * 个人资料界面
 */
public class NewPersonalMaterialMuoTeActivity extends BaseActivity implements CameraDialog.OnSelectListener ,
        IPersonalMaterialActivity{

    /**
     * Inflated in initLayout. Every view access below goes through it, so initLayout must have run
     * before initWidget or any callback.
     */
    ActivityPersinalMaterialMuoteLayoutBinding binding;

    /**
     * Built in initLayout with this activity as both context and view, so its results arrive
     * through the callback methods further down.
     */
    PersonalMaterialPresenter presenter;

    /**
     * Request code for the Matisse video picker. onActivityResult handles it only when the result
     * is RESULT_OK.
     */
    private static final int REQUEST_HEAD_PIC_VIDEO = 101;

    /**
     * True when the next cropped image is an avatar, false when it is the cover. It decides both
     * the preview view and which field receives the uploaded URL.
     */
    private boolean isHeader = true;

    /**
     * Handles camera capture, gallery choice and cropping. onActivityResult forwards every result
     * to it.
     */
    private PhotoZoomView photoZoomView;

    /**
     * Launches the screen with no extras. All data is read from local storage once the screen is
     * created.
     */
    public static void startPage(Activity activity){
        Intent intent = new Intent(activity,NewPersonalMaterialMuoTeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * These values are passed together on every requseModifyUserInfo call. The four video and
     * album fields are not loaded in initWidget, so they are sent as empty strings until a picker
     * result fills them.
     */
    private String headUrl = "";
    private String internalHead = "";
    private String personalPageImg = "";
    private String nickName = "";
    private String personalSign = "";
    private String internalPersonalSign = "";
    /**
     * Local path of the video chosen in Matisse. pathVideoOnline holds the URL returned after
     * compressing and uploading it.
     */
    private String pathVideo = "";
    private String pathVideoOnline = "";
    private String vedioHeadImgUrl = "";
    private String vedioHeadImgLvSheUrl = "";
    private String pathVideoLvSheOnline = "";

    /**
     * Set to true by layout_header_lvse and to false by layout_header. When true, the crop goes to
     * header2View and the upload goes to internalHead.
     */
    private boolean isGuoJiHeader = true;//当前是否编辑国际版头像

    @Override
    public View initLayout() {
        presenter = new PersonalMaterialPresenter(this,this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_persinal_material_muote_layout,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("个人资料");
        setMenuText("准则");
        binding.submitView.setText("提交资料");
        binding.text1.setText("头像");
        binding.niceTitle.setText("昵称");
        // Placeholder text. Further down it is replaced by the stored nickname.
        binding.niceView.setText("个人签名");
        binding.singeTitle.setText("个人签名");
        binding.niceSinge.setText("您的个人签名");
        binding.text2.setText("封面图");
        binding.text3.setText("相册");
        binding.text4.setText("视频封面");

        binding.layoutUserIdTitle.setText("FUID");

        // The listener first draws the crop locally as a preview, then uploads it. The preview
        // view is picked by isHeader and isGuoJiHeader at the moment the crop returns.
        photoZoomView = new PhotoZoomView(this, 600, 600, false, new PhotoZoomView.PhotoPathListener() {
            @Override
            public void onPhotoPath(String path, String fileName) {
                if(isHeader){
                    if(isGuoJiHeader){
                        Tools.drawRounded(NewPersonalMaterialMuoTeActivity.this,binding.header2View,path, R.drawable.ic_touxiang2);
                    }else{
                        Tools.drawRounded(NewPersonalMaterialMuoTeActivity.this,binding.headerView,path, R.drawable.ic_touxiang2);
                    }
                }else{
                    Tools.drawRoundedCorner(NewPersonalMaterialMuoTeActivity.this,binding.bgView,path, R.drawable.mis_default_error);
                }
                MyUploaderProgressUtil.showProgress(NewPersonalMaterialMuoTeActivity.this);
                // The upload runs on a new thread, so the call is kept off the UI thread. The
                // result comes back through onAppFileUploadFileSuccess.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.requestAppFileUploadFiles(path);
                    }
                }).start();
            }
        });

        // The stored value is parsed as a JSON array, and only its first entry is drawn as the
        // album thumbnail. An empty array leaves the placeholder, and the field vedioHeadImgUrl is
        // not filled from it.
        String videoIma = LocalConfig.getString("vedioHeadImgUrl","");
        if(!TextUtils.isEmpty(videoIma)){
            JSONArray jsonArray = JSONArray.parseArray(videoIma);
            if(jsonArray.size()>0){
                Tools.drawRoundedCorner(this,binding.xiangceView,jsonArray.getString(0), R.drawable.ic_tupian_mor);
            }

        }

        Tools.drawRoundedCorner(this,binding.bgView, UserAccount.getUserCover(), R.drawable.mis_default_error);

        // Only users of type 1 see the album and video rows; other user types have both hidden.
        if(UserAccount.getUserType() != 1){
            binding.xiangceBg.setVisibility(View.GONE);
            binding.shipinBg.setVisibility(View.GONE);
        }

        internalPersonalSign = LocalConfig.getString("internalPersonalSign","");
        binding.niceSingeLvse.setText(internalPersonalSign);

        // With no stored nickname the default text becomes nickName, and that text is then sent in
        // later full updates.
        nickName = LocalConfig.getString("nickname","您的昵称");
        personalSign = LocalConfig.getString("personalSign","");
        headUrl = LocalConfig.getString("headUrl","");
        internalHead = LocalConfig.getString("internalHeadUrl","");
        personalPageImg = LocalConfig.getString("personalPageBackImg","");
        binding.layoutUserIdText.setText(UserAccount.getId());
        binding.niceView.setText(nickName);
        // This re-reads personalSign with a hint as the default. An empty stored signature
        // therefore shows the hint, while the personalSign field stays "".
        binding.niceSinge.setText(LocalConfig.getString("personalSign","您的个人签名"));
        Tools.drawRounded(this,binding.header2View,LocalConfig.getString("internalHeadUrl",""), R.drawable.ic_touxiang2);
        Tools.drawRounded(this,binding.headerView,LocalConfig.getString("headUrl",""), R.drawable.ic_touxiang2);
    }

    @Override
    public void initData() {

        // Requests the cover and video expiry texts, which arrive in getCoverAndVideoExpires.
        presenter.getExpiresTime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is first handed to photoZoomView, whatever its request code, so that its
        // camera and crop results are handled there.
        photoZoomView.activityResult(requestCode,resultCode,data);
        // 1002 is the request code given to NewSelectPhotoZiLiaoActivity. The "type" extra
        // identifies the slot, and this class launches it with 0, 3 and 4. resultCode is not
        // checked, so any non-null data is processed.
        if(requestCode == 1002){
            if(data !=null){
                Bundle bundle = data.getExtras();
                String lcoPath = bundle.getString("lcoPath");
                String dataString = bundle.getString("path");
                // Bundle.getInt returns 0 when the key is absent, so a result without a type is
                // treated as the video slot.
                int type = bundle.getInt("type");
                switch (type){
                    case 0:
                        pathVideoOnline = dataString;
                        Tools.drawRoundedCorner(this,binding.shipingView,lcoPath, R.drawable.ic_shipin_mor);
                        break;
                    // Cover results return early after uploadCover, so they skip the modify call
                    // below.
                    case 1:
                        personalPageImg = dataString;
                        Tools.drawRoundedCorner(this,binding.bgView,lcoPath, R.drawable.mis_default_error);
                        presenter.uploadCover(personalPageImg);
                        return;
                    case 2:
                        vedioHeadImgUrl = dataString;
                        Tools.drawRoundedCorner(this,binding.xiangceView,lcoPath, R.drawable.ic_tupian_mor);
                        break;
                    case 3:
                        vedioHeadImgLvSheUrl = dataString;
                        Tools.drawRoundedCorner(this,binding.lvseXiangceView,lcoPath, R.drawable.ic_tupian_mor);
                        break;
                    case 4:
                        pathVideoLvSheOnline = dataString;
                        Tools.drawRoundedCorner(this,binding.shipingView,lcoPath, R.drawable.ic_shipin_mor);
                        break;
                }
                // Reached for types 0, 2, 3, 4 and any unknown type. Type 0 sends
                // pathVideoOnline; the others send all fields together.
                if(type == 0){
                    presenter.modifyVideo(pathVideoOnline);
                }else{
                    presenter.requseModifyUserInfo(nickName, personalSign, headUrl, personalPageImg,
                            vedioHeadImgUrl, pathVideoOnline, internalHead, internalPersonalSign,
                            vedioHeadImgLvSheUrl, pathVideoLvSheOnline);
                }
            }
        }else if (REQUEST_HEAD_PIC_VIDEO == requestCode  && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            pathVideo = mSelected.get(0);
            Tools.drawRoundedCorner(this,binding.shipingView,pathVideo, R.drawable.ic_shipin_mor);
            presenter.videoCompress(pathVideo);
        }
    }

    /**
     * ButterKnife binds these view ids to this single handler. The switch below dispatches on the
     * id of the tapped view.
     */
    @OnClick({R.id.layout_header,R.id.layout_nice,R.id.layout_singe,R.id.layout_bg,R.id.xiangce_bg,
            R.id.shipin_bg,R.id.submit_view,R.id.right_btn,
            R.id.layout_header_lvse,R.id.lvse_xiangce_bg,R.id.lvse_shipin_bg,R.id.layout_singe_lvse,
            R.id.rl_cover_expires,R.id.rl_video_expires,R.id.rl_skill})
    public void onClicked(View view){
        switch(view.getId()){
            case R.id.rl_skill://技能认证
                // The flag is set before navigating, so onResume hides the skill hint when the
                // user comes back.
                UserAccount.setIsClickMineSkillCertification(true);
                ARouter.getInstance().build("/app/skill_certification").navigation(this);
                break;
            case R.id.right_btn://用户准则
                // The rules page URL gets the user id appended as a query parameter.
                NewWebViewActivity.startPage(this,UserAccount.getUserRules()
                        +"?userId="+UserAccount.getId(),false,"用户准则",false);
                break;
            // Regular avatar. The crop aspect is set to screen width by screen width, which gives
            // a square; for example, a width of 1080 gives 1080x1080.
            case R.id.layout_header:
                isGuoJiHeader = false;
                isHeader = true;
                CameraDialog cameraDialog = CameraDialog.buildDialog(this);
                cameraDialog.setOnSelectListener(this);
                cameraDialog.show();
                int[] srceen = Tools.getScreen(this);
                photoZoomView.setaspectXY(srceen[0],srceen[0],false);
                break;
            // Same steps as layout_header, except that the crop goes to the internal avatar slot.
            case R.id.layout_header_lvse:
                isGuoJiHeader = true;
                isHeader = true;
                CameraDialog cameraDialog2 = CameraDialog.buildDialog(this);
                cameraDialog2.setOnSelectListener(this);
                cameraDialog2.show();
                int[] srceen_new = Tools.getScreen(this);
                photoZoomView.setaspectXY(srceen_new[0],srceen_new[0],false);
                break;
            case R.id.layout_nice:

                // Nickname input is limited to 8 characters. Confirming updates the field and the
                // view and calls modifyNickName; cancelling changes nothing.
                CancelConfirmInputDialog mDialog = CancelConfirmInputDialog.buildDialog(this);
                mDialog.setInfoContext("最多支持8个字");
                mDialog.setInfoContextMax(8);
                mDialog.setConfirmText("确定");
                mDialog.setCancelText("取消");
                mDialog.setConfirmColor(getResources().getColor(R.color.c_FF3865));
                mDialog.setOnCallbackListener(new CancelConfirmInputDialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {
                    }

                    @Override
                    public void onConfirmCallback(String info) {
                        nickName = info;
                        binding.niceView.setText(info);
                        presenter.modifyNickName(nickName);
                    }
                })
                        .show();

                break;
            case R.id.layout_singe:
                // Signature input is limited to 25 characters. Confirming stores it and calls
                // modifyPersonalSign.
                CancelConfirmInputDialog singeInputDialog = CancelConfirmInputDialog.buildDialog(this);
                singeInputDialog.setInfoContext("最多支持25个字");
                singeInputDialog.setInfoContextMax(25);
                singeInputDialog.setInfoContext("请输入新的签名(25字内)");
                singeInputDialog.setConfirmText("确定");
                singeInputDialog.setCancelText("取消");
                singeInputDialog.setConfirmColor(getResources().getColor(R.color.c_FF3865));
                singeInputDialog.setOnCallbackListener(new CancelConfirmInputDialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {
                    }

                    @Override
                    public void onConfirmCallback(String info) {
                        personalSign = info;
                        binding.niceSinge.setText(info);
                        presenter.modifyPersonalSign(personalSign);
                    }
                })
                        .show();
                break;
            // This signature is only stored locally and shown. It reaches the presenter with the
            // next requseModifyUserInfo call, such as after an internal avatar upload or a picker
            // result.
            case R.id.layout_singe_lvse:
                CancelConfirmInputDialog singeInputDialog2 = CancelConfirmInputDialog.buildDialog(this);
                singeInputDialog2.setInfoContext("最多支持25个字");
                singeInputDialog2.setInfoContextMax(25);
                singeInputDialog2.setInfoContext("请输入新的签名(25字内)");
                singeInputDialog2.setConfirmText("确定");
                singeInputDialog2.setCancelText("取消");
                singeInputDialog2.setConfirmColor(getResources().getColor(R.color.c_FF3865));
                singeInputDialog2.setOnCallbackListener(new CancelConfirmInputDialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {
                    }

                    @Override
                    public void onConfirmCallback(String info) {
                        internalPersonalSign = info;
                        binding.niceSingeLvse.setText(info);
                    }
                })
                        .show();
                break;
            // Cover flow. Request code 13 matches onPermisionsResult. Without permission nothing
            // else runs, and nothing in this class resumes the action after a later grant.
            case R.id.layout_bg://封面
            case R.id.rl_cover_expires:
                isHeader = false;
                MPermissionsManager permissons = new MPermissionsManager();
                if(permissons.requestMediaPermission(this, 13)) {
                    presenter.getCoverStatus();
                }
                break;
            // Checks the album review status first; getPhotoAlbumStatusSuccess decides whether the
            // editor opens.
            case R.id.xiangce_bg://相册
                MPermissionsManager permissons0 = new MPermissionsManager();
                if(permissons0.requestMediaPermission(this, 13)) {
                    presenter.getPhotoAlbumStatus();
                }
                break;
            case R.id.lvse_xiangce_bg://绿色相册
                MPermissionsManager permissons2 = new MPermissionsManager();
                if(permissons2.requestMediaPermission(this, 13)) {
                    NewSelectPhotoZiLiaoActivity.startPage(this,1002,3);
                }
                break;
            // The video row and the video expiry row both open the picker with type 0.
            case R.id.shipin_bg://视频
            case R.id.rl_video_expires:
                MPermissionsManager permissons1 = new MPermissionsManager();
                if(permissons1.requestMediaPermission(this, 13)) {
                    NewSelectPhotoZiLiaoActivity.startPage(this,1002,0);
                }
                break;
            case R.id.lvse_shipin_bg://绿色视频
                MPermissionsManager permissons3 = new MPermissionsManager();
                if(permissons3.requestMediaPermission(this, 13)) {
                    NewSelectPhotoZiLiaoActivity.startPage(this,1002,4);
                }
                break;
            // Blocks submission with a toast when no internal avatar exists, either stored or just
            // uploaded. Otherwise the branch ends here with no further action.
            case R.id.submit_view:
                if(TextUtils.isEmpty(LocalConfig.getString("internalHeadUrl","")) && TextUtils.isEmpty(internalHead)){
                    ToastUtil.showToast("请上传绿色版头像");
                    return;
                }
                break;
        }
    }

    /**
     * Single-video Matisse picker. Its result comes back under REQUEST_HEAD_PIC_VIDEO.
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
    public void onSelecter(String select) {
        switch (select){
            case "open_camera":
                MPermissionsManager permissons = new MPermissionsManager();
                if(permissons.requestMediaPermission(this, 13)) {
                    photoZoomView.chooseCamera();
                }
                break;
            case "select_photo":
                MPermissionsManager permissons1 = new MPermissionsManager();
                if(permissons1.requestMediaPermission(this, 13)) {
                    photoZoomView.choosePhoto();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 上传图片返回
     */
    @Override
    public void onAppFileUploadFileSuccess(String paths) {
        // The flags are read when the upload returns, not when it started, so they must still hold
        // the values from the tap that began the crop.
        if(isHeader){
            if(isGuoJiHeader) {
                // The internal avatar is saved through the full update. The regular avatar uses
                // modifyAvatar and the cover uses modifyPersonalImage.
                internalHead = paths;
                presenter.requseModifyUserInfo(nickName, personalSign, headUrl, personalPageImg,
                        vedioHeadImgUrl, pathVideoOnline, internalHead, internalPersonalSign,
                        vedioHeadImgLvSheUrl, pathVideoLvSheOnline);
            }
            else {
                headUrl = paths;
                presenter.modifyAvatar(headUrl);
            }
        }else{
            personalPageImg = paths;
            presenter.modifyPersonalImage(personalPageImg);
        }
    }

    /**
     * 设置用户信息返回
     */
    @Override
    public void onModifyUserInfoSussess() {
        // After a full update succeeds, the user detail is reloaded.
        UserAccount.requestUserDetail();
    }

    /**
     * 上传视频返回
     * @param paths
     */
    @Override
    public void onAppFileUploadVideoSuccess(String paths) {
        // The uploaded video URL replaces pathVideoOnline and is sent with every other current
        // field.
        pathVideoOnline = paths;
        presenter.requseModifyUserInfo(nickName,
                personalSign,
                headUrl,
                personalPageImg,
                vedioHeadImgUrl,
                pathVideoOnline,
                internalHead,
                internalPersonalSign,
                vedioHeadImgLvSheUrl,
                pathVideoLvSheOnline);
    }

    /**
     * 获取照片墙状态
     *
     * @param photoAlbumStatusBean
     */
    @Override
    public void getPhotoAlbumStatusSuccess(PhotoAlbumStatusBean.Object photoAlbumStatusBean) {
        // Status 1 means under review and only shows a toast. Status 0 opens the album editor with
        // the current pictures. Null or any other status does nothing.
        if (photoAlbumStatusBean != null) {
            if (photoAlbumStatusBean.getStatus() == 1) {
                ToastUtil.showCenterToast("审核中，请耐心等候");
            } else if (photoAlbumStatusBean.getStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("pic_list", photoAlbumStatusBean.getPics());
                ARouter.getInstance()
                        .build("/app/photo_album")
                        .withBundle("bundle", bundle)
                        .navigation(this);
            }
        }
    }

    @Override
    public void getCoverStatusSuccess(CoverStatusBean.Object coverStatusBean) {
        // Same status rules as the album, but a single cover picture is passed to the cover
        // editor.
        if (coverStatusBean != null) {
            if (coverStatusBean.getStatus() == 1) {
                ToastUtil.showCenterToast("审核中，请耐心等候");
            } else if (coverStatusBean.getStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("pic", coverStatusBean.getPic());
                ARouter.getInstance()
                        .build("/app/cover")
                        .withBundle("bundle", bundle)
                        .navigation(this);
            }
        }
    }

    @Override
    public void getCoverAndVideoExpires(String coverExpires, String videoExpires) {
        // Both expiry strings are shown exactly as the presenter returns them.
        binding.tvCoverExpires.setText(coverExpires);
        binding.tvVideoExpires.setText(videoExpires);
    }

    @Override
    public void onPermisionsResult(boolean isPermissionsGranted, int type) {
        super.onPermisionsResult(isPermissionsGranted,type);
        // Only request code 13 is handled here. A denial shows an explanation dialog.
        if(type == 13){
            if(!isPermissionsGranted){
                registeredPermissionDialog("Fu 需要开启摄像头权限,读写SD卡权限，以便为您缓存图片以节省流量。");
            }
        }
    }

    /**
     * 视频压缩回调
     * @param videoPath
     * @param size
     */
    @Override
    public void onVideoCompressSucccess(String videoPath,double size) {
        // A compressed size above 100 blocks the upload with a dialog; for example, 100.5 is
        // rejected and 100 exactly is uploaded. The progress indicator is hidden only on this
        // rejection path.
        if (size - 100 > 0) {
            MyProgressUtil.hideProgress();
            final ConfirmDialog mDialog = ConfirmDialog.buildDialog(this);
            mDialog.setInfoContext("视频文件大小超过100MB无法上传，请处理好重新上传！");
            mDialog.setTitle("上传失败");
            mDialog.setInfoContextGravityt(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            mDialog.setConfirmText("好的");
            mDialog.setConfirmColor(getResources().getColor(R.color.white));
            mDialog.show();
        }else{
            // The compressed file is uploaded, and the result comes back in
            // onAppFileUploadVideoSuccess.
            presenter.requestAppFileUploadVideoFiles(videoPath);
            ToastUtil.showToast("压缩完成");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume, so the hint is hidden as soon as the user returns after tapping
        // skill certification once.
        binding.tvSkillHint.setVisibility(UserAccount.getIsClickMineSkillCertification() ? View.GONE : View.VISIBLE);
    }
}
