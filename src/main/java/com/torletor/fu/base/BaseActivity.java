/*
 * Supplies a shared activity frame: onCreate sets a fixed base layout holding a title bar and a
 * content container, then adds the subclass view from initLayout() into that container, calls
 * initData() and then initWidget(), and binds ButterKnife last. Each activity except LoginActivity
 * is added to ZuoZhuangApplication's list on create, and every activity is removed from it on
 * destroy. Subclasses drive the title bar through the setters and getters. Permission results and
 * activity results pass through shared handlers that can show a settings dialog, forward results
 * to fragments or ask for a fresh location.
 */
package com.torletor.fu.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.StatusBarUtil;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.module.oto.NewCallInVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.push.MessageNotifierCallUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.account.LoginActivity;
import com.torletor.fu.qiao.utils.GDLocationUtils;

/**
 * @Description: 基类Activity
 */
public abstract class BaseActivity extends FragmentActivity {
    protected static final String TAG = "BaseActivity";
    /**
     * Container inside the base layout that receives the subclass view in onCreate and any view
     * added through setContentAddView, in that order.
     */
    private LinearLayout mContentView;
    private ImageView mBackBtn;
    private TextView mTitleView;
    private ImageView ivVip;
    private TextView mMenuView;
    private RelativeLayout mTitleContentView;
    /**
     * Outer content area, public so subclasses can reach it; setSteep changes its system UI flags.
     */
    public RelativeLayout content_view;
    private TextView mTitleDecView;
    /**
     * Last permission-denied dialog built, kept so registeredPermissionDialog can skip building
     * another while this one is showing.
     */
    private CancelConfirmDialog mDialog;
    /**
     * Optional listener for the permission dialog buttons, set through setOnPermissionListener; it
     * may stay null, so each use is checked.
     */
    private OnPermissionListener mOnPermissionListener;
    private ImageView mMenuImg;

