/*
 * Covers the authentication centre and its model and photographer applications, with ApiServerRule
 * providing the server, logins and activity helpers and SettingsTest supplying next and
 * clickInDialog. Screens that return results are driven by hand: forResult opens the activity a
 * screen started for a result, and receiveResult hands that activity's result code and intent back
 * to the caller, as the system would. Gallery, camera and identity results are supplied as
 * intents, and photo and video files are written into the cache directory. Status changes are
 * checked on the server store's user records, and applicationRules calls the certificate endpoint
 * directly to check its refusals.
 */
package com.torletor.fu.module.authenticate;

import static com.torletor.fu.ApiServerRule.open;
import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static com.torletor.fu.module.usercenter.SettingsTest.clickInDialog;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSuccessActivity;
import com.torletor.fu.module.authenticate.model.NewAuthenticateModelActivity;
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

    /**
     * Opens the main screen for the login first, then starts the centre from it and opens whatever
     * main started.
     */
    private Activity centre(JSONObject login) throws Exception {
        Activity main = openMain(login);
        main.startActivity(new Intent(main, NewAuthenticateCenterActivity.class));
        return next(main);
    }

    @Test
    public void theCentreOpensTheModelApplication() throws Exception {
        Activity centre = centre(api.login("13800000071"));
        centre.findViewById(R.id.authModelLayout).performClick();
        // Only the start of the model application is checked; the started screen is not opened.
        assertEquals(NewAuthenticateModelActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPhotographerApplicationWaitsForReview() throws Exception {
        JSONObject login = api.login("13800000073");
        Store.User me = api.server.store.users.get(login.getString("userId"));
        Activity centre = centre(login);
        centre.findViewById(R.id.authPhotographerLayout).performClick();
        // The photographer entry starts the form, which is opened here.
        Activity form = next(centre);
        // what the pickers and the identity and works screens leave behind
        ((TextView) form.findViewById(R.id.genderTextView)).setText("女");
        form.findViewById(R.id.genderTextView).setTag(1);
        ((TextView) form.findViewById(R.id.occupationTagTextView)).setText("摄影师");
        ((TextView) form.findViewById(R.id.cityWhereTextView)).setText("广东 深圳 南山");
        form.findViewById(R.id.cityWhereTextView).setTag(1);
        // Identity is marked done by its tag alone; no identity screen is opened in this test.
        form.findViewById(R.id.identityAuthenticateTextView).setTag(1);

        // the works screen takes five to nine photos from the gallery, uploads them and hands their paths back
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.uploadRepresentativeWorksLayout).performClick();
        // Opens the works screen the form started for a result.
        Activity works = forResult(form);
        java.util.ArrayList<String> photos = new java.util.ArrayList<>();
        // Five files of 512 zero bytes in the cache directory are the photos the gallery hands
        // back.
        for (int i = 0; i < 5; i++) {
            java.io.File photo = new java.io.File(works.getCacheDir(), "work" + i + ".jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[512]);
            photos.add(photo.getPath());
        }
        // Only four photos first: the upload tap is refused with a toast, since the screen wants
        // at least five.
        pick(works, photos.subList(0, 4));
        works.findViewById(R.id.uploadView).performClick();
        assertEquals("不能少5张", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The fifth photo is added to the four already picked.
        pick(works, photos.subList(4, 5));
        works.findViewById(R.id.uploadView).performClick();
        // The sleep gives the upload's background work time, then settle runs what it posted back,
        // after which the works screen must have finished.
        Thread.sleep(300);
        settle();
        assertTrue(works.isFinishing());
        // Hands the works screen's result back to the form, which then marks the works field as
        // filled.
        shadowOf(form).receiveResult(works.getIntent(), shadowOf(works).getResultCode(), shadowOf(works).getResultIntent());
        assertEquals("已填写", ((TextView) form.findViewById(R.id.uploadRepresentativeWorksTextView)).getText().toString());

        form.findViewById(R.id.submitView).performClick();
        // Submitting shows a confirmation dialog, and clickInDialog taps its confirm_copy button.
        clickInDialog(R.id.confirm_copy);
        assertEquals(NewAuthenticateInfoSubmitSuccessActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The server record already shows status 3 right after submitting.
        assertEquals(3, me.userStatus);

        settle();
        // After settling, the client's saved status reads 3 as well, and the centre then refuses a
        // model application with a toast.
        assertEquals(3, UserAccount.getUserStatus());
        centre.findViewById(R.id.authModelLayout).performClick();
        assertEquals("你已经成为摄影师，暂时无法申请为模特", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applicationRules() throws Exception {
        JSONObject login = api.login("13800000074");
        // The session parameters are the userId plus accessToken, the MD5 of the login's token as
        // Store.md5 computes it.
        String session = "&userId=" + login.getString("userId") + "&accessToken=" + Store.md5(login.getString("token"));
        // A model application, authenticationType=1, with a video URL and a nickname.
        String model = "app/certificate.json?authenticationType=1&authVideoUrl=v.mp4&nickName=a" + session;
        // Before any check code has been handed out, a submission with any code is refused.
        assertEquals("请先获取验证码并录制认证视频", api.call(model + "&checkCode=0000").getString("errMsg"));
        String code = api.call("app/rand_code.json?x=1" + session).getString("checkCode");
        // Picks a code sure to differ from the real one: the next number modulo 10000, zero-padded
        // to four digits, so 0042 gives 0043 and 9999 gives 0000.
        String other = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        assertEquals("请先获取验证码并录制认证视频", api.call(model + "&checkCode=" + other).getString("errMsg"));
        // With the right code but no nickName, the server asks for complete details instead.
        assertEquals("请完善认证资料", api.call(model.replace("&nickName=a", "") + "&checkCode=" + code).getString("errMsg"));
        assertEquals("0", api.call(model + "&checkCode=" + code).getString("code"));
        // Once this user's application has gone through, any further one from them, here a
        // photographer application, is refused.
        assertEquals("你已提交过认证申请", api.call("app/certificate.json?authenticationType=2&nickName=a" + session).getString("errMsg"));
        JSONObject photographer = api.login("13800000076");
        // A fresh user's photographer application without works is refused for lacking them.
        assertEquals("请上传代表作品", api.call("app/certificate.json?authenticationType=2&nickName=b&userId="
                + photographer.getString("userId") + "&accessToken=" + Store.md5(photographer.getString("token"))).getString("errMsg"));
    }

    @Test
    public void anUploadAnswerWithoutPathsLeavesTheWorksScreenOpen() throws Exception {
        Activity works = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.torletor.fu.module.authenticate.photographer.work.NewSelectWorkPhotoActivity.class));
        ((com.torletor.fu.module.authenticate.photographer.work.NewSelectWorkPhotoActivity) works).onAppFileUploadFilePhotoSuccess(null);
        assertFalse(works.isFinishing());
    }

    @Test
    public void uploadedWorkPhotosAreServedBackByteForByte() throws Exception {
        openMain(api.login("13800000078"));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity works = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.torletor.fu.module.authenticate.photographer.work.NewSelectWorkPhotoActivity.class));
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}; // a PNG file's first bytes: no UTF-8 text
        java.util.ArrayList<String> photos = new java.util.ArrayList<>();
        for (int i = 0; i < 5; i++) {
            java.io.File photo = new java.io.File(works.getCacheDir(), "work" + i + ".png");
            // Each photo is just those eight bytes.
            java.nio.file.Files.write(photo.toPath(), png);
            photos.add(photo.getPath());
        }
        pick(works, photos);
        works.findViewById(R.id.uploadView).performClick();
        // Polls up to ten times, 300 ms and a settle each, until the works screen has finished.
        for (int i = 0; i < 10 && !works.isFinishing(); i++) {
            Thread.sleep(300);
            settle();
        }
        // The result extra is a comma-separated list of URLs. Fetching each must give back the
        // exact bytes written, so the upload altered nothing.
        String[] served = shadowOf(works).getResultIntent().getStringExtra("photosCollection").split(",");
        assertEquals(5, served.length);
        for (String path : served) {
            try (java.io.InputStream in = new java.net.URL(path).openStream()) {
                assertArrayEquals(png, in.readAllBytes());
            }
        }
    }

    /** Taps the works grid's add cell and gives back the photos as the gallery picker returns them. */
    private static void pick(Activity works, java.util.List<String> photos) {
        // Lays the grid out so its cells exist, then clicks the last cell, taken to be the add
        // cell. It answers the gallery request with RESULT_OK and the paths under
        // extra_result_selection_path.
        android.widget.GridView grid = works.findViewById(R.id.workPhotoView);
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(works).receiveResult(shadowOf(works).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", new java.util.ArrayList<>(photos)));
    }

    /** The screen the activity started for a result, opened. */
    private static Activity forResult(Activity from) throws Exception {
        // getNextStartedActivityForResult consumes the recorded start, so each call opens the next
        // pending screen.
        return open(shadowOf(from).getNextStartedActivityForResult().intent);
    }

    @Test
    public void aModelApplicationFromTheMineTabIsSubmittedReviewedAndSucceeds() throws Exception {
        JSONObject login = api.login("13800000075");
        Store.User me = api.server.store.users.get(login.getString("userId"));
        // Camera, audio, storage and media permissions are granted up front so the video and
        // picker screens go ahead without prompts.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        Activity main = openMain(login);
        main.findViewById(R.id.tab5).performClick();
        settle();
        // The mine tab's certification entry opens the model application form.
        main.findViewById(R.id.fl_goddess_certification).performClick();
        Activity form = next(main);

        // the video: the server's check code, then a recording from the camera, uploaded
        form.findViewById(R.id.videoAuthenticateLayout).performClick();
        Activity video = forResult(form);
        String code = ((TextView) video.findViewById(R.id.checkCodeView)).getText().toString();
        // The video screen shows the server's check code and ends its prompt with that same code.
        assertTrue(((TextView) video.findViewById(R.id.promptView)).getText().toString().endsWith(code));
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo(); // the phone's camera app
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Record";
        // Registers an activity for ACTION_VIDEO_CAPTURE so the capture intent has something to
        // resolve to.
        shadowOf(video.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE), camera);
        video.findViewById(R.id.recordView).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(video).getNextStartedActivityForResult();
        java.io.File recorded = new java.io.File(video.getCacheDir(), "recorded.mp4");
        java.nio.file.Files.write(recorded.toPath(), new byte[2048]);
        // The recording comes back as a file Uri to 2048 zero bytes.
        shadowOf(video).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(recorded)));
        // Gives the video upload time, then runs what it posted, after which the video screen must
        // have finished.
        Thread.sleep(300);
        settle();
        assertTrue(video.isFinishing());
        shadowOf(form).receiveResult(video.getIntent(), shadowOf(video).getResultCode(), shadowOf(video).getResultIntent());
        assertEquals("已填写", ((TextView) form.findViewById(R.id.videoAuthenticateTextView)).getText().toString());

        // the WeChat screen refuses an empty number, then gives the number back
        form.findViewById(R.id.addWeChatLayout).performClick();
        Activity weChat = forResult(form);
        // Saving with an empty field is refused with a toast; after text is entered, saving
        // returns the number.
        weChat.findViewById(R.id.save_view).performClick();
        assertEquals("输入你的微信号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) weChat.findViewById(R.id.we_chat_edit_view)).setText("fu_model_75");
        weChat.findViewById(R.id.save_view).performClick();
        shadowOf(form).receiveResult(weChat.getIntent(), shadowOf(weChat).getResultCode(), shadowOf(weChat).getResultIntent());

        // what the pickers leave behind, and what the identity screen and the photo picker give back
        ((TextView) form.findViewById(R.id.gxqmEditText)).setText("你好");
        ((TextView) form.findViewById(R.id.genderTextView)).setText("女");
        form.findViewById(R.id.genderTextView).setTag(1);
        ((TextView) form.findViewById(R.id.occupationTagTextView)).setText("模特");
        form.findViewById(R.id.chrqTextView).setTag(1);
        form.findViewById(R.id.threeCirclesTextView).setTag(1);
        form.findViewById(R.id.identityAuthenticateLayout).performClick();
        // The identity screen's answer is result code 1000 with a JSON data extra.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 1000,
                new Intent().putExtra("data", "{\"realName\":\"张三\",\"idNum\":\"110101199001011234\"}"));
        int[] slots = {R.id.shipin_bg, R.id.layout_bg, R.id.xiangce_bg}; // the picker's types 0, 1, 2
        for (int type = 0; type < 3; type++) {
            form.findViewById(slots[type]).performClick();
            // Each slot's click starts the picker, whose answer carries the slot's type, a path
            // and an empty lcoPath.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("type", type).putExtra("path", "files/photo" + type).putExtra("lcoPath", ""));
        }
        form.findViewById(R.id.submitView).performClick();
        settle();
        assertEquals(2, me.userStatus); // taken: the recorded video came with the check code handed out
        // the submitted screen gives the reviewers' WeChat, to copy
        Activity submitted = next(form);
        assertEquals(NewAuthenticateInfoSubmitSuccessActivity.class, submitted.getClass());
        // Tapping the layout copies text to the clipboard, read back as the primary clip's first
        // item.
        submitted.findViewById(R.id.weChatLayout).performClick();
        assertEquals("FUAPP", ((android.content.ClipboardManager) submitted.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        // under review the mine tab opens the submitted screen again; once made a model, the success screen
        main.findViewById(R.id.fl_goddess_certification).performClick();
        // While the application is under review, the entry opens the submitted screen again, whose
        // texts include the same id.
        assertTrue(texts(next(main)).contains("FUAPP"));
        // Making the store user a model, then switching to tab1 and back to tab5, reloads the mine
        // tab so the client sees the new type.
        me.userType = 1;
        main.findViewById(R.id.tab1).performClick();
        main.findViewById(R.id.tab5).performClick();
        settle();
        main.findViewById(R.id.fl_goddess_certification).performClick();
        Activity success = next(main);
        // Now the entry opens the success screen instead.
        assertEquals(NewAuthenticateInfoSuccessActivity.class, success.getClass());
        assertTrue(texts(success).contains("认证成为女神"));
    }
}
