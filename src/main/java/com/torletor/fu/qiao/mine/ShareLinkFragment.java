/*
 * Shows the share link passed as the code_url argument and, when the copy button is tapped, places
 * it on the system clipboard and confirms with a centered toast. initLayout must run before
 * initData so the binding exists.
 */
package com.torletor.fu.qiao.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.FragmentShareLinkBinding;
import com.torletor.fu.qiao.base.MvpFragment;

public class ShareLinkFragment extends MvpFragment {

    private FragmentShareLinkBinding mBinding;
    /**
     * Stays empty when there are no arguments, and in that case copy places an empty string on the
     * clipboard.
     */
    private String mCodeUrl = "";

    public static ShareLinkFragment newInstance(String codeUrl) {
        ShareLinkFragment shareLinkFragment = new ShareLinkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code_url", codeUrl);
        shareLinkFragment.setArguments(bundle);
        return shareLinkFragment;
    }

    @Override
    public View initLayout(){
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_share_link,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The same value feeds the visible text and the clipboard, so what is shown is exactly
            // what gets copied.
            mCodeUrl = bundle.getString("code_url");
            mBinding.tvLink.setText(mCodeUrl);
        }
    }

    @OnClick({R.id.tv_copy})
    public void onClick(View view){
        if (view.getId() == mBinding.tvCopy.getId()){
            // 获取系统剪贴板
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(mCodeUrl);
            ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
        }
    }
}