    //保持屏幕常亮
    public void dismissKeyguard() {
        // The flag stays on this window until the activity ends; onCreate sets it only when the
        // user type is 1.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the base layout must be set before initUi looks up its views, and
        // mContentView must exist before the subclass view is added to it.
        super.onCreate(savedInstanceState);
        // 替换默认layout
        super.setContentView(R.layout.zj_baseactivity_layout);
        //初始化标题栏
        initUi();
        // 状态栏使用浅色模式(深色图标)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This replaces any earlier system UI flags with the light-status-bar flag only,
            // giving dark icons; setSteep later resets the flags to 0.
            int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
        // Only user type 1 keeps the screen on; other types leave the window flag unset.
        if (UserAccount.getUserType() == 1) {
            dismissKeyguard();
        }
        // 判断该页面是否要加入到堆栈中
        if (!(this instanceof LoginActivity)) {
            ZuoZhuangApplication.addActivity(this);
        }
        // Runs after initUi, so the title-bar setters already work inside a subclass's initLayout;
        // the returned view is appended to the LinearLayout container.
        mContentView.addView(initLayout());
        // onDestroy checks the same method, so an override should return the same answer both
        // times for setup and release to match.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // initData runs before initWidget, and ButterKnife.bind runs only after both return, so
        // views bound through it are set once onCreate reaches its end.
        initData();
        initWidget();
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Whenever any activity based on this class resumes, a pending incoming call has its page
        // opened.
        if (MessageNotifierCallUtil.getInstance().isCallIn()){
            MessageNotifierCallUtil.getInstance().opCallInPage();
        }
        // Both call-screen classes get a chance on every resume to bring back a call page; the
        // outcome is decided inside runCurrCallPage.
        NewCallOutVideoScreenSwitchActivity.runCurrCallPage(this);
        NewCallInVideoScreenSwitchActivity.runCurrCallPage(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        ZuoZhuangApplication.removeActivity(this);
        if (isImmersionBarEnabled())
            ImmersionBar.with(this).destroy();
    }

    /**
     * 子类初始化layout
     *
     * @return
     */
    public abstract View initLayout();

    /**
     * 子类初始化widget
     */
    public abstract void initWidget();

    /**
     * 子类初始化数据
     */
    public abstract void initData();

    /**
     * Looks up the title bar and content views; it depends on zj_baseactivity_layout already being
     * set, because every lookup goes through it.
     */
    private void initUi() {
        // 内容区域
        content_view = (RelativeLayout) findViewById(R.id.content_view);
        mTitleContentView = (RelativeLayout) findViewById(R.id.title_content);
        mBackBtn = (ImageView) findViewById(R.id.break_btn);
        mTitleView = (TextView) findViewById(R.id.title_btn);
        ivVip = (ImageView) findViewById(R.id.iv_vip);
        mMenuView = (TextView) findViewById(R.id.right_btn);
        mContentView = (LinearLayout) findViewById(R.id.content);
        mMenuImg = (ImageView) findViewById(R.id.right_img);
        mTitleDecView = (TextView) findViewById(R.id.title_dec);
        // The back button hides the soft keyboard, plays a flash on itself, then finishes the
        // activity after 300 ms so the flash can play before the window closes.
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (null != inputMethodManager) {
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                YoYo.with(Techniques.Flash).playOn(mBackBtn);

                // The Handler is created inside onClick, on the main thread, so finish() is posted
                // to that thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
            }
        });
    }

    /**
     * 设置内容,由子类的布局决定
     *
     * @param layoutResId
     */
    public void setContentAddView(int layoutResId) {
        // Inflated with no parent, so the root's layout attributes are not applied; the view is
        // appended after any existing children, including the initLayout view.
        View v = LayoutInflater.from(this).inflate(layoutResId, null);
        mContentView.addView(v);
    }

    /**
     * 设置标题栏是否可见
     *
     * @param visible
     */
    public void setTitleDisplay(boolean visible) {
        // GONE takes the bar out of the layout, so the content moves up instead of leaving empty
        // space.
        mTitleContentView.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    public View getTitleContentViewBg() {
        return mTitleContentView;
    }

    /**
     * 隐藏返回按钮
     */
    public void onHiteBack() {
        mBackBtn.setVisibility(View.GONE);
    }


    /**
     * 设置标题内容
     *
     * @param resid
     */
    @Override
    public void setTitle(int resid) {
        mTitleView.setText(resid);
    }

    public TextView getmMenuView() {
        return mMenuView;
    }

    public ImageView getIvVipView() {
        return ivVip;
    }

    public TextView getmTitleView() {
        return mTitleView;
    }

    public ImageView getmBackBtn() {
        return mBackBtn;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    /**
     * 设置菜单内容(显示在右上角)
     *
     * @param resid
     */
    public void setMenuText(int resid) {
        // The text menu and the image menu exclude each other: showing text hides the image, and
        // setMenuImg does the reverse.
        mMenuImg.setVisibility(View.GONE);
        mMenuView.setVisibility(View.VISIBLE);
        mMenuView.setText(resid);
    }

    public void setMenuText(String title) {
        mMenuImg.setVisibility(View.GONE);
        mMenuView.setVisibility(View.VISIBLE);
        mMenuView.setText(title);
    }

    /**
     * 设置菜单内容(显示在右上角)
     *
     * @param resid
     */
    public void setMenuImg(int resid) {
        mMenuImg.setVisibility(View.VISIBLE);
        mMenuView.setVisibility(View.GONE);
        // Set as a background rather than an image source, so the drawable fills the view's
        // bounds.
        mMenuImg.setBackgroundResource(resid);
    }

    public ImageView getmMenuImg() {
        return mMenuImg;
    }

    /**
     * 设置监听事件
     *
     * @param listener
     */
    public void setMenuViewOnClickListener(View.OnClickListener listener) {
        // A null listener is ignored, so this cannot clear existing listeners; one listener serves
        // both the text menu and the image menu.
        if (listener != null) {
            mMenuView.setOnClickListener(listener);
            mMenuImg.setOnClickListener(listener);
        }
    }

    //权限申请后的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean hasPermissionDismiss = false;//有权限没有通过
        // Any value other than 0 (PackageManager.PERMISSION_GRANTED) counts as a denial, and the
        // loop stops at the first one; for example {0, -1} reports false.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != 0) {
                hasPermissionDismiss = true;
                break;
            }
        }
        //如果有权限没有被允许,或没有返回结果
        if (hasPermissionDismiss || grantResults.length == 0) {
            // An empty result array, which the platform returns when the request is interrupted,
            // is also reported as a failure.
            onPermisionsResult(false, requestCode);
        } else {
            onPermisionsResult(true, requestCode);
        }
    }

    public void onPermisionsResult(boolean isSuccss, int requestCode) {
        // Only request code 6 is handled: a denial shows the settings dialog with the location
        // message, and success goes to GDLocationUtils.checkLocationPermission. Other codes do
        // nothing unless a subclass overrides this method.
        switch (requestCode) {
            case 6:
                if (!isSuccss)
                    registeredPermissionDialog("\"Fu\" 需要获取设备的位置信息，以便附近交友");
                else
                    GDLocationUtils.checkLocationPermission(this);
                break;

        }
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both shared progress indicators are hidden whenever back is pressed, so neither is left
        // on screen after leaving the page.
        MyProgressUtil.hideProgress();
        MyUploaderProgressUtil.hideProgress();
    }

    /**
     * Clears the flags set in onCreate, lets content_view lay out behind the status bar and makes
     * the bar transparent. Passing false applies StatusBarUtil's light mode; passing true leaves
     * the flags cleared.
     */
    public void setSteep(boolean t) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            getWindow().getDecorView().setSystemUiVisibility(0);
        content_view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //修改状态栏为全透明
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        //实现状态栏图标和文字颜色的变化
        if (!t) {
            StatusBarUtil.StatusBarLightMode(this);
        }
    }

    public void setTitleDec(String title) {
        // Null or empty text is ignored and the view is not hidden, so a shown description stays
        // until other text replaces it.
        if (!TextUtils.isEmpty(title)) {
            mTitleDecView.setText(title);
            mTitleDecView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 权限被拒绝的弹窗
     */
    public void registeredPermissionDialog(String permissions) {
        // Returns early while a dialog is already showing, so repeated denials do not stack
        // dialogs; a dismissed dialog is replaced by a new instance.
        if (mDialog != null && mDialog.isShowing())
            return;
        mDialog = CancelConfirmDialog.buildDialog(this);
        mDialog.setInfoContext(permissions);
        mDialog.setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                // Confirm opens this app's details page in the system settings.
                getAppDetailSettingIntent();
                if (mOnPermissionListener != null)
                    mOnPermissionListener.onCancelCallback();
            }

            @Override
            public void onCancelCallback() {
                mDialog.dismiss();
                if (mOnPermissionListener != null)
                    mOnPermissionListener.onCancelCallback();
            }
        }).show();
    }

    private void getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        // NEW_TASK is added so the settings page starts in its own task.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // SDK 9 and above use the details-settings action with a package URI; older versions
        // address the settings component directly and pass the package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    public void setOnPermissionListener(OnPermissionListener OnPermissionListener) {
        this.mOnPermissionListener = OnPermissionListener;
    }

    /**
     * 点击回调
     */
    public interface OnPermissionListener {
        void onConfirmCallback();

        void onCancelCallback();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将结果分发给所有子Fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Results go to every fragment the support manager currently holds, so fragments can see
        // results of requests started through this activity.
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // 从GPS设置页返回后,若GPS已打开则重新定位
        if (resultCode == Activity.RESULT_CANCELED) {
            // Only request code 9990 with RESULT_CANCELED reaches the GPS check; other results
            // skip it.
            if (requestCode == 9990) {
                final LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean isgps = locationManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isgps) {
                    //GPS是打开的
                    GDLocationUtils.getCurrentLocation();
                }
            }
        }
    }

    /**
     * 开启沉浸式状态栏
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * 是否可以使用沉浸式
     * Is immersion bar enabled boolean.
     *
     * @return the boolean
     */
    protected boolean isImmersionBarEnabled() {
        // Off by default, so subclasses must override this to get initImmersionBar in onCreate and
        // its release in onDestroy.
        return false;
    }

}
