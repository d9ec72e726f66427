/*
 * Checks two pages built from a model's gift history: the gifts it received and the ranking of who
 * spent on it. modelWithRoses creates that history in each test with a consume call from a second
 * user. It then marks the first login as a model, in both its login data and the store, and opens
 * its main screen. Each test clicks through a mine tab to one page and checks its texts.
 */
package com.torletor.fu.module.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.home.view.SuBanMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.Store;

/** A model's gifts received and the users who spent most on it, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class GiftPagesTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Login data of the model, read for its userId.
     */
    private JSONObject model;
    /**
     * The giver's nickname, which the ranking is expected to list.
     */
    private String giver;

    /** A model; a user with coins gives it three roses (as a call's gift panel sends them); the model's main screen. */
    private Activity modelWithRoses() throws Exception {
        model = api.login("13800000002");
        Store.User from = api.server.store.users.get(api.login("13800000003").getString("userId"));
        from.wealthXz = 100;
        giver = from.nickname;
        // type=4 with giftId=1 and nmbs=3 buys three of gift 1 for the model; the tests expect the
        // rose at 10 coins each, 30 in all.
        api.call("finance/consume.json?userId=" + from.id + "&accessToken=" + Store.md5(from.token)
                + "&type=4&giftId=1&nmbs=3&modelId=" + model.getString("userId"));
        // userType is set in both the login JSON and the store so that the app and the server
        // agree this account is a model.
        model.put("userType", 1);
        api.server.store.users.get(model.getString("userId")).userType = 1;
        return ApiServerRule.openMain(model);
    }

    @Test
    public void theMineTabOpensTheGiftsTheModelReceived() throws Exception {
        Activity main = modelWithRoses();
        main.findViewById(R.id.fl_income_gift).performClick();
        List<String> texts = ApiServerRule.texts(ApiServerRule.open(shadowOf(main).getNextStartedActivity()));
        // The received-gifts page is expected to show the gift name, X3 and a count of 3.
        assertTrue(texts.toString(), texts.containsAll(List.of("收到的礼物", "玫瑰", "X3", "3")));
    }

    @Test
    public void theIntimacyRankingListsWhoSpentOnTheModel() throws Exception {
        modelWithRoses();
        LocalConfig.putInt("versionType", 1); // the login opens SuBanMainActivity, whose mine tab opens the ranking
        // A new main screen is opened after the flag is set, so SuBanMainActivity is the one
        // shown; the one modelWithRoses opened is not used.
        Activity main = ApiServerRule.open(new Intent(RuntimeEnvironment.getApplication(), SuBanMainActivity.class));
        main.findViewById(R.id.tab5).performClick();
        main.findViewById(R.id.myQinMiBang).performClick();
        List<String> texts = ApiServerRule.texts(ApiServerRule.open(shadowOf(main).getNextStartedActivity()));
        // The ranking row shows the giver and 30, the total for three 10-coin roses.
        assertTrue(texts.toString(), texts.containsAll(List.of(giver, "30")));
    }
}
