// Stand-in for RxPermissions (runtime-permission helper over RxJava 2, not served). It shows no
// permission dialog: each request answers with Android's current permission state, so a permission
// that is not granted counts as denied.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.just(allGranted(permissions));
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.just(new Permission(TextUtils.join(", ", permissions), allGranted(permissions)));
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
