package com.torletor.fu.module.authenticate;

import static com.torletor.fu.ApiServerRule.open;
import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.module.usercenter.SettingsTest.clickInDialog;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.authenticate.center.NewAuthenticateCenterActivity;
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSubmitSuccessActivity;
import com.torletor.fu.module.authenticate.model.NewAuthenticateModelActivity;
import com.torletor.fu.module.authenticate.model.video.NewRecordVideoActivity;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** The authentication centre, the video check code and the application. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticateTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private Activity centre(JSONObject login) throws Exception {
        Activity main = openMain(login);
        main.startActivity(new Intent(main, NewAuthenticateCenterActivity.class));
        return next(main);
    }

    @Test
    public void theCentreOpensTheModelApplication() throws Exception {
        Activity centre = centre(api.login("13800000071"));
        centre.findViewById(R.id.authModelLayout).performClick();
        assertEquals(NewAuthenticateModelActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVideoShowsTheServersCheckCode() throws Exception {
        Activity main = openMain(api.login("13800000072"));
        NewRecordVideoActivity.Companion.startPage(main, 1);
        Activity video = next(main);
        String code = ((TextView) video.findViewById(R.id.checkCodeView)).getText().toString();
        assertTrue(code, code.matches("\\d{4}"));
        assertTrue(((TextView) video.findViewById(R.id.promptView)).getText().toString().endsWith(code));
    }

    @Test
    public void aPhotographerApplicationWaitsForReview() throws Exception {
        JSONObject login = api.login("13800000073");
        Store.User me = api.server.store.users.get(login.getString("userId"));
        Activity centre = centre(login);
        centre.findViewById(R.id.authPhotographerLayout).performClick();
        Activity form = next(centre);
        // what the pickers and the identity and works screens leave behind
        ((TextView) form.findViewById(R.id.genderTextView)).setText("女");
        form.findViewById(R.id.genderTextView).setTag(1);
        ((TextView) form.findViewById(R.id.occupationTagTextView)).setText("摄影师");
        ((TextView) form.findViewById(R.id.cityWhereTextView)).setText("广东 深圳 南山");
        form.findViewById(R.id.cityWhereTextView).setTag(1);
        form.findViewById(R.id.identityAuthenticateTextView).setTag(1);
        form.findViewById(R.id.uploadRepresentativeWorksTextView).setTag(1);
        form.findViewById(R.id.submitView).performClick();
        clickInDialog(R.id.confirm_copy);
        assertEquals(NewAuthenticateInfoSubmitSuccessActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, me.userStatus);

        settle();
        assertEquals(3, UserAccount.getUserStatus());
        centre.findViewById(R.id.authModelLayout).performClick();
        assertEquals("你已经成为摄影师，暂时无法申请为模特", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applicationRules() throws Exception {
        JSONObject login = api.login("13800000074");
        String session = "&userId=" + login.getString("userId") + "&accessToken=" + Store.md5(login.getString("token"));
        assertEquals("请先获取验证码并录制认证视频", api.call("app/certificate.json?authenticationType=1&nickName=a"
                + "&vedioHeadVdioUrl=v.mp4" + session).getString("errMsg"));
        api.call("app/rand_code.json?x=1" + session);
        assertEquals("请完善认证资料", api.call("app/certificate.json?authenticationType=1&vedioHeadVdioUrl=v.mp4" + session).getString("errMsg"));
        assertEquals("0", api.call("app/certificate.json?authenticationType=1&nickName=a&vedioHeadVdioUrl=v.mp4" + session).getString("code"));
        assertEquals("你已提交过认证申请", api.call("app/certificate.json?authenticationType=2&nickName=a" + session).getString("errMsg"));
    }
}
