/*
 * Wraps RxPermissions runtime-permission requests and reports results to small listeners. There
 * are two modes. requestPermission gets one boolean for the whole set and calls a no-argument
 * listener. requestEachPermission uses requestEachCombined and passes the permission name to its
 * listener. The named helpers only choose which permissions to ask for and which mode to use.
 */
package com.torletor.fu.module.oto.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionUtil {

  /**
   * Static helpers only; no instance is meant to exist.
   */
  private PermissionUtil() {
  }

  /**
   * 请求权限
   *
   * @param requestPermissionListener 权限结果监听
   * @param mRxPermissions            RxPermission对象
   * @param permissions               请求的权限
   */
  public static void requestPermission(final RequestPermissionListener requestPermissionListener,
                                       RxPermissions mRxPermissions, String... permissions) {
    // With no RxPermissions or no permissions, nothing is asked and the listener is never called,
    // neither success nor failure.
    if (mRxPermissions == null || permissions == null || permissions.length == 0) {
      return;
    }

    mRxPermissions.request(permissions)
        .subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean aBoolean) throws Exception {
            // A null listener does not stop the system prompt; only the result is dropped.
            if (requestPermissionListener == null) {
              return;
            }
            // RxPermissions' request emits true only when all the requested permissions are
            // granted, so one denial sends the whole set to failure.
            if (aBoolean) {
              //允许权限，回调接口
              requestPermissionListener.onRequestPermissionSuccess();
            } else {
              //拒绝了权限，回调接口
              requestPermissionListener.onRequestPermissionFailure();
            }
          }
        });
  }

  /**
   * 设置存储权限
   */
  public static void requestExternalStorage(final RequestPermissionListener requestPermissionListener,
                                            RxPermissions mRxPermissions) {
    // Storage is asked in boolean mode, so the listener gets no permission name.
    requestPermission(requestPermissionListener, mRxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /**
   * Describe : 电话功能
   */
  public static void requestReadPhonestate(final RequestPermissionListener requestPermissionListener,
                                           RxPermissions mRxPermissions) {
    requestPermission(requestPermissionListener, mRxPermissions, Manifest.permission.READ_PHONE_STATE);
  }

  /**
   * Describe : 打开相机权限
   */
  public static void requestCamera(final RequestEachPermissionListener requestPermissionListener,
                                   RxPermissions mRxPermissions) {
    // Camera and storage are asked together; the combined result grants only when both are
    // granted, so the listener gets one callback for the pair.
    requestEachPermission(requestPermissionListener, mRxPermissions, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /**
   * Describe : 安装权限
   */
  public static void requestPackageInstalls(final RequestEachPermissionListener requestPermissionListener,
                                            RxPermissions mRxPermissions) {
    requestEachPermission(requestPermissionListener, mRxPermissions, Manifest.permission.REQUEST_INSTALL_PACKAGES);
  }

  /**
   * 请求权限
   *
   * @param requestPermissionListener 权限结果监听
   * @param mRxPermissions            RxPermission对象
   * @param permissions               请求的权限
   */
  public static void requestEachPermission(final RequestEachPermissionListener requestPermissionListener,
                                           RxPermissions mRxPermissions, String... permissions) {
    // Same guard as requestPermission: bad input means no prompt and no callback.
    if (mRxPermissions == null || permissions == null || permissions.length == 0) {
      return;
    }

    // requestEachCombined merges all requested permissions into one Permission result, whose name
    // covers them all.
    mRxPermissions.requestEachCombined(permissions)
            .subscribe(new Consumer<Permission>() {
              @Override
              public void accept(Permission aBoolean) throws Exception {
                // As above, a null listener still lets the prompt appear but ignores its outcome.
                if (requestPermissionListener == null) {
                  return;
                }
                // Any result that is not granted, including one the user asked never to be asked
                // again, goes to the failure callback with the same name.
                if (aBoolean.granted) {
                  //允许权限，回调接口
                  requestPermissionListener.onRequestPermissionSuccess(aBoolean.name);
                } else {
                  //拒绝了权限，回调接口
                  requestPermissionListener.onRequestPermissionFailure(aBoolean.name);
                }
              }
            });
  }

  //权限请求成功或失败监听
  public interface RequestPermissionListener {
    //权限请求成功
    void onRequestPermissionSuccess();

    //权限请求失败
    void onRequestPermissionFailure();
  }

  /**
   * Describe : 权限请求事件分开通知
   */
  public interface RequestEachPermissionListener {
    //权限请求成功
    void onRequestPermissionSuccess(String permissionName);

    //权限请求失败
    void onRequestPermissionFailure(String permissionName);
  }


}
