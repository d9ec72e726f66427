/*
 * Lets the user pick up to nine images or videos as proof for one skill, uploads them, and submits
 * the uploaded paths for certification. The skill bean and skill type come from the launching
 * bundle. The first auth field's type decides whether the picker, the upload and the grid adapter
 * deal with images or videos. mPathList holds the picked local paths plus an "Add" placeholder
 * tile while there is room. On submit the presenter uploads on a worker thread and reports server
 * paths to onAppFileUploadFileSuccess; once all have arrived the data is submitted, and
 * submitSuccess returns RESULT_OK.
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.ActivitySubmitSkillCertifitionBinding;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.adapter.SubmitSkillCertificationAdapter;
import com.torletor.fu.qiao.mine.model.SkillChildItemBean;
import com.torletor.fu.qiao.mine.model.SubmitSkillMediaTypeItemBean;
import com.torletor.fu.qiao.mine.presenter.SubmitSkillCertificationPresenter;
import com.torletor.fu.qiao.mine.view.SubmitSkillCertificationView;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SubmitSkillCertificationActivity extends MvpActivity<SubmitSkillCertificationPresenter> implements SubmitSkillCertificationView, SubmitSkillCertificationAdapter.Callback {
    private ActivitySubmitSkillCertifitionBinding mBinding;
    /**
     * Local paths shown in the grid; the adapter is built with this same object. It may hold the
     * TYPE_ADD_PHOTO sentinel, which is removed whenever only real files must be counted.
     */
    private ArrayList<String> mPathList = new ArrayList<>();

    private static final int REQUEST_HEAD_PIC_PHOTO = 101;
    /**
     * Sentinel for the add tile; remove and contains match it by string equality.
     */
    private final String TYPE_ADD_PHOTO = "Add";
    private SubmitSkillCertificationAdapter mSubmitSkillCertificationAdapter;
    /**
     * Server paths gathered across upload callbacks. Submission waits until this list has as many
     * entries as mPathList.
     */
    private JSONArray mUploadedPathList = new JSONArray();
    private SkillChildItemBean mSkillChildItemBean;
    /**
     * Stays "image" when the skill has no auth fields. Only "image" and "video" lead to a picker
     * or an upload.
     */
    private String mUploadType = "image";
    private String mSkillType = "";


    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_submit_skill_certifition, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("技能认证");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rvPhoto.setLayoutManager(gridLayoutManager);
        // Three columns, matching the GridLayoutManager span count of 3, spaced 8 dp apart.
        mBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(SubmitSkillCertificationActivity.this, 8), false));
        // Creates the adapter with the add tile so the grid offers it before anything is picked.
        // The adapter receives mUploadType as it stands at this call.
        addPhoto();
    }

    @Override
    public void initData() {
        // Without this bundle the defaults remain: image uploads and an empty skill type.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            mSkillChildItemBean = (SkillChildItemBean) bundle.getSerializable("skill_info");
            mSkillType = bundle.getString("skill_type");
            mBinding.tvTitle.setText(mSkillChildItemBean.getDisplayName());
            mBinding.tvHint.setText(mSkillChildItemBean.getAuthDescription());
            // Only the first auth field's type is used, and getAuthFields must not return null.
            if (mSkillChildItemBean.getAuthFields().size() > 0) {
                mUploadType = mSkillChildItemBean.getAuthFields().get(0).getType();
            }
        }
    }


    @OnClick({R.id.tv_submit})
    public void onClick(View v) {
        // Clicks are already debounced by the ButterKnife listener; this adds a second guard.
        if (Tools.isFastDoubleClick()) {
            return;
        }
        // Clearing first keeps paths from an earlier attempt out of the count checked in
        // onAppFileUploadFileSuccess.
        mUploadedPathList.clear();
        // After this, mPathList holds only real files. The empty check, the upload and the
        // completion count all rely on that.
        mPathList.remove(TYPE_ADD_PHOTO);
        if (mPathList.size() < 1) {
            ToastUtil.showToast("请上传证明");
            // Puts the add tile back, since it was just removed.
            addPhoto();
            return;
        }
        MyUploaderProgressUtil.showProgress(this);
        // The upload runs on a new thread with the progress dialog showing. The presenter is
        // handed mPathList itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.equals("image" , mUploadType)) {
                    mvpPresenter.requestAppImgFileUploadFiles(SubmitSkillCertificationActivity.this, mPathList);
                } else if(TextUtils.equals("video" , mUploadType)){
                    mvpPresenter.requestAppVedioFileUploadFiles(SubmitSkillCertificationActivity.this, mPathList);
                }
            }
        }).start();
    }

    /**
     * Adds the sentinel only when there are fewer than nine entries and none is present yet, so
     * the grid shows at most nine tiles. Eight files get a tile as the ninth entry; nine files get
     * no tile. The adapter and its click listener are created once, and every call refreshes the
     * grid.
     */
    private void addPhoto() {
        if (mPathList.size() < 9 && !mPathList.contains(TYPE_ADD_PHOTO)) {
            mPathList.add(TYPE_ADD_PHOTO);
        }
        if (mSubmitSkillCertificationAdapter == null) {
            mSubmitSkillCertificationAdapter = new SubmitSkillCertificationAdapter(SubmitSkillCertificationActivity.this, mPathList, mUploadType, this);
            mBinding.rvPhoto.setAdapter(mSubmitSkillCertificationAdapter);
            mSubmitSkillCertificationAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Reads from the adapter's list so the position matches the tile that was
                    // tapped.
                    String url = mSubmitSkillCertificationAdapter.getmList().get(position);
                    if (TextUtils.equals(TYPE_ADD_PHOTO, url)) {
                        // Removing the tile before opening the picker makes maxSelectable (9 minus
                        // mPathList.size()) count only real files. For example, with 3 files
                        // already picked the picker allows 6 more.
                        mPathList.remove(TYPE_ADD_PHOTO);
                        MPermissionsManager permissons = new MPermissionsManager();
                        if (permissons
                                .requestExternalStoragePermission(SubmitSkillCertificationActivity.this,
                                        11)) {//点击权限处理，如果有直接下一步，没有申请权限
                            if (TextUtils.equals(mUploadType, "image")) {
                                getHeadPicPhotoNext();
                            } else if (TextUtils.equals(mUploadType, "video")) {
                                getHeadVedioNext();
                            }
                        } else {
                            // Permission is not granted yet, so the add tile goes straight back
                            // and the grid keeps its add button.
                            addPhoto();
                        }
                    }
                }
            });
        }
        // Runs even just after creation, passing the same list the adapter was built with.
        mSubmitSkillCertificationAdapter.refresh(mPathList);
    }


    /**
     * Limits the picker to JPEG, PNG, BMP and WEBP. The picked paths come back through
     * onActivityResult under REQUEST_HEAD_PIC_PHOTO.
     */
    private void getHeadPicPhotoNext() {
        Set<MimeType> mimeTypeSet = new HashSet<>();
        mimeTypeSet.add(MimeType.JPEG);
        mimeTypeSet.add(MimeType.PNG);
        mimeTypeSet.add(MimeType.BMP);
        mimeTypeSet.add(MimeType.WEBP);
        Matisse.from(SubmitSkillCertificationActivity.this).choose(mimeTypeSet)   // 选择 mime 的类型
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(9 - mPathList.size())//图片选择的最多数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }


    private void getHeadVedioNext() {
        // Calls crSDFile and deleteFile on the _video folder under the app's storage path, then
        // broadcasts a media-scanner request for that path before opening the picker.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        String saveCall = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video";
        File file_path = new File(saveCall);
        Tools.deleteFile(file_path);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file_path)));
        // Shows only videos but reuses REQUEST_HEAD_PIC_PHOTO and the nine-item limit, so
        // onActivityResult handles image and video picks the same way.
        Matisse.from(SubmitSkillCertificationActivity.this).choose(MimeType.ofVideo())   // 选择 mime 的类型
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(9 - mPathList.size())//视频选择的最多数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick usually returns null data, and only the placeholder is restored.
        if (data == null) {
            addPhoto();
            return;
        }
        // Only a successful pick under this request code adds files. Picked paths are appended
        // after the existing ones, and addPhoto brings the tile back if there is room. For
        // example, 3 existing plus 6 picked makes 9, so no tile is added.
        if (REQUEST_HEAD_PIC_PHOTO == requestCode && resultCode == RESULT_OK) {
            mPathList.addAll(Matisse.obtainPathResult(data));
            addPhoto();
        }
    }

    @Override
    public void deletePhoto(String data, int position) {
        if (mSubmitSkillCertificationAdapter != null) {
            mPathList.remove(data);
            mSubmitSkillCertificationAdapter.removeData(position);
            if (!mPathList.contains(TYPE_ADD_PHOTO)) {
                addPhoto();
            }
        }
    }


    @Override
    public void onVideoCompressSucccess(String outPath, double fileOrFilesSize) {

    }

    @Override
    public void onAppFileUploadFileSuccess(JSONArray pathlist) {
        mUploadedPathList.addAll(pathlist);
        if (mUploadedPathList.size() == mPathList.size()) {
            List<SubmitSkillMediaTypeItemBean> authFields = new ArrayList<>();
            for (int i = 0; i < mUploadedPathList.size(); i++) {
                authFields.add(new SubmitSkillMediaTypeItemBean(mUploadType, mUploadedPathList.getString(i)));
            }
            mvpPresenter.submitData(this, mSkillType, mSkillChildItemBean.getSkill(), GsonUtils.toJson(authFields));
        }
    }


    @Override
    public void submitSuccess() {
        // RESULT_OK makes SkillCertificationActivity reload its skill list.
        setResult(RESULT_OK);
        finish();
    }
}
