/*
 * Base activity for call screens. On create it marks the window secure, builds the presenter from
 * the subclass's first generic type argument and attaches it before the parent onCreate, then
 * dismisses the keyguard. The presenter is detached on destroy. It also offers ARouter navigation
 * helpers and shows the call float window once overlay permission is held; otherwise it opens the
 * permission settings, unless an earlier request was already launched.
 */
package com.torletor.fu.qiao.easecallkit.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.log.LogUtil;

import java.lang.reflect.ParameterizedType;

public abstract class EaseBaseCallActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    public P mvpPresenter;
    //Overlay permission request code
    protected final int REQUEST_CODE_OVERLAY_PERMISSION  = 1002;
    /**
     * Set once the overlay settings screen has been launched, which stops showFloatWindow from
     * launching it again.
     */
    protected boolean requestOverlayPermission;


    public boolean isFloatWindowShowing() {
        return EaseCallFloatWindow.getInstance().isShowing();
    }


    public void showFloatWindow() {
        // Below Android 6.0 the overlay permission is granted at install time, so the window is
        // shown directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                doShowFloatWindow();
            } else {
                if (!requestOverlayPermission) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, REQUEST_CODE_OVERLAY_PERMISSION);
                        // The flag is set only after a successful launch, so an exception leaves a
                        // later call free to try again.
                        requestOverlayPermission = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            doShowFloatWindow();
        }
    }

    /**
     * Does nothing in this class; showFloatWindow calls it, so a subclass must override it for a
     * window to appear.
     */
    public void doShowFloatWindow() {
    }

    /**
     * Hook for the call events a screen observes; the video call screen registers its observer.
     */
    protected void addLiveDataObserver() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the call screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

        if (this instanceof BaseView) {
            // Only a subclass declared with a concrete presenter type argument gets a presenter. A
            // raw subclass such as EaseMultipleVideoActivity has a plain Class as its superclass,
            // so mvpPresenter stays null.
            if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
                if (((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments().length > 0) {
                    Class<P> mPresenterClass = (Class<P>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    try {
                        mvpPresenter = mPresenterClass.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mvpPresenter.attachView(this);
                }
            }
        }

        // The presenter is created and attached before this call, so it already exists while the
        // parent's onCreate runs.
        super.onCreate(savedInstanceState);
        dismissKeyguard();
    }


    public void pushActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public void pushActivity(String path, Bundle bundle) {
        // The bundle travels under the key "bundle", so the target screen must read it by that
        // key.
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(this);
    }

    public void pushActivity(String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(this, requestCode);
    }

    public void pushActivity(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(this, requestCode);
    }


    @Override
    public void requestFailure(int code, String msg) {

    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("EASE", "onResume==5");

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("EASE", "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e("EASE", "onStop");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is null whenever no type argument could be resolved, so detaching must be
        // guarded.
        if (null != mvpPresenter) {
            mvpPresenter.detachView();
        }
        LogUtil.e("EASE", "onDestroy");
    }


}
