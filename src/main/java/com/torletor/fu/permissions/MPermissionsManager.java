package com.torletor.fu.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether a runtime permission is granted.
 */
public class MPermissionsManager {

    private static final MPermissionsManager INSTANCE = new MPermissionsManager();

    public static MPermissionsManager getInstance() {
        return INSTANCE;
    }

    public boolean checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
