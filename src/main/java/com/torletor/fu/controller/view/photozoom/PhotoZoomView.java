/*
 * Runs a pick-or-capture-then-crop flow through activity results. choosePhoto or chooseCamera
 * starts a gallery or camera activity. The host must forward onActivityResult to activityResult,
 * which matches the request codes. The picked or captured URI goes to startPhotoZoom, which opens
 * NewCropActivity with the aspect, scale and orientation settings. The crop path it returns goes
 * to the listener, and then the camera's MediaStore entry is deleted.
 */
package com.torletor.fu.controller.view.photozoom;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.torletor.fu.controller.util.LOG;

public class PhotoZoomView {
    private static final String TAG ="PhotoZoomView";
    /**
     * Request codes shared by the starting methods and activityResult.
     */
    private final int LOCAL_PICTURE = 1;
    private final int LOCAL_PICTURE_NEW = 3;
    private final int TAKE_PHOTO_REQUEST_ONE = 5;

    private Activity mActivity;

    /**
     * MediaStore entry created for a camera capture, kept across the round trip so it can be
     * cropped and later deleted.
     */
    private Uri mImageUri;

    public interface PhotoPathListener {
        void onPhotoPath(String cropPath, String fileName);
    }

    private Uri mCropUri=null;
    private PhotoPathListener mPhotoPathListener;

    private int aspectX;
    private int aspectY;
    private boolean mScale;
    private boolean mOrientation=false;

    /**
     * Without a listener the crop result is not delivered, and the camera entry is not deleted
     * after cropping.
     */
    public PhotoZoomView(Activity activity, int aspectX, int aspectY, boolean scale) {
        mActivity = activity;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.mScale = scale;
    }

    public PhotoZoomView(Activity activity, int aspectX, int aspectY, boolean scale, PhotoPathListener photoPathListener) {
        mActivity = activity;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.mScale = scale;
        mPhotoPathListener = photoPathListener;
    }

    public PhotoZoomView(Activity activity, int aspectX, int aspectY, boolean scale, boolean orientation,PhotoPathListener photoPathListener) {
        mActivity = activity;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.mScale = scale;
        mOrientation = orientation;
        mPhotoPathListener = photoPathListener;
    }

    /**
     * Tries three intents in order, moving to the next only if starting the previous one throws;
     * all use LOCAL_PICTURE, so results take the same path.
     */
    public void choosePhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            mActivity.startActivityForResult(intent, LOCAL_PICTURE);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                mActivity.startActivityForResult(intent, LOCAL_PICTURE);
            } catch (Exception e2) {
                e2.printStackTrace();
                try {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    mActivity.startActivityForResult(Intent.createChooser(intent, "请选择相册"), LOCAL_PICTURE);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    public void chooseCamera() {
        // The row is inserted first so the camera writes its photo into the URI passed as
        // EXTRA_OUTPUT; the TAKE_PHOTO branch then reads mImageUri rather than the result intent.
        mImageUri = createImageUri(mActivity);
        Intent intent = new Intent();
        // 指定开启系统相机的Action
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // 设置系统相机拍摄照片完成后图片文件的存放 地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        mActivity.startActivityForResult(intent, TAKE_PHOTO_REQUEST_ONE);
    }


    /**
     * Routes each result: a picked image goes to cropping, a crop result goes to the listener, a
     * capture goes to cropping, and a cancel deletes the camera entry.
     */
    public void activityResult(final int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == LOCAL_PICTURE) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                if (uri != null) {
                    startPhotoZoom(uri);
                }
            }
            else if (requestCode == LOCAL_PICTURE_NEW) {
                if (data == null) {
                    return;
                }
                String cropPath = data.getStringExtra("cropPath");
                // Name built as "_crop" plus the current milliseconds plus ".jpg".
                String dataName = "_crop" + System.currentTimeMillis() + ".jpg";
                cropPath = cropPath.replace("file://", "");
                if (mPhotoPathListener != null) {
                    mPhotoPathListener.onPhotoPath(cropPath, dataName);
                    if(mImageUri != null) {
                        delteImageUri(mActivity, mImageUri);
                    }
                }
            }
            else if (requestCode == TAKE_PHOTO_REQUEST_ONE) {
                if (mImageUri != null) {
                    startPhotoZoom(mImageUri);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel at any step deletes mImageUri; any exception from the delete is logged and
            // goes no further.
            delteImageUri(mActivity, mImageUri);
        }
    }

    /**
     * 裁剪图片
     */
    public void startPhotoZoom(Uri uri) {
        if (uri == null) {
            return;
        }
        // Settings travel in a Bundle under "image_data" with the keys below.
        Intent intent = new Intent(mActivity,NewCropActivity.class);
        Bundle bundle = new Bundle();
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        bundle.putInt("aspectX", aspectX);
        bundle.putInt("aspectY", aspectY);
        bundle.putBoolean("scale", mScale);
        bundle.putParcelable("pathUri", uri);
        bundle.putBoolean("orientation",mOrientation);
        intent.putExtra("image_data",bundle);
        try {
            mActivity.startActivityForResult(intent, LOCAL_PICTURE_NEW);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts an image/jpeg row with a time-based title and display name, and returns the URI the
     * resolver gives back.
     */
    private Uri createImageUri(Activity activity) {
        String imageName = "takePhoto" + System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE,imageName);
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME,imageName+".jpeg");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,contentValues);
        return uri;
    }

    private void delteImageUri(Activity activity, Uri uri) {
        try {
            activity.getContentResolver().delete(uri, null, null);
        } catch (Exception anE) {
            LOG.debug(TAG, String.valueOf(anE.getMessage()));
        }
    }

    /**
     * Takes effect on the next startPhotoZoom call, because the values are read when the crop
     * intent is built.
     */
    public void setaspectXY(int aspectX, int aspectY, boolean scale) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.mScale = scale;
    }
}
