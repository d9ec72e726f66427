/*
 * Checks the unlock zone's photo list. A model publishes one paid photo (feeType 2) and one free
 * photo (feeType 1), and the viewer publishes a paid one of their own; only the model's paid photo
 * may appear. Clicking it must start NewPrivatePhotoActivity carrying that post's id. publish
 * uploads one picture and publishes it at price 30, returning the opusId the server assigned.
 */
package com.torletor.fu.module.jiesuo;

import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.jiesuo.fragment.JieSuoItemFragment;
import com.torletor.fu.module.jiesuo.view.JieSuoActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Store;

/** The unlock zone: others' paid photo works, listed from the server's posts, each opening its page to unlock. */
@RunWith(RobolectricTestRunner.class)
public class UnlockZoneTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private String publish(JSONObject author, String description, String feeType) throws Exception {
        // The endpoints take the userId together with the MD5 of the login's token; every post is
        // priced at 30, which is why "30" is expected on screen.
        String session = "userId=" + author.getString("userId") + "&accessToken=" + Store.md5(author.getString("token"));
        String path = api.call("s3proxy/uploadFiles.file?1=picture&" + session).getJSONArray("filePathList").getString(0);
        return api.call("cube/publish.json?picVido=1&price=30&feeType=" + feeType + "&description=" + description
                + "&fileList=" + path + "&" + session).getString("opusId");
    }

    @Test
    public void theZoneListsOthersPaidPhotosAndOpensOne() throws Exception {
        JSONObject model = api.login("13800000061");
        String paid = publish(model, "paid", "2");
        publish(model, "free", "1");
        JSONObject me = api.login("13800000062");
        publish(me, "mine", "2");
        Activity main = ApiServerRule.openMain(me);
        JieSuoActivity.startPage(main);
        Activity zone = next(main);
        ListView photos = null;
        for (Fragment tab : ((FragmentActivity) zone).getSupportFragmentManager().getFragments()) {
            // Tabs whose view is not yet created are skipped; the photo tab is the one with
            // resource_type 1.
            if (tab instanceof JieSuoItemFragment && tab.getView() != null && tab.getArguments().getInt("resource_type") == 1) {
                photos = tab.getView().findViewById(R.id.list_view);
            }
        }
        // A layout pass at phone size, so the row exists and can be clicked.
        photos.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 720, 1280);
        // Exactly one row: both the free post and the viewer's own paid post are left out.
        assertEquals(1, photos.getAdapter().getCount());
        List<String> texts = texts(zone);
        assertTrue(texts.toString(), texts.containsAll(List.of(model.getString("nickname"), "30", "1P")));
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        Intent page = shadowOf(zone).getNextStartedActivity();
        assertEquals(NewPrivatePhotoActivity.class.getName(), page.getComponent().getClassName());
        // The page is opened with the opusId that publish returned.
        assertEquals(paid, page.getStringExtra("id"));
    }
}
