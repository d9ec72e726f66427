/*
 * Runtime permission requests whose result is delivered to a listener. hasPermissions only checks
 * the current state. requestRuntimePermission filters out what is already granted and, if anything
 * is left, adds a UI-less RequestFragment that carries the listener and both permission arrays.
 * The fragment asks the system in onCreate and receives the answer in onRequestPermissionsResult.
 * It then removes itself and reports either the full requested list as granted or just the refused
 * entries. The activity passed in must be a FragmentActivity.
 */
package com.torletor.fu.controller.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions for the authentication screens: asks for the permissions not yet held and
 * reports the granted and the refused ones to the listener. The answer comes back through a
 * headless fragment, so the screen needs no onRequestPermissionsResult of its own.
 */
public class PermissionUtils {

    /**
     * Identifies this helper's request in onRequestPermissionsResult; results arriving with any
     * other code are ignored.
     */
    private static final int REQUEST_CODE = 0x5e1;
    private static final String TAG = "PermissionUtils";

    public interface OnPermissionListener {
        void onPermissionGranted(List<String> permission);

        void onPermissionDenied(List<String> refused);
    }

    /**
     * Returns true for an empty array, since there is nothing to fail.
     */
    public static boolean hasPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestRuntimePermission(Activity activity, OnPermissionListener listener, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Nothing is missing: the listener is called right away, synchronously, with every
        // requested permission, and no fragment is added.
        if (missing.isEmpty()) {
            listener.onPermissionGranted(new ArrayList<>(Arrays.asList(permissions)));
            return;
        }
        // The cast throws ClassCastException for an Activity that is not a FragmentActivity.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = missing.toArray(new String[0]);
        fragment.requested = permissions;
        // commitNow runs the transaction immediately instead of queueing it, so the fragment is
        // added before this method returns.
        manager.beginTransaction().add(fragment, TAG).commitNow();
    }

    public static class RequestFragment extends Fragment {
        /**
         * These fields are set directly after construction, not through fragment arguments, so
         * they are lost if the system recreates the fragment; onCreate detects that case through a
         * null listener.
         */
        OnPermissionListener listener;
        String[] permissions;
        String[] requested;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // recreated without its request: nothing to report
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            // A result with a different code, or one reaching a fragment that lost its request, is
            // dropped without calling anything.
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> refused = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                // A missing grant result counts as refused, so an empty result array (an
                // interrupted request) reports every permission that was asked for as refused.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(asked[i]);
                } else {
                    refused.add(asked[i]);
                }
            }
            // The fragment is removed before the listener runs; allowing state loss lets the
            // removal go through even after the activity has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (refused.isEmpty()) {
                // all that the caller asked for is held now, the ones held before included
                listener.onPermissionGranted(new ArrayList<>(Arrays.asList(requested)));
            } else {
                listener.onPermissionDenied(refused);
            }
        }
    }
}
