/*
 * Shows one action button whose effect depends on the locally stored "internalVerionFlag", which
 * defaults to 1. With a nonzero flag the button gets a new label; tapping it calls
 * UserAccount.setDiWang(true), starts NewMainActivity and finishes the hosting activity. With a
 * zero flag, tapping opens the recharge page through CommonInterface.startWebLocPay.
 */
package com.torletor.fu.module.home.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentDiwangquMomentBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;

public class DiWangQuFragment extends BaseFragment {
    FragmentDiwangquMomentBinding binding;

    public static DiWangQuFragment newInstance() {
        DiWangQuFragment fragment = new DiWangQuFragment();
        return fragment;
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_diwangqu_moment,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);


        // The label is set once here, but the flag is read again on every click, so a change after
        // initWidget alters the click action and not the label.
        if (LocalConfig.getInt("internalVerionFlag",1) != 0) {
            binding.rechargeView.setText("立即开启");
        }
            binding.rechargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LocalConfig.getInt("internalVerionFlag",1) != 0) {

                    UserAccount.setDiWang(true);
                    startActivity(new Intent(getActivity(), NewMainActivity.class));
                    ToastUtil.showToast("帝王专区开启成功");
                    // Finishing closes the hosting activity after NewMainActivity has been
                    // started.
                    getActivity().finish();
                }else {
                    CommonInterface.startWebLocPay(getActivity(), "", false, "充值中心");
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    protected interface OnPaageFatherListener {
        void onSelectPage(int index);
    }
}
