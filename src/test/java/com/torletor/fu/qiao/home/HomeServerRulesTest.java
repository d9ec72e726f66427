/*
 * Asks the API server directly, with no screens, about the home pop-up offer and random matching,
 * and checks its replies. ask() signs each query the way a logged-in app would, and user() reaches
 * the server's own user record. A test can therefore change a user's gender, interest, balance or
 * token between calls and see the rules react.
 */
package com.torletor.fu.qiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** The stand-in server's rules behind the home pop-ups and random matching, asked as the app's session would. */
@RunWith(RobolectricTestRunner.class)
public class HomeServerRulesTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * query must already contain '?', since the session is appended with '&'.
     */
    private JSONObject ask(JSONObject me, String query) throws Exception {
        return api.call(query + "&userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token")));
    }

    /**
     * Returns the server's record itself, so edits to it take effect on the next call.
     */
    private Store.User user(JSONObject hostUser) {
        return api.server.store.users.get(hostUser.getString("userId"));
    }

    @Test
    public void firstRechargeOfferLastsADayAndEndsWithARecharge() throws Exception {
        JSONObject me = api.login("13800000001");
        JSONObject offer = ask(me, "app/query_pop_adv.json?scene=1").getJSONObject("result");
        assertEquals(3, offer.getJSONArray("newComerTaskList").size());
        // 86400 seconds is one day; the lower bound of 86000 leaves room for the time the test
        // itself takes, so a fresh account must see nearly the full day.
        long left = offer.getLongValue("remainSeconds");
        assertTrue(String.valueOf(left), left > 86000 && left <= 86400);

        // A budget entry for this user described as a recharge is enough for the server to stop
        // returning the offer.
        JSONObject recharge = new JSONObject();
        recharge.put("userId", me.getString("userId"));
        recharge.put("consumeTypeDesc", "充值6元");
        api.server.store.budget.add(recharge);
        assertNull(ask(me, "app/query_pop_adv.json?scene=1").get("result"));
    }

    @Test
    public void randomMatchingTakesOnlyOnlineUsersOfThePreferredGender() throws Exception {
        JSONObject other = api.login("13800000002");
        user(other).gender = "MALE";
        JSONObject me = api.login("13800000001");
        user(me).wealthXz = 100;
        String match = "rtc/rand_match.json?liveType=VIDEO_CHAT&invitorId=" + me.getString("userId");

        // The only other user is MALE, so a FEMALE preference finds nobody.
        user(me).interestType = "FEMALE";
        assertEquals(Store.CODE_FAIL, ask(me, match).getString("code"));
        user(me).interestType = "ALL";
        assertEquals(other.getString("userId"), ask(me, match).getJSONObject("data").getString("inviteeId"));
        // An empty token counts as logged out, and offline users are not matched; the call after
        // this fails because invitorId must be the caller's own id.
        user(other).token = ""; // logged out: offline
        assertEquals(Store.CODE_FAIL, ask(me, match).getString("code"));
        // only for oneself
        assertEquals(Store.CODE_FAIL, ask(me, "rtc/rand_match.json?liveType=VIDEO_CHAT&invitorId=1").getString("code"));
    }
}
