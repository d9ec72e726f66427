/*
 * Shows and edits the user's profile. initWidget fills every field from values kept by LocalConfig
 * and UserAccount, and onClicked routes each row tap to a picker, a dialog or a child screen.
 * Picker choices update the view at once and are sent through the presenter, while child screens
 * hand back their text through onActivityResult, matched by the REQUEST_CODE fields. A new avatar
 * goes from CameraDialog to onSelecter, then to photoZoomView, an upload on a worker thread,
 * onAppFileUploadFileSuccess, modifyAvatar and finally onModifyUserAvatarSuccess, which redraws
 * it.
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CameraDialog;
import com.torletor.fu.controller.view.photozoom.PhotoZoomView;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.ActivityEditUserProfileBinding;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.adapter.EditPersonalDataPictureAdapter;
import com.torletor.fu.qiao.mine.model.PhotoAlbumStatusBean;
import com.torletor.fu.qiao.mine.presenter.EditUserProfilePresenter;
import com.torletor.fu.qiao.mine.view.EditUserProfileView;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.utils.OptionsPickerViewUtils;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * 编辑个人资料
 */
public class EditUserProfileActivity extends MvpActivity<EditUserProfilePresenter> implements EditUserProfileView, CameraDialog.OnSelectListener {

    private ActivityEditUserProfileBinding mBinding = null;
    /**
     * Request codes passed to pushActivity; onActivityResult compares against these same fields to
     * know which text view the returned extra belongs to.
     */
    public int REQUEST_CODE_EDIT_NICKNAME = 101;
    public int REQUEST_CODE_EDIT_SCHOOL = 102;
    public int REQUEST_CODE_EDIT_JOB = 103;
    public int REQUEST_CODE_EDIT_SIGN = 104;
    public int REQUEST_CODE_EDIT_PHOTO_ALBUM = 105;
    private PhotoZoomView photoZoomView;
    /**
     * Province, city and town indices last chosen in the hometown picker; -1 until a first choice
     * and passed back so the picker can reopen on the previous selection.
     */
    private int OPTION_LOCATION_ONE = -1;
    private int OPTION_LOCATION_TWO = -1;
    private int OPTION_LOCATION_THREE = -1;
    private EditPersonalDataPictureAdapter mEditPersonalDataPictureAdapter;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_edit_user_profile, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // 设置标题
        setTitle("编辑资料");

        // 设置资料完成度
        int fulfilProgress = LocalConfig.getInt("fulfilProgress", 0);
        // The stored completion value drives both the percentage label and the progress bar, e.g.
        // 40 shows "40%" and a bar at 40.
        mBinding.tvProgress.setText(fulfilProgress + "%");
        mBinding.pbData.setProgress(fulfilProgress);

