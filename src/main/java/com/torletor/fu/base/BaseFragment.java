/*
 * Base fragment that builds its view once through initLayout(), binds ButterKnife to it, and
 * returns the same cached rootView from later onCreateView calls. After each view creation,
 * initData() runs and then initWidget(). onDestroyView detaches the cached view from its parent so
 * it can be added again.
 */
package com.torletor.fu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * @Description: Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    public int myTag =0;

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Because the view is cached, initLayout and binding run once per fragment instance, while
        // initData and initWidget run again each time the view is recreated.
        if(rootView == null){
            rootView = initLayout();
            ButterKnife.bind(BaseFragment.this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initWidget();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(rootView != null && rootView.getParent() != null)
            ((ViewGroup)rootView.getParent()).removeView(rootView);
    }

    /**
     * 子类初始化layout
     * @return
     */
    public abstract View initLayout();

    /**
     * 子类初始化数据
     */
    public abstract void initData();

    /**
     * 子类初始化widget
     */
    public abstract void initWidget();

    public <T extends View> T getViewById(int id) {
        // Returns null before the view is built; the cast is unchecked, so a wrong type only fails
        // where the caller assigns the result.
        if (rootView != null)
            return (T)rootView.findViewById(id);
        else
            return null;
    }

}
