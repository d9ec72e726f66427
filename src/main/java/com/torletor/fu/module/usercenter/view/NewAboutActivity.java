/*
 * Shows an about page with the app name read from the package meta-data plus a fixed version
 * suffix, a rounded logo, and two links. The links open the user agreement and the privacy policy
 * in the in-app web view. Their URLs are read from LocalConfig at click time. The click handler is
 * wired by the companion NewAboutActivity_ViewBinding.
 */
package com.torletor.fu.module.usercenter.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityAboutBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.webview.NewWebViewActivity;

@SuppressWarnings("all")
public class NewAboutActivity extends BaseActivity {

    ActivityAboutBinding binding;

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewAboutActivity.class));
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_about, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {

        setTitle("关于我们");

        // The lookup passes GET_META_DATA because without that flag the metaData bundle is not
        // filled in.
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The displayed text is the meta-data value app_name with the version string appended.
        binding.versionName.setText(appInfo.metaData.getString("app_name") + "V1.5.2");
        // The corner radius is 20 dp converted to pixels for the current screen density.
        Tools.drawRoundedCorner(this, binding.ivLogo, ContextCompat.getDrawable(this,R.drawable.ic_launcher2), R.drawable.ic_launcher2, UIUtil.dip2px(this, 20));
    }

    @Override
    public void initData() {

    }

    @OnClick({
            R.id.tv_user_agreement,R.id.tv_privacy_policy
    })
    public void onClicked(View view) {
        // Ids are compared against the binding's views. Both URLs default to an empty string when
        // the key has not been stored.
        if (view.getId() == binding.tvUserAgreement.getId()){
            NewWebViewActivity.startPage(this, LocalConfig.getString("user_agreement",""),false,"用户协议",false);
        }else if (view.getId() == binding.tvPrivacyPolicy.getId()){
            NewWebViewActivity.startPage(this, LocalConfig.getString("private_agreement",""),false,"隐私政策",false);
        }
    }
}