        // 设置个人基本信息
        Tools.drawRounded(this, mBinding.ivAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        mBinding.tvUserName.setText(LocalConfig.getString("nickname", ""));
        // 性别
        if (TextUtils.equals("MALE", UserAccount.getGender())) {
            mBinding.tvUserGender.setText("男");
        } else {
            mBinding.tvUserGender.setText("女");
        }
        mBinding.tvUserName.setText(LocalConfig.getString("nickname", ""));
        // 生日、年龄、星座
        String birthday = LocalConfig.getString("birthday", "");
        if (!TextUtils.isEmpty(birthday)) {
            try {
                mBinding.tvUserBirthday.setText(birthday);
                // Parse failures of the stored birthday are caught below, so a bad value leaves
                // constellation and age blank instead of stopping the screen setup.
                Date date = DateUtils.convertToDate(birthday, "yyyy-MM-dd");
                String month = DateUtils.convertToString(date, "MM");
                String day = DateUtils.convertToString(date, "dd");
                mBinding.tvUserConstellation.setText(DateUtils.calculateConstellation(this, month, day));
                mBinding.tvUserAge.setText(String.valueOf(DateUtils.calculateAge(birthday)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The stored height is a bare number with the unit appended here, e.g. "175" shows as
        // "175CM".
        mBinding.tvUserHeight.setText(String.format("%1sCM", LocalConfig.getString("height", "")));
        mBinding.tvUserHometown.setText(LocalConfig.getString("homeTown", ""));
        mBinding.tvUserSchool.setText(LocalConfig.getString("school", ""));
        mBinding.tvUserJob.setText(LocalConfig.getString("occupation", ""));
        mBinding.tvSign.setText(LocalConfig.getString("personalSign", ""));

        // 设置相册
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        mBinding.rvPhoto.setLayoutManager(gridLayoutManager);
        String photoAlbums = LocalConfig.getString("photoAlbums", "");
        // TypeToken keeps the generic List<String> type so Gson can rebuild the stored JSON array
        // of picture URLs.
        Type objs = new TypeToken<List<String>>() {}.getType();
        List<String> photoAlbumList = GsonUtils.toObjectList(photoAlbums, objs);
        // An empty album gets a single "Add" entry so the grid still has one cell to show.
        if (photoAlbumList.size() <= 0) {
            photoAlbumList.add("Add");
        }
        updatePhotoAlbumUI(photoAlbumList);

        // 初始化头像图片选择，选中后上传
        photoZoomView = new PhotoZoomView(this, 600, 600, false, new PhotoZoomView.PhotoPathListener() {
            @Override
            public void onPhotoPath(String path, String filename) {
                MyUploaderProgressUtil.showProgress(EditUserProfileActivity.this);
                // The upload runs off the main thread; the progress shown just before stays up
                // until the presenter reports back.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mvpPresenter.requestAppFileUploadFiles(EditUserProfileActivity.this, path);
                    }
                }).start();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Creates the adapter on the first call and refreshes it afterwards, so initWidget and album
     * results from onActivityResult share one path.
     */
    private void updatePhotoAlbumUI(List<String> photoAlbumList) {
        if (mEditPersonalDataPictureAdapter == null) {
            // subList caps the shown pictures at six, e.g. eight URLs show only the first six; it
            // is a view over photoAlbumList, not a separate list.
            mEditPersonalDataPictureAdapter = new EditPersonalDataPictureAdapter(this, photoAlbumList.subList(0, Math.min(photoAlbumList.size(), 6)));
            mBinding.rvPhoto.setAdapter(mEditPersonalDataPictureAdapter);
        } else {
            mEditPersonalDataPictureAdapter.refresh(photoAlbumList.subList(0, Math.min(photoAlbumList.size(), 6)));
        }
    }

    @OnClick({R.id.rl_avatar, R.id.rl_nickname, R.id.rl_user_birthday, R.id.rl_user_height, R.id.rl_user_hometown, R.id.rl_user_school, R.id.ll_sign, R.id.rl_user_job, R.id.rl_photo})
    public void onClicked(View view) {
        if (view.getId() == mBinding.rlAvatar.getId()) {
            CameraDialog dialog = CameraDialog.buildDialog(this);
            dialog.setOnSelectListener(this);
            dialog.show();

            //裁剪
            int[] screen = Tools.getScreen(this);
            // Screen width is used for both crop sides, giving a square crop box.
            photoZoomView.setaspectXY(screen[0], screen[0], false);// 裁剪框比例
        } else if (view.getId() == mBinding.rlPhoto.getId()) {
            MPermissionsManager permissons = new MPermissionsManager();
            // Request code 13 is the one onPermisionsResult filters on; the album status is
            // fetched only when requestMediaPermission returns true.
            if (permissons.requestMediaPermission(this, 13)) {
                mvpPresenter.getPhotoAlbumStatus(this);
            }
        } else if (view.getId() == mBinding.rlNickname.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("nickname", mBinding.tvUserName.getText().toString());
            // The current nickname is passed in so the edit screen can start from it; the result
            // comes back under REQUEST_CODE_EDIT_NICKNAME.
            pushActivity("/app" + "/edit_nickname", bundle, REQUEST_CODE_EDIT_NICKNAME);
        } else if (view.getId() == mBinding.rlUserBirthday.getId()) {
            OptionsPickerViewUtils.selectBirthdayPopupWindow(this, new OptionsPickerViewUtils.SelectBirthdayListener() {
                @Override
                public void selectBirthday(Date date) {
                    // Birthday is stored as yyyy-MM-dd, while month and day feed the constellation
                    // calculation.
                    String birthday = DateUtils.convertToString(date, "yyyy-MM-dd");
                    DateUtils.convertToString(date, "yyyy");
                    String month = DateUtils.convertToString(date, "MM");
                    String day = DateUtils.convertToString(date, "dd");

                    mBinding.tvUserBirthday.setText(birthday);
                    mBinding.tvUserConstellation.setText(DateUtils.calculateConstellation(EditUserProfileActivity.this, month, day));
                    mBinding.tvUserAge.setText(String.valueOf(DateUtils.calculateAge(birthday)));

                    // The constellation is sent along with the birthday so both are saved
                    // together.
                    mvpPresenter.modifyBirthday(EditUserProfileActivity.this, birthday, DateUtils.calculateConstellation(EditUserProfileActivity.this, month, day));
                }
            }, null);
        } else if (view.getId() == mBinding.rlUserHeight.getId()) {
            OptionsPickerViewUtils.selectHeightPopupWindow(this, new OptionsPickerViewUtils.SelectHeightListener() {
                @Override
                public void selectHeight(int options1, String height) {
                    // The picker label carries the unit, so "175CM" is sent to the presenter as
                    // "175" while the label keeps "175CM".
                    mvpPresenter.modifyHeight(EditUserProfileActivity.this, height.replaceAll("CM", ""));
                    mBinding.tvUserHeight.setText(height);
                }
            }, -1);
        } else if (view.getId() == mBinding.rlUserHometown.getId()) {
            OptionsPickerViewUtils.selectLocationPopupWindow(this, new OptionsPickerViewUtils.selectLocationListener() {
                @Override
                public void selectLocation(int province, int city, int town, String id, String name) {
                    // The picked name is sent as the hometown; the indices are remembered for the
                    // next opening of the picker.
                    OPTION_LOCATION_ONE = province;
                    OPTION_LOCATION_TWO = city;
                    OPTION_LOCATION_THREE = town;
                    mBinding.tvUserHometown.setText(name);
                    mvpPresenter.modifyHomeTown(EditUserProfileActivity.this, name);
                }
            }, OPTION_LOCATION_ONE, OPTION_LOCATION_TWO, OPTION_LOCATION_THREE);
        } else if (view.getId() == mBinding.rlUserSchool.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("school", mBinding.tvUserSchool.getText().toString());
            pushActivity("/app" + "/edit_school", bundle, REQUEST_CODE_EDIT_SCHOOL);
        } else if (view.getId() == mBinding.rlUserJob.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("job", mBinding.tvUserJob.getText().toString());
            pushActivity("/app" + "/edit_job", bundle, REQUEST_CODE_EDIT_JOB);
        } else if (view.getId() == mBinding.llSign.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("sign", mBinding.tvSign.getText().toString());
            pushActivity("/app" + "/edit_sign", bundle, REQUEST_CODE_EDIT_SIGN);
        }
    }

    @Override
    public void onSelecter(String string) {
        switch (string) {
            // The keys come from CameraDialog and each branch asks for the same permission before
            // opening the camera or the gallery.
            case "open_camera"://拍照
                MPermissionsManager permissons = new MPermissionsManager();
                if (permissons.requestMediaPermission(this, 13)) {
                    photoZoomView.chooseCamera();
                }
                break;
            case "select_photo"://图片
                MPermissionsManager permissons2 = new MPermissionsManager();
                if (permissons2.requestMediaPermission(this, 13)) {
                    photoZoomView.choosePhoto();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to photoZoomView first, so camera, gallery and crop results reach
        // it whatever the request code.
        photoZoomView.activityResult(requestCode, resultCode, data);
        // Canceled results and results without data change nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_EDIT_NICKNAME) {
                String nickname = data.getStringExtra("nickname");
                mBinding.tvUserName.setText(nickname);
            } else if (requestCode == REQUEST_CODE_EDIT_SCHOOL) {
                String school = data.getStringExtra("school");
                mBinding.tvUserSchool.setText(school);
            } else if (requestCode == REQUEST_CODE_EDIT_JOB) {
                String job = data.getStringExtra("job");
                mBinding.tvUserJob.setText(job);
            } else if (requestCode == REQUEST_CODE_EDIT_SIGN) {
                String sign = data.getStringExtra("sign");
                mBinding.tvSign.setText(sign);
            } else if (requestCode == REQUEST_CODE_EDIT_PHOTO_ALBUM) {
                // The album editor returns the full picture list, which updatePhotoAlbumUI then
                // caps at six.
                List<String> photoAlbumList = data.getStringArrayListExtra("pic_list");
                updatePhotoAlbumUI(photoAlbumList);
            }
        }
    }

    @Override
    public void onPermisionsResult(boolean mIsResult, int requestCode) {
        super.onPermisionsResult(mIsResult, requestCode);
        // Only request code 13, used for the media permission, is handled here.
        if (requestCode != 13) {
            return;
        }
        if (!mIsResult) {
            // On denial a dialog explains why camera and storage access is needed; a grant takes
            // no further action here.
            registeredPermissionDialog("Fu 需要开启摄像头权限,读写SD卡权限，以便为您缓存图片以节省流量。");
            return;
        }
    }

    @Override
    public void onAppFileUploadFileSuccess(String path) {
        // The uploaded file's path becomes the new avatar through the presenter, which answers in
        // onModifyUserAvatarSuccess.
        mvpPresenter.modifyAvatar(EditUserProfileActivity.this, path);
    }

    @Override
    public void onModifyUserAvatarSuccess(String avatar) {
        Tools.drawRounded(this, mBinding.ivAvatar, avatar, R.drawable.ic_touxiang2);
    }

    @Override
    public void getPhotoAlbumStatusSuccess(PhotoAlbumStatusBean bean) {
        if (bean.getResult() != null) {
            // Status 1 means the album is still under review and only a toast is shown; status 0
            // opens the album editor with the current pictures; any other status or a null result
            // does nothing.
            if (bean.getResult().getStatus() == 1) {
                ToastUtil.showCenterToast("审核中,请耐心等候");
            } else if (bean.getResult().getStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("pic_list", bean.getResult().getPics());
                pushActivity("/app" + "/photo_album", bundle, REQUEST_CODE_EDIT_PHOTO_ALBUM);
            }
        }
    }

}
