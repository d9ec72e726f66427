package com.torletor.fu.qiao.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The model detail page as the home list opens it, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class ModelDetailTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void picturesFolder() {
        // as on a device: the screenshot observer watches the external Pictures folder
        new java.io.File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/Screenshots").mkdirs();
    }

    /** Logs in a model and a viewer, opens the main screen's home list and clicks the model. */
    private Activity openModel(JSONObject model, JSONObject me) throws Exception {
        LocalConfig.putString("videoMenuSwitcher", "0"); // the home list as the first tab
        Activity main = ApiServerRule.openMain(me);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        return ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void homeListOpensTheModelsPage() throws Exception {
        JSONObject model = api.login("13800000002");
        String modelId = model.getString("userId");
        api.server.store.users.get(modelId).userType = 1;
        String fan = api.login("13800000003").getString("userId");
        api.server.store.follows.add(fan + ">" + modelId);
        Activity detail = openModel(model, api.login("13800000001"));
        List<String> texts = ApiServerRule.texts(detail);
        assertTrue(texts.toString(), texts.contains(model.getString("nickname")));
        assertTrue(texts.toString(), texts.contains("1")); // fans
        assertTrue(texts.toString(), texts.contains("视频通话\n60金币/分"));
    }
}
