package com.torletor.fu.qiao.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.base.BaseFragment;

/**
 * Fragment with a presenter, created and attached as in MvpActivity (first type argument of the
 * superclass) when the fragment is created; a raw subclass gets none.
 */
public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    public P mvpPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mvpPresenter = BasePresenter.createFor(getClass());
        if (mvpPresenter != null) {
            mvpPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    public void pushActivity(String path) {
        ARouter.getInstance().build(path).navigation(getActivity());
    }

    /**
     * The receiver reads the bundle under the key "bundle".
     */
    public void pushActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(getActivity());
    }

    public void pushActivity(String path, int requestCode) {
        startForResult(ARouter.getInstance().build(path), requestCode);
    }

    public void pushActivity(String path, Bundle bundle, int requestCode) {
        startForResult(ARouter.getInstance().build(path).withBundle("bundle", bundle), requestCode);
    }

    /**
     * Started from the fragment itself, so the result comes back to this fragment's
     * onActivityResult.
     */
    private void startForResult(Postcard postcard, int requestCode) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void requestFailure(int type, String msg) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }
}
