package com.torletor.fu.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Screen with a presenter that the subclass makes in bindPresenter; it is attached before the
 * subclass's onCreate goes on and detached when the screen is destroyed.
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends FragmentActivity {

    protected P mPresenter;

    protected abstract P bindPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = bindPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
