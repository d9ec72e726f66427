package com.torletor.fu.module.reviewresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.reviewresource.view.NewReviewVideoResourceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

import server.Store;

/** A dynamic's photos and video full screen, opened from the dynamic's page, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall phone: the photo grid shares the room left below the page's other views
public class ReviewResourceTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /** A dynamic of a new author with these uploaded parts, seen on its page by another user. */
    private Activity dynamicPage(String picVido, String resolution, String... parts) throws Exception {
        JSONObject author = api.login("13320000001");
        JSONArray files = as(author, "s3proxy/uploadFiles.file", parts).getJSONArray("filePathList");
        String id = as(author, "cube/publish.json", "description", "街头随拍", "picVido", picVido, "feeType", "1",
                "resolution", resolution, "fileList", String.join(",", files.toJavaList(String.class))).getString("opusId");
        Activity main = ApiServerRule.openMain(api.login("13320000002"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic_id", id);
        ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail").withBundle("bundle", bundle).navigation(main);
        return ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void photosOpenFullScreenAtTheTappedOne() throws Exception {
        Activity detail = dynamicPage("1", "2", "1", "first", "2", "second", "3", "third");
        RecyclerView photos = detail.findViewById(R.id.rv_photo);
        photos.getChildAt(1).performClick();
        Activity review = ApiServerRule.open(shadowOf(detail).getNextStartedActivity());
        assertEquals("2/3", ((TextView) review.findViewById(R.id.tv_photo_number)).getText().toString());
        ((ViewPager) review.findViewById(R.id.viewpager)).setCurrentItem(2);
        ApiServerRule.settle();
        assertEquals("3/3", ((TextView) review.findViewById(R.id.tv_photo_number)).getText().toString());
    }

    @Test
    public void videoOpensInTheVideoReview() throws Exception {
        Activity detail = dynamicPage("2", "1", "1", "clip", "2", "cover");
        detail.findViewById(R.id.fl_landscape).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewReviewVideoResourceActivity.class.getName(), intent.getComponent().getClassName());
        JSONObject shown = JSONObject.parseObject(intent.getStringExtra("data"));
        assertEquals(api.server.store.posts.posts.values().iterator().next().getString("videoUrl"), shown.getString("videoUrl"));
        Activity review = ApiServerRule.open(intent);
        assertFalse(review.isFinishing());
    }
}
