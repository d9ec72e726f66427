/*
 * Drives the circle-sharing screens end to end in Robolectric against the API server that
 * ApiServerRule runs, then reads the result off the rendered views. Each test first shapes server
 * state through api.call and direct edits to api.server.store. It then logs in, opens the main
 * screen and clicks through to the share activity, calling ApiServerRule.settle() after each step
 * that starts work. qrText turns the share card's QR image back into text, so the encoded link can
 * be compared with the server's host URL and the owner's id.
 */
package com.torletor.fu.qiao.fucircle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import server.Store;

/** A circle owner shares the circle: the circle card with the QR code of the owner's own short link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi") // a phone's density: the QR code's dp size holds the whole link
public class FuCircleShareTest {

    /**
     * JUnit 4 creates a new test instance for every test method, so each test gets its own rule
     * instance.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void picturesFolder() {
        // mkdirs returns false without failing when the folder already exists, so the result is
        // ignored.
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
    }

    /** The text that the QR code shown in the view encodes. */
    public static String qrText(ImageView view) throws Exception {
        // Throws ClassCastException if the view holds any drawable other than a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the bitmap into one ARGB int per pixel, row after row, with the width as the row
        // stride, which is the layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE tells the reader the image holds only an upright code, so it skips
        // searching for one in a scene; if nothing decodes, decode throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void ownerSharesTheCircleCard() throws Exception {
        JSONObject me = api.login("13910000001");
        Store.User owner = api.server.store.users.get(me.getString("userId"));
        // The applicant is made a model account, userType 1, directly on the server's user record
        // before the apply call.
        owner.userType = 1;
        api.call("circle/apply.json?name=%E6%91%84%E5%BD%B1%E5%9C%88&icon=i&description=d&backgroundImg=b&amountId=1"
                + "&userId=" + owner.id + "&accessToken=" + Store.md5(owner.token));
        // The store keys circles by owner id, and authStatus 1 marks the circle as approved, so it
        // shows as an open circle.
        api.server.store.posts.circles.get(owner.id).put("authStatus", 1);
        // Logs in a second time so the session the app receives carries userType 1.
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(api.login("13910000001"));
        UserAccount.requestH5Url(); // as the login screen does
        ApiServerRule.settle();
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        // Index 0 is the only open circle, the one just created.
        FuCircleOwnerTest.child(main, FuCircleChildFragment.class).onItemClick(0);
        FragmentActivity detail = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        detail.findViewById(R.id.tv_share).performClick();
        ApiServerRule.settle();
        // The share button's dialog offers generating the circle's introduction card, and that
        // choice starts the share activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_generate_fu_circle_introduce).performClick();
        ApiServerRule.settle();
        Activity share = ApiServerRule.open(shadowOf(detail).getNextStartedActivity());
        assertEquals("摄影圈", ((TextView) share.findViewById(R.id.tv_circle_name)).getText().toString());
        // The card shows today's date in yyyy-MM-dd, because the circle was created during this
        // test, followed by the not-yet-active notice.
        assertEquals("创建于" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "，尚未活跃",
                ((TextView) share.findViewById(R.id.tv_circle_status)).getText().toString());
        // The QR link is the server's host URL plus h5/appDownLoadUrl.html, with the owner's user
        // id as inviteCode.
        assertEquals(api.server.hostUrl() + "h5/appDownLoadUrl.html?inviteCode=" + owner.id,
                qrText(share.findViewById(R.id.iv_qr_code)));
    }

    /** A model without a circle: the invite page's share (its JS opens /app/share) introduces her page. */
    @Test
    public void modelWithoutACircleSharesHerAuthenticationAndStatus() throws Exception {
        JSONObject me = api.login("13910000002");
        String session = "&userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"));
        // certificate.json takes a checkCode, so one is fetched first from rand_code.json under
        // the same session.
        String code = api.call("app/rand_code.json?x=1" + session).getString("checkCode");
        // The personalPageImgUrl sent here, bg.jpg, is what the last assertion expects to find
        // saved locally.
        api.call("app/certificate.json?authenticationType=1&nickName=Mei&authVideoUrl=v.mp4&personalPageImgUrl=bg.jpg&checkCode=" + code + session);
        api.server.store.users.get(me.getString("userId")).userType = 1; // her authentication passed review
        Activity main = ApiServerRule.openMain(me);
        UserAccount.requestH5Url(); // as the login screen does
        ApiServerRule.settle();
        // Navigates with ARouter straight to the route the invite page's JS uses, with the main
        // activity as the starting context.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/share").navigation(main);
        Activity share = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // Without a circle, the status line shows the authentication date, which is today, and the
        // online state in place of a creation date.
        assertEquals("认证于" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "，当前状态:在线",
                ((TextView) share.findViewById(R.id.tv_circle_status)).getText().toString());
        assertEquals("bg.jpg", LocalConfig.getString("personalPageBackImg", "")); // the page's background
    }
}
