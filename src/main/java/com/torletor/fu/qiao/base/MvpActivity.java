package com.torletor.fu.qiao.base;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.base.BaseActivity;

/**
 * Screen with a presenter. The presenter class is the first type argument of the subclass's
 * superclass (MvpActivity&lt;LoginPresenter&gt;); it is created by its no-argument constructor and
 * attached before BaseActivity.onCreate runs initLayout, initData and initWidget, so those can
 * use mvpPresenter. A raw subclass gets no presenter.
 */
public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    public P mvpPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mvpPresenter = BasePresenter.createFor(getClass());
        if (mvpPresenter != null) {
            mvpPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    public void pushActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    /**
     * The receiver reads the bundle under the key "bundle".
     */
    public void pushActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(this);
    }

    public void pushActivity(String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(this, requestCode);
    }

    public void pushActivity(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(this, requestCode);
    }

    @Override
    public void requestFailure(int type, String msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }
}
