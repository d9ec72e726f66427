/*
 * Exercises topics and dynamics end to end. Helpers post photo dynamics straight to the server
 * under a topic id. The main screen's second tab shows the topic list, and a topic opens its own
 * dynamics and then a dynamic's detail. The as helper signs each direct call with the user's id
 * and the md5 of their token, and post chains an upload into a publish. child and fragment find
 * fragments by type, so the tests need no fragment tags. Further tests check that a failed refresh
 * ends the refresh state, and that the detail screen's comment, collect and gift actions change
 * the stored post and balances.
 */
package com.torletor.fu.qiao.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.fragment.FollowRecommendFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Store;

/** Topics, the dynamics under a topic and a dynamic's detail, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTopicTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** A call on the server as that user, as the app signs it. */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        // Builds path?userId=…&accessToken=md5(token), then appends each extra pair. Values are
        // URL-encoded as UTF-8; keys are not.
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        // params must come in name, value pairs. With an odd count the last name has no value, and
        // params[i + 1] throws.
        for (int i = 0; i < params.length; i += 2) {
            // For example, the pair "description", "早餐" appends &description= followed by the
            // UTF-8 percent-encoding of the text.
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /** A photo dynamic of that user under the topic, uploaded and posted as the movement screen does; its id. */
    private String post(JSONObject author, String description, String themeId) throws Exception {
        // The upload returns the stored file's path as the first entry of filePathList, which
        // becomes fileList in the publish call. picVido and feeType are both sent as 1, and the
        // new post's id comes back as opusId.
        String path = as(author, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        return as(author, "cube/publish.json", "description", description, "picVido", "1", "feeType", "1",
                "fileList", path, "bindingThemeId", themeId).getString("opusId");
    }

    /**
     * Returns the first child fragment of parent that is an instance of type, in the manager's
     * order. When none matches, it fails the test with an AssertionError naming the type.
     */
    private static <T> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Same search over the activity's top-level fragments only. Nested fragments are not reached
     * this way, which is why the topic fragment inside FollowRecommendFragment goes through
     * child().
     */
    private static <T> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void topicListLeadsToItsDynamicsAndTheirDetail() throws Exception {
        JSONObject author = api.login("13600000001");
        // Two posts under topics 1 and 2 let the topic screen show that it filters: the first
        // topic's screen must show only the topic-1 post.
        post(author, "早餐吃了什么", "1");
        post(author, "去了趟海边", "2");
        FragmentActivity main = (FragmentActivity) ApiServerRule.openMain(api.login("13600000002"));
        main.findViewById(R.id.tab2).performClick();
        ApiServerRule.settle();
        DynamicTopicFragment topics = child(fragment(main, FollowRecommendFragment.class), DynamicTopicFragment.class);
        List<String> texts = ApiServerRule.texts(main);
        // 日常 must be among the topic names and 1浏览量 among the view counts.
        assertTrue(texts.toString(), texts.contains("日常") && texts.contains("1浏览量"));

        // onItemClick is called directly on the fragment instead of through a row click.
        topics.onItemClick(0);
        FragmentActivity topic = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        texts = ApiServerRule.texts(topic);
        assertTrue(texts.toString(), texts.contains("早餐吃了什么"));
        assertTrue(texts.toString(), !texts.contains("去了趟海边"));

        RecyclerView list = fragment(topic, DynamicTopicDetailChildFragment.class).getView().findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        Activity detail = ApiServerRule.open(shadowOf(topic).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(detail).contains("早餐吃了什么"));
    }

    @Test
    public void aFailedTopicRefreshEndsTheRefresh() throws Exception {
        FragmentActivity main = (FragmentActivity) ApiServerRule.openMain(api.login("13600000002"));
        main.findViewById(R.id.tab2).performClick();
        ApiServerRule.settle();
        DynamicTopicFragment topics = child(fragment(main, FollowRecommendFragment.class), DynamicTopicFragment.class);
        // route replaces the theme_list handler from here on. The refresh that follows gets a
        // failure code and message instead of the list.
        api.server.route("cube/theme_list.json", (call, me) -> Store.fail(Store.CODE_FAIL, "服务繁忙"));
        SmartRefreshLayout refresh = topics.getView().findViewById(R.id.refresh_layout);
        // autoRefresh works through delayed posts. The looper is idled before and after settling
        // the failing call, so both the start and the end of the refresh run and the state must be
        // back to None.
        refresh.autoRefresh();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiServerRule.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void dynamicDetailTakesACommentAndACollect() throws Exception {
        JSONObject author = api.login("13600000001");
        String id = post(author, "早餐吃了什么", "1");
        JSONObject me = api.login("13600000002");
        Activity main = ApiServerRule.openMain(me);
        Bundle bundle = new Bundle();
        // The detail screen is given the id inside a bundle that withBundle stores under the
        // bundle extra.
        bundle.putSerializable("dynamic_id", id);
        ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail").withBundle("bundle", bundle).navigation(main);
        Activity detail = ApiServerRule.open(shadowOf(main).getNextStartedActivity());

        // Sending with an empty field only shows the hint toast checked below.
        detail.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_comment)).setText("看起来很好吃");
        detail.findViewById(R.id.tv_send).performClick();
        ApiServerRule.settle();
        assertEquals("评论发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
        // The stored post keeps its comments in order, and the first one carries the sent text.
        assertEquals("看起来很好吃", api.server.store.posts.posts.get(id).getJSONArray("comments").getJSONObject(0).getString("content"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_comment_number)).getText().toString());

        // tv_follow toggles collecting. The first click adds the viewer's id to collectors, and
        // the second removes it, leaving the array empty.
        detail.findViewById(R.id.tv_follow).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.posts.posts.get(id).getJSONArray("collectors").contains(me.getString("userId")));
        detail.findViewById(R.id.tv_follow).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.posts.posts.get(id).getJSONArray("collectors").isEmpty());
    }

    @Test
    public void dynamicDetailSendsItsAuthorAGift() throws Exception {
        JSONObject author = api.login("13600000001");
        api.server.store.users.get(author.getString("userId")).userType = 1;
        String id = post(author, "早餐吃了什么", "1");
        JSONObject me = api.login("13600000002");
        Store.User sender = api.server.store.users.get(me.getString("userId"));
        sender.wealthXz = 100;
        Activity main = ApiServerRule.openMain(me);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic_id", id);
        ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail").withBundle("bundle", bundle).navigation(main);
        FragmentActivity detail = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        detail.findViewById(R.id.tv_give_reward).performClick();
        ApiServerRule.settle();
        DialogFragment gifts = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("GiftFragmentDialog");
        RecyclerView list = gifts.getView().findViewById(R.id.rv_gift);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Position 0 is the 10-coin rose, so the sender's 100 becomes 90 and the author's wealthXp
        // goes from 0 to 10.
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the rose, 10 coins
        gifts.getView().findViewById(R.id.tv_gift_send).performClick();
        ApiServerRule.settle();
        assertEquals(90, sender.wealthXz);
        assertEquals(10, api.server.store.users.get(author.getString("userId")).wealthXp);
    }
}
