/*
 * Lets the user choose one cover image, pass it through a crop step, preview or delete it, then
 * upload it and submit the uploaded result as the cover. mPathList is shared with the grid adapter
 * and holds either local image paths or the "Add" marker that draws the add tile; addPhoto inserts
 * that marker only when the list is empty and then refreshes the grid. Picking goes through a
 * storage permission check, the image picker, a MediaStore content Uri lookup and PhotoZoomView;
 * the result with request code 3 then adds the cropped path and enables the submit button.
 * Submitting uploads on a background thread, gathers the returned paths in
 * onAppFileUploadFileSuccess and calls submitCover once their count matches the local list.
 */
package com.torletor.fu.qiao.mine;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.photozoom.PhotoZoomView;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.ActivityCoverBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.mine.adapter.PhotoAlbumPhotoAdapter;
import com.torletor.fu.qiao.mine.presenter.CoverPresenter;
import com.torletor.fu.qiao.mine.view.CoverView;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.torletor.fu.qiao.weight.LookInstanceDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 上传封面
 */
public class CoverActivity extends MvpActivity<CoverPresenter> implements CoverView, PhotoAlbumPhotoAdapter.Callback,
        View.OnClickListener {
    private ActivityCoverBinding mBinding;
    // 照片
    private ArrayList<String> mPathList = new ArrayList<>();
    /**
     * Created once in addPhoto around the same mPathList instance, so list changes show up after
     * each refresh.
     */
    private PhotoAlbumPhotoAdapter mPhotoAlbumPhotoAdapter;
    /**
     * Marker entry for the add tile; it is matched by value and removed before the picker opens
     * and before upload, so it is not counted as a photo.
     */
    private final String TYPE_ADD_PHOTO = "Add";
    /**
     * Request code given to the image picker and matched again in onActivityResult.
     */
    private static final int REQUEST_HEAD_PIC_PHOTO = 0x65;
    /**
     * Server paths returned by uploads; cleared at each submit and compared by size with mPathList
     * to decide when every file has been uploaded.
     */
    private JSONArray mUploadedPathList = new JSONArray();

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_cover, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("封面图");
        mBinding.tvLookInstance.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // Three-column grid with 8dp spacing between the tiles.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rvPhoto.setLayoutManager(gridLayoutManager);
        mBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3,
                UIUtil.dip2px(this, 8), false));
        mBinding.tvSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable
                .round_corner_20_grey_c9c9c9));
        // setOnClickListener makes a view clickable, so this must come after the listener is set;
        // otherwise the grey submit button would still react before an image exists.
        mBinding.tvSubmit.setClickable(false);
        // Creates the adapter; with an empty list this shows the add tile.
        addPhoto();
    }

    @Override
    public void initData() {
        // An incoming cover path arrives as "pic" inside the "bundle" extra; a blank or missing
        // value is ignored and the list stays empty.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                String path = bundle.getString("pic");
                if (!TextUtils.isEmpty(path)) {
                    mPathList.add(path);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvLookInstance.getId()) {
            // Shows a centered, cancelable dialog with a sample cover and tips; the photo list is
            // not touched.
            LookInstanceDialog lookInstanceDialog = new LookInstanceDialog(this);
            lookInstanceDialog.gravity(Gravity.CENTER);
            lookInstanceDialog.animType(BaseDialog.AnimInType.CENTER);
            lookInstanceDialog.setCancelable(true);
            lookInstanceDialog.setTitleText("封面图实例");
            lookInstanceDialog.setPictureImageResource(R.mipmap.icon_cover_instance);
            lookInstanceDialog.setContentText("封面图为视频交友展示部分");
            lookInstanceDialog.setDescription("清晰的照片会为您带来更多的粉丝哦～");
            lookInstanceDialog.show();
        } else if (v.getId() == mBinding.tvSubmit.getId()) {
            // 提交
            if (Tools.isFastDoubleClick()) {
                return;
            }
            // The progress dialog is shown and earlier upload results are cleared before the
            // thread starts, so the count check in onAppFileUploadFileSuccess sees only this
            // round's paths.
            MyUploaderProgressUtil.showProgress(this);
            mUploadedPathList.clear();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Dropping the marker leaves only real image paths, so both the upload and the
                    // later size comparison count photos only.
                    mPathList.remove("Add");
                    mvpPresenter.requestAppImgFileUploadFiles(CoverActivity.this, mPathList);
                }
            }).start();
        }
    }

    /**
     * Adds the marker when the list holds no photo, which caps the cover at one image; builds and
     * wires the adapter on the first call only, and refreshes it from mPathList on every call.
     */
    private void addPhoto() {
        if (mPathList.size() < 1) {
            if (!mPathList.contains(TYPE_ADD_PHOTO)) {
                mPathList.add(TYPE_ADD_PHOTO);
            }
        }
        if (mPhotoAlbumPhotoAdapter == null) {
            mPhotoAlbumPhotoAdapter = new PhotoAlbumPhotoAdapter(CoverActivity.this, mPathList, CoverActivity.this);
            mBinding.rvPhoto.setAdapter(mPhotoAlbumPhotoAdapter);
            mPhotoAlbumPhotoAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter
                    .OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    String url = mPhotoAlbumPhotoAdapter.getmList().get(position);
                    // The tapped entry decides the action: the marker opens the picker and a real
                    // path opens the full-screen preview.
                    if (TextUtils.equals(TYPE_ADD_PHOTO, url)) {
                        // The marker is removed before picking, so maxSelectable in
                        // getHeadPicPhotoNext works out to 1 - 0 = 1.
                        mPathList.remove(TYPE_ADD_PHOTO);
                        MPermissionsManager permissons = new MPermissionsManager();
                        // Uses permission request code 11; when the call returns false the marker
                        // is put back so the add tile stays visible.
                        if (permissons.requestExternalStoragePermission(CoverActivity.this, 11)) {
                            getHeadPicPhotoNext();
                        } else {
                            addPhoto();
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        // The preview receives {"photos": [...]} without the marker, plus the
                        // tapped position.
                        List<String> showUrl = new ArrayList<>(mPhotoAlbumPhotoAdapter.getmList());
                        showUrl.remove(TYPE_ADD_PHOTO);
                        jsonObject.put("photos", showUrl);
                        NewReviewResourceActivity.startPage(CoverActivity.this, jsonObject.toJSONString(), position);
                    }
                }
            });
        }
        mPhotoAlbumPhotoAdapter.refresh(mPathList);
    }

    /**
     * Opens the picker for JPEG, PNG, BMP and WEBP only, with numbered selection, at most 1 -
     * mPathList.size() items, thumbnails at 0.85 scale and Glide as the loader.
     */
    private void getHeadPicPhotoNext() {
        HashSet<MimeType> set = new HashSet<>();
        set.add(MimeType.JPEG);
        set.add(MimeType.PNG);
        set.add(MimeType.BMP);
        set.add(MimeType.WEBP);
        Matisse.from(CoverActivity.this).choose(set).showSingleMediaType(true).countable(true)
                .maxSelectable(1 - mPathList.size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result (for example a cancelled picker or crop) returns before either branch and
        // only restores the add tile.
        if (data == null) {
            addPhoto();
            return;
        }
        if (REQUEST_HEAD_PIC_PHOTO == requestCode) {
            if (resultCode == RESULT_OK) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                // Only the first selected path is used; it becomes a MediaStore content Uri and
                // goes to PhotoZoomView with the screen width for both size arguments.
                if (mSelected != null && mSelected.size() > 0) {
                    int[] srceen = Tools.getScreen(this);
                    PhotoZoomView photoZoomView = new PhotoZoomView(this, srceen[0], srceen[0], false);
                    photoZoomView.startPhotoZoom(getImageContentUri(this, new File(mSelected.get(0))));
                }
            }
        } else if (requestCode == 3) {
            String path = data.getStringExtra("cropPath");
            path = path.replace("file://", "");
            mPathList.add(path);
            // The list is no longer empty, so addPhoto refreshes the grid without adding a marker.
            addPhoto();
            LogUtil.e("Path", path);
            // Submit switches to the gradient style and becomes clickable now that an image
            // exists.
            mBinding.tvSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable
                    .round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            mBinding.tvSubmit.setClickable(true);
        }
    }

    @Override
    public void deletePhoto(String data, int position) {
        if (mPhotoAlbumPhotoAdapter != null) {
            mPathList.remove(data);
            mPhotoAlbumPhotoAdapter.removeData(position);
            if (!mPathList.contains(TYPE_ADD_PHOTO)) {
                addPhoto();
            }
        }
    }

    @Override
    public void onAppFileUploadFileSuccess(JSONArray paths) {
        // Each upload callback appends its returned paths; for example, one cropped image gives 1
        // == 1 after the first callback and submitCover runs.
        this.mUploadedPathList.addAll(paths);
        if (mUploadedPathList.size() == mPathList.size()) {
            mvpPresenter.submitCover(this, mUploadedPathList);
        }
    }

    @Override
    public void submitCoverSuccess() {
        // The cover was accepted, so the screen closes without setting a result.
        finish();
    }

    private Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{
                        filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            // The cursor is closed on both branches before returning.
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
}
