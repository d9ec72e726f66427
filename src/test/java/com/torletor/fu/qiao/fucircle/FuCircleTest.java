package com.torletor.fu.qiao.fucircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.api.GatewayCrypto;
import com.torletor.fu.module.home.view.NewMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.List;

import server.Store;

/** The circles (Fu圈) tab and the screens it leads to, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class FuCircleTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** A model's account (userType 1), logged in again so that its hostUser says so. */
    private JSONObject model(String mobile) throws Exception {
        JSONObject me = api.login(mobile);
        api.server.store.users.get(me.getString("userId")).userType = 1;
        return api.login(mobile);
    }

    /** A call on the server as that user, as the app signs it. */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /** The owner's circle, opened by the review off the app. */
    private void openCircle(JSONObject owner, String name) throws Exception {
        assertEquals("0", as(owner, "circle/apply.json", "name", name, "icon", "i", "description", "关于" + name,
                "backgroundImg", "b", "amountId", "1").getString("code"));
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
    }

    @Test
    public void circleTabListsTheOpenCircles() throws Exception {
        openCircle(model("13900000001"), "摄影圈");
        JSONObject waiting = model("13900000002");
        as(waiting, "circle/apply.json", "name", "待审圈", "icon", "i", "description", "d", "backgroundImg", "b", "amountId", "1");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(api.login("13900000003"));
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        List<String> texts = ApiServerRule.texts(main);
        assertTrue(texts.toString(), texts.contains("摄影圈"));
        assertFalse(texts.toString(), texts.contains("待审圈"));
    }
}
