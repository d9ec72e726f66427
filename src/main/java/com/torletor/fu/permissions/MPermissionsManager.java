package com.torletor.fu.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a runtime permission is granted. Each request* method answers true when every permission
 * of its group is already held; otherwise it asks for the missing ones under the given request code
 * (the answer comes back through the activity's onRequestPermissionsResult) and answers false.
 */
public class MPermissionsManager {

    private static final MPermissionsManager INSTANCE = new MPermissionsManager();

    public static MPermissionsManager getInstance() {
        return INSTANCE;
    }

    public boolean checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean requestExternalStoragePermission(Activity activity, int requestCode) {
        return request(activity, requestCode, Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /** Storage plus camera: picking or taking a photo or video. */
    public boolean requestMediaPermission(Activity activity, int requestCode) {
        return request(activity, requestCode, Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }

    public boolean requestSelectMediaPermission(Activity activity, int requestCode) {
        return requestExternalStoragePermission(activity, requestCode);
    }

    /** Camera and microphone: a video call. */
    public boolean requestCallPermission(Activity activity, int requestCode) {
        return request(activity, requestCode, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** The same camera and microphone request, as the incoming-call and demo-call pages ask it. */
    public boolean requestCameraOrrecordAudioPermission(Activity activity, int requestCode) {
        return requestCallPermission(activity, requestCode);
    }

    public boolean checkPhoneStatePermission(Context context) {
        return checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    /** Asks under code 1, the camera code the activities' onPermisionsResult handles. */
    public boolean requestCameraPermission(Activity activity) {
        return request(activity, 1, Manifest.permission.CAMERA);
    }

    public boolean requestLocationPermission(Activity activity, int requestCode) {
        return request(activity, requestCode, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public boolean requestPhoneStatePermission(Activity activity, int requestCode) {
        return request(activity, requestCode, Manifest.permission.READ_PHONE_STATE);
    }

    public boolean requestRecordAudioStatePermission(Activity activity, int requestCode) {
        return request(activity, requestCode, Manifest.permission.RECORD_AUDIO);
    }

    private boolean request(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkSelfPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
