/*
 * Exercises the detail endpoints of the in-process API server through ApiServerRule: users log in
 * by mobile number and then send signed query strings. One test collects the codes returned for a
 * wrong token, an unknown id, a self-targeted or repeated block, an empty or self-addressed
 * evaluation, and bad date ranges. The other test checks the intimacy figures and gift totals
 * after a single gift.
 */
package com.torletor.fu.qiao.common;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** The detail endpoints' rules and refusals, as the stand-in API server applies them. */
@RunWith(RobolectricTestRunner.class)
public class DetailRulesTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Signs a request as the user with their id plus the MD5 of their session token, the same form
     * the app's requests carry.
     */
    private String as(Store.User user) {
        return "userId=" + user.id + "&accessToken=" + Store.md5(user.token);
    }

    /**
     * Returns only the response's code field, which each refusal check compares.
     */
    private String code(String query) throws Exception {
        return api.call(query).getString("code");
    }

    @Test
    public void refusalsWithoutSessionOrWithBadInput() throws Exception {
        Store.User me = api.server.store.users.get(api.login("13800000001").getString("userId"));
        Store.User other = api.server.store.users.get(api.login("13800000002").getString("userId"));
        // A wrong access token is answered with the token-expired code.
        assertEquals(Store.CODE_TOKEN_EXPIRED, code("app/query_model_info.json?userId=" + me.id + "&accessToken=x&modelId=" + other.id));
        assertEquals(Store.CODE_FAIL, code("app/query_model_info.json?" + as(me) + "&modelId=999"));
        // Blocking yourself fails; blocking another user succeeds once and fails when repeated.
        assertEquals(Store.CODE_FAIL, code("break/relation/add.json?" + as(me) + "&blackUserId=" + me.id));
        assertEquals(Store.CODE_OK, code("break/relation/add.json?" + as(me) + "&blackUserId=" + other.id));
        assertEquals(Store.CODE_FAIL, code("break/relation/add.json?" + as(me) + "&blackUserId=" + other.id));
        // An empty evaluation is refused, and so is a user evaluating themself.
        assertEquals(Store.CODE_FAIL, code("critical/add.json?" + as(me) + "&modelId=" + other.id + "&evaluation=&type=1"));
        assertEquals(Store.CODE_FAIL, code("critical/add.json?" + as(me) + "&modelId=" + me.id + "&evaluation=a&type=1"));
        // A range whose start falls after its end is refused, and so is a start that is not a
        // date.
        assertEquals(Store.CODE_FAIL, code("summary/report/list.json?" + as(me) + "&start=2026-12-15&end=2026-12-01"));
        assertEquals(Store.CODE_FAIL, code("summary/report/list.json?" + as(me) + "&start=yesterday&end=2026-12-01"));
    }

    @Test
    public void intimacyIsTheCoinsGivenAgainstTheThreshold() throws Exception {
        Store.User me = api.server.store.users.get(api.login("13800000001").getString("userId"));
        Store.User model = api.server.store.users.get(api.login("13800000002").getString("userId"));
        me.wealthXz = 2000;
        api.call("finance/consume.json?" + as(me) + "&type=4&giftId=3&nmbs=1&modelId=" + model.id);
        JSONObject intimacy = api.call("app/query_intimacy.json?" + as(me) + "&viewId=" + model.id);
        // Going by the expected values, the threshold is 1000: me has given 1314, so nothing is
        // left to reach it, while the model has given nothing back and still lacks the full 1000.
        assertEquals("1314", intimacy.getString("userIntimacy"));
        assertEquals("0", intimacy.getString("diffIntimacy"));
        JSONObject back = api.call("app/query_intimacy.json?" + as(model) + "&viewId=" + me.id);
        assertEquals("1000", back.getString("diffIntimacy"));
        // the sender's gifts, the receiver's gifts
        assertEquals("1", api.call("leaderboard/gift_outcome.json?" + as(me) + "&queryUserId=" + me.id).getJSONObject("data").getString("totalNum"));
        // me has received no gifts, so its income total is 0 while its outcome total above is 1.
        assertEquals("0", api.call("leaderboard/gifts_income.json?" + as(me) + "&playerId=" + me.id).getString("totalNum"));
    }
}
