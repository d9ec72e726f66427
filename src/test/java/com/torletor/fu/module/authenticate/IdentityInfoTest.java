/*
 * Drives the identity step of an authentication form under Robolectric. The form is reached from
 * the main screen's fifth tab, and the identity screen is opened from the intent the form starts
 * for a result. The test first checks the three validation toasts in order. It then feeds one
 * generated JPEG through photo() into three slots, each going through a gallery pick and a crop
 * screen. Finally it polls until the screen finishes, checks the JSON it returns, and passes that
 * result back to the form so the form's own handling is exercised too.
 */
package com.torletor.fu.module.authenticate;

import static com.torletor.fu.ApiServerRule.open;
import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.module.usercenter.SettingsTest.clickInDialog;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.view.photozoom.NewCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The identity screen of an authentication form: its messages, three photos picked and cropped, uploaded and handed back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityInfoTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own rule, with its logins,
     * server store and settle helper.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** Taps a photo slot, picks the picture from the gallery and confirms the crop screen it opens. */
    private static void photo(Activity identity, int slot, File picture) throws Exception {
        // The slot's click opens a chooser dialog; clickInDialog taps its gallery option, which
        // starts the picker for a result.
        identity.findViewById(slot).performClick();
        clickInDialog(R.id.btn_select_from_photo);
        // The pending for-result start is read as the gallery request, and answering it with a
        // file URI acts as the user's pick.
        IntentForResult gallery = shadowOf(identity).getNextStartedActivityForResult();
        shadowOf(identity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Handling the pick starts the crop screen for a result, so this start can only be read
        // after receiveResult has run.
        IntentForResult cropping = shadowOf(identity).getNextStartedActivityForResult();
        // The crop activity is built from the exact intent the identity screen sent, so it gets
        // the same picture and extras. It is then taken through create, start, resume and made
        // visible before its confirm button is clicked.
        NewCropActivity crop = Robolectric.buildActivity(NewCropActivity.class, cropping.intent).setup().visible().get();
        crop.findViewById(R.id.queren_id).performClick();
        // The result code and intent the crop screen set on confirming are relayed unchanged, as
        // if it had finished on its own.
        shadowOf(identity).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    @Test
    public void theIdentityIsCheckedUploadedAndHandedBackToTheForm() throws Exception {
        // Granting these before anything opens keeps permission prompts out of the photo flow;
        // both the older storage permissions and the newer media ones are covered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // tab5, then fl_goddess_certification, lead to the authentication form, which next()
        // returns as the activity the main screen started.
        Activity main = openMain(api.login("13800000077"));
        main.findViewById(R.id.tab5).performClick();
        settle();
        main.findViewById(R.id.fl_goddess_certification).performClick();
        Activity form = next(main);
        form.findViewById(R.id.identityAuthenticateLayout).performClick();
        // The started intent is kept so the identity result can later be delivered to the form
        // under this same request.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity identity = open(started);

        // Each tap with a field missing only toasts. The checks run name, then ID number, then
        // photos, so each field is filled just before the tap that checks the next one.
        identity.findViewById(R.id.uploadView).performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) identity.findViewById(R.id.realNameEditView)).setText("张三");
        identity.findViewById(R.id.uploadView).performClick();
        assertEquals("请输入您的身份证号", ShadowToast.getTextOfLatestToast());
        ((TextView) identity.findViewById(R.id.identityIDNumberEditView)).setText("110101199001011234");
        identity.findViewById(R.id.uploadView).performClick();
        assertEquals("请确认身份照片", ShadowToast.getTextOfLatestToast());

        // A blank 600x400 JPEG at quality 90 in the activity's cache directory serves as the
        // picture for all three slots.
        File picture = new File(identity.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        photo(identity, R.id.positivePhotoLayout, picture);
        photo(identity, R.id.negativePhotoLayout, picture);
        photo(identity, R.id.holdPhotoLayout, picture);
        identity.findViewById(R.id.uploadView).performClick();
        // Polls at most 20 times at 200 ms, about 4 seconds in all, running settle() between
        // sleeps so work posted back to the main thread runs. It stops as soon as the screen is
        // finishing.
        for (int i = 0; i < 20 && !identity.isFinishing(); i++) { // the photos are compressed and sent off the main thread
            Thread.sleep(200);
            settle();
        }
        assertTrue(identity.isFinishing());
        // The screen hands its result back as a JSON string under the data extra.
        JSONObject given = JSON.parseObject(shadowOf(identity).getResultIntent().getStringExtra("data"));
        assertEquals("110101199001011234", given.getString("idNum"));
        assertEquals(2, given.getString("idPicture").split(",").length); // front and back
        assertTrue(given.getString("idPicture2").contains("/files/")); // the handheld one, uploaded

        // Delivering the result under the original started intent lets the form match it to its
        // request; the form then marks the identity row as filled.
        shadowOf(form).receiveResult(started, shadowOf(identity).getResultCode(), shadowOf(identity).getResultIntent());
        assertEquals("已填写", ((TextView) form.findViewById(R.id.identityAuthenticateTextView)).getText().toString());
    }
}
