/*
 * Checks that a gift bought for a model shows up both in the model's today figures and on the
 * statistics screen. A third account is given 200 in wealthXz and pays the consume call that names
 * the model. The model is then marked as type 1 and opens the main screen. Tapping the today
 * button loads a dialog whose income text is checked. The dialog's more link starts the statistics
 * activity, which shows the same income without the dialog's unit suffix.
 */
package com.torletor.fu.qiao.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** A model's statistics: today's figures from the video dating tab, then the statistics screen. */
@RunWith(RobolectricTestRunner.class)
public class ModelStatisticsTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void todaysGiftsShowInTheDialogAndOnTheStatisticsScreen() throws Exception {
        JSONObject model = api.login("13800000002");
        Store.User from = api.server.store.users.get(api.login("13800000003").getString("userId"));
        from.wealthXz = 200;
        api.call("finance/consume.json?userId=" + from.id + "&accessToken=" + Store.md5(from.token)
                + "&type=4&giftId=2&nmbs=2&modelId=" + model.getString("userId"));
        // The type must be set in both copies: the login JSON the main screen is opened with, and
        // the store record the server answers from.
        model.put("userType", 1);
        api.server.store.users.get(model.getString("userId")).userType = 1;
        Activity main = ApiServerRule.openMain(model);
        main.findViewById(R.id.iv_today_data).performClick();
        ApiServerRule.settle();
        Dialog today = ShadowDialog.getLatestDialog();
        assertEquals("104钻石", ((TextView) today.findViewById(R.id.tv_today_income)).getText().toString());
        today.findViewById(R.id.tv_more).performClick();
        Activity statistics = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        assertEquals("104", ((TextView) statistics.findViewById(R.id.tv_gift_income)).getText().toString());
    }
}
