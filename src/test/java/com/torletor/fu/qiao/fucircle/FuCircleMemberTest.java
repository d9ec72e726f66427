/*
 * Drives a circle member's actions through the app's screens against the API server. The fixture
 * is a reviewed circle owned by one model and a second user who holds its ticket. The @Before sets
 * both up, and circlePage opens the main screen as the member, switches to the circle tab and
 * opens the first circle's detail screen from the intent it starts. Purchases are recorded by
 * adding a "buyer>owner>type" key to the store and calling check_purchased. Type 8 gives TICKET
 * and type 9 gives MEMBER, as the check_joined results in the first test show.
 */
package com.torletor.fu.qiao.fucircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.time.Duration;

import server.Store;

/** What a circle's member does on its page: the annual VIP, an appointment with the owner. */
@RunWith(RobolectricTestRunner.class)
public class FuCircleMemberTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private JSONObject owner;
    private JSONObject member;

    @Before
    public void aCircleWithAMember() throws Exception {
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
        owner = api.login("13920000001");
        api.server.store.users.get(owner.getString("userId")).userType = 1;
        // Logs in again after the store marks this user as a model, so the JSON kept in owner
        // comes from a login made as a model.
        owner = api.login("13920000001");
        assertEquals("0", as(owner, "circle/apply.json", "name", "摄影圈", "icon", "i", "description", "d",
                "backgroundImg", "b", "amountId", "1").getString("code"));
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        member = api.login("13920000002");
        // The member holds the ticket before any test starts.
        pay(member, "8");
    }

    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /** The payment page (not served) went through for that purchase of the owner's circle. */
    private void pay(JSONObject me, String type) throws Exception {
        // Adds the purchase key first, because check_purchased only confirms a purchase the store
        // already holds.
        api.server.store.posts.purchases.add(me.getString("userId") + ">" + owner.getString("userId") + ">" + type);
        as(me, "cube/check_purchased.json", "targetId", owner.getString("userId"), "type", type);
    }

    private FragmentActivity circlePage() throws Exception {
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(member);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        // FuCircleOwnerTest.child finds the list fragment inside the main screen, either directly
        // or one level down. Item 0 is then tapped, which starts the detail screen that open
        // builds.
        FuCircleOwnerTest.child(main, FuCircleChildFragment.class).onItemClick(0);
        return (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void annualVipIsUnlockedOncePaid() throws Exception {
        FragmentActivity detail = circlePage();
        detail.findViewById(R.id.tv_circle_vip).performClick();
        TextView offer = ShadowDialog.getLatestDialog().findViewById(R.id.tv_status);
        assertEquals("¥198/永久 开通圈内会员", offer.getText().toString()); // the annual price of the 68 ticket
        offer.performClick();
        // Tapping the offer starts the web payment screen, which the test never loads.
        Intent payment = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewWebViewActivity.class.getName(), payment.getComponent().getClassName());

        // Returning RESULT_OK under the circle-pay request code makes the screen check the
        // purchase. With no type 9 key yet, the check fails with a toast and the member remains a
        // ticket holder.
        shadowOf(detail).callOnActivityResult(NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE, Activity.RESULT_OK, null);
        ApiServerRule.settle();
        assertEquals("尚未支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("TICKET", as(owner, "circle/check_joined.json", "targetUserId", member.getString("userId"))
                .getJSONObject("result").getString("type"));

        // Once the type 9 key exists, the same result upgrades the member to MEMBER, and the VIP
        // dialog then only offers 我知道了.
        api.server.store.posts.purchases.add(member.getString("userId") + ">" + owner.getString("userId") + ">9");
        shadowOf(detail).callOnActivityResult(NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE, Activity.RESULT_OK, null);
        ApiServerRule.settle();
        detail.findViewById(R.id.tv_circle_vip).performClick();
        assertEquals("我知道了", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_status)).getText().toString());
        assertEquals("MEMBER", as(owner, "circle/check_joined.json", "targetUserId", member.getString("userId"))
                .getJSONObject("result").getString("type"));
    }

    @Test
    public void memberBooksTheOwnerFromTheCircle() throws Exception {
        FragmentActivity detail = circlePage();
        // The first booking stores one appointment linking the owner as modelId and the member as
        // userId.
        detail.findViewById(R.id.tv_appointment).performClick();
        ApiServerRule.settle();
        assertEquals("预约成功", FuCircleOwnerTest.centerToast());
        assertEquals(1, api.server.store.appointments.size());
        JSONObject appointment = api.server.store.appointments.get(0);
        assertEquals(owner.getString("userId"), appointment.getString("modelId"));
        assertEquals(member.getString("userId"), appointment.getString("userId"));

        // A second booking of the same owner is refused with a toast, and no new appointment is
        // stored.
        detail.findViewById(R.id.tv_appointment).performClick();
        ApiServerRule.settle();
        assertEquals("你已预约过该模特，请等待回应", ShadowToast.getTextOfLatestToast());
        assertTrue(api.server.store.appointments.size() == 1);
    }

    @Test
    public void myCirclesOnTheMineTabListTheJoinedOnes() throws Exception {
        // A second model with a reviewed circle of its own that the member never bought; logging
        // in again at the apply call uses the model type.
        JSONObject other = api.login("13920000003");
        api.server.store.users.get(other.getString("userId")).userType = 1;
        as(api.login("13920000003"), "circle/apply.json", "name", "旅行圈", "icon", "i", "description", "d",
                "backgroundImg", "b", "amountId", "1");
        api.server.store.posts.circles.get(other.getString("userId")).put("authStatus", 1);
        Activity main = ApiServerRule.openMain(member);
        main.findViewById(R.id.tab5).performClick();
        ApiServerRule.settle();
        main.findViewById(R.id.tv_my_circle).performClick();
        Activity mine = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's pull-to-refresh runs
        ApiServerRule.settle();
        java.util.List<String> texts = ApiServerRule.texts(mine);
        // Only the circle the member paid into is listed, not the other reviewed one.
        assertTrue(texts.toString(), texts.contains("摄影圈"));
        assertTrue(texts.toString(), !texts.contains("旅行圈"));
    }
}
