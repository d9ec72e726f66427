/*
 * Robolectric tests that build chat rows for text messages carrying custom attributes, call
 * setUpView, and check the text, visibility or gravity shown. A dynamic proxy implements the row
 * click listener and records each call's method name and arguments in calls. The assertions then
 * read back which tap handed what on, and in what order. JUnit makes a new instance for each test,
 * so every test starts with a fresh activity, an empty adapter and an empty calls list.
 */
package com.hyphenate.easeui.widget.chatrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rules the chat rows follow: what a message's attributes show, and which tap hands what on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatRowRulesTest {

    private Activity activity;
    private BaseAdapter adapter;
    /**
     * Each entry is {method name, argument array}; the proxy's argument array is null for a method
     * with no arguments.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private EaseChatRow.MessageListItemClickListener listener;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new ArrayAdapter<String>(activity, 0);
        listener = (EaseChatRow.MessageListItemClickListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{EaseChatRow.MessageListItemClickListener.class}, (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args});
                    return null;
                });
    }

    private EMMessage message() {
        return EMMessage.createTxtSendMessage("hello", "u2");
    }

    @Test
    public void recommendRowShowsUserAndTapsHandOnUserAndPhotoIndex() {
        EMMessage message = message();
        message.setAttribute("textContent", "推荐");
        message.setAttribute("userId", "123");
        message.setAttribute("photos", "[\"a\",\"b\",\"c\",\"d\"]");
        EaseChatRow row = new EaseChatRowRecommend(activity, message, 0, adapter);
        row.setUpView(message, 0, listener);

        assertEquals("ID:123", ((TextView) row.findViewById(R.id.tv_user_id)).getText().toString());
        // iv_three is the third photo, so the listener gets index 2 together with the parsed photo
        // list.
        row.findViewById(R.id.iv_three).performClick();
        row.findViewById(R.id.content_layout).performClick();
        assertEquals("onViewPhotos", calls.get(0)[0]);
        assertEquals(Arrays.asList(2, Arrays.asList("a", "b", "c", "d")), Arrays.asList((Object[]) calls.get(0)[1]));
        // The content tap came second, so it is calls.get(1), whose first argument is the userId
        // 123.
        assertEquals(Arrays.asList("onViewModelHomePage", "123"),
                Arrays.asList(calls.get(1)[0], ((Object[]) calls.get(1)[1])[0]));
    }

    @Test
    public void recommendRowWithoutPhotosIgnoresPhotoTaps() {
        EMMessage message = message();
        // No photos attribute is set, so a tap on the first photo slot must call no listener
        // method.
        EaseChatRow row = new EaseChatRowRecommend(activity, message, 0, adapter);
        row.setUpView(message, 0, listener);
        row.findViewById(R.id.iv_one).performClick();
        assertEquals(0, calls.size());
    }

    @Test
    public void recommendRowReusedForMessageWithoutPhotosIgnoresPhotoTaps() {
        EMMessage first = message();
        first.setAttribute("photos", "[\"a\"]");
        EaseChatRow row = new EaseChatRowRecommend(activity, first, 0, adapter);
        row.setUpView(first, 0, listener);
        EMMessage second = message();
        // The row is reused for a message without photos, so it must drop the first message's
        // list; otherwise the iv_one tap would still report a.
        row.setUpView(second, 1, listener);
        row.findViewById(R.id.iv_one).performClick();
        assertEquals(0, calls.size());
    }

    @Test
    public void sentAppointmentConfirmShowsNoButtonsAndContentTapOpensAppointment() {
        EMMessage message = message();
        message.setAttribute("title", "约会");
        // A sent message hides both the buttons and the operated state, even with is_operated
        // false.
        message.setAttribute("is_operated", false);
        EaseChatRow row = new EaseChatRowTextAppointmentConfirm(activity, message, 0, adapter);
        row.setUpView(message, 0, listener);

        assertEquals(View.GONE, row.findViewById(R.id.ll_operated).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_operated_state).getVisibility());
        assertEquals("约会", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.content_layout).performClick();
        assertEquals("onAppointmentClick", calls.get(0)[0]);
        // assertSame: the listener receives the very message object the row was set up with.
        assertSame(message, ((Object[]) calls.get(0)[1])[0]);
    }

    @Test
    public void receivedAppointmentDelaySitsAtTheStart() {
        // The row is checked right after construction, without setUpView, so the bubble's gravity
        // comes from the received direction alone.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        EaseChatRow row = new EaseChatRowTextAppointmentDelay(activity, message, 0, adapter);
        LinearLayout bubble = (LinearLayout) row.findViewById(R.id.content_layout).getParent();
        // The mask keeps only the horizontal part, START flag included, so vertical gravity bits
        // don't affect the check.
        assertEquals(Gravity.START, bubble.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void giveRewardWithIncompleteShowDataKeepsLayoutTextButShowsHighlight() {
        EMMessage message = message();
        // showData has only a title, so gif_name keeps its empty layout text while highlightText
        // still fills the detail link.
        message.setAttribute("showData", "{\"title\":\"玫瑰\"}");
        message.setAttribute("highlightText", "查看");
        EaseChatRow row = new EaseChatRowGiveReward(activity, message, 0, adapter);
        row.setUpView(message, 0, listener);

        assertEquals("", ((TextView) row.findViewById(R.id.gif_name)).getText().toString());
        TextView detail = row.findViewById(R.id.tv_view_detail);
        assertEquals("查看", detail.getText().toString());
        detail.performClick();
        assertEquals("onViewDetail", calls.get(0)[0]);
    }

    @Test
    public void hintRowShowsUserTextAndFallsBackToBodyNotToModelText() {
        EMMessage message = message();
        message.setAttribute("modelMsg", "model");
        EaseChatRow row = new EaseChatRowTextHint(activity, message, 0, adapter);
        // A null listener: this row must set up without one.
        row.setUpView(message, 0, null);
        // Only modelMsg is set, so the hint falls back to the body hello, not to model.
        assertEquals("hello", ((TextView) row.findViewById(R.id.tv_hint)).getText().toString());

        message.setAttribute("userMsg", "user");
        // Once userMsg is added, setting the same message up again shows user, so userMsg wins
        // over the body.
        row.setUpView(message, 0, null);
        assertEquals("user", ((TextView) row.findViewById(R.id.tv_hint)).getText().toString());
    }
}
