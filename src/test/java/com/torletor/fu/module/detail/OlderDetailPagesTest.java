/*
 * Drives the app's older profile pages end to end under Robolectric. Each test seeds users, posts
 * or gifts on the server that ApiServerRule runs, has one fixed account follow the target user,
 * and reaches the target's page by clicking from the main screen's mine tab into the address
 * book's follows list. The tests then click controls on that page and check the outcome in the
 * server's store or the clipboard, not only on screen. user must run before fromMyFollows, because
 * the tests expect a different page class for each user type they set. The field me is filled by
 * fromMyFollows and read by the tests afterwards.
 */
package com.torletor.fu.module.detail;

import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.SuBanMainActivity;
import com.torletor.fu.module.addressbook.fragment.AddressBookFragment;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.Store;

/** The older detail pages the address book still opens: a photographer's (user type 2) and, in version type 1, a model's. */
@RunWith(RobolectricTestRunner.class)
public class OlderDetailPagesTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for every test method.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Filled by fromMyFollows; the tests then read its userId to build the follow pair and to find
     * the like among a post's collectors.
     */
    private JSONObject me;

    /**
     * Logs the number in, then looks up the store's record by the userId that the login returns
     * and sets its userType on that record. Later logins of the same number are expected to see
     * the same record.
     */
    private Store.User user(String mobile, int userType) throws Exception {
        Store.User user = api.server.store.users.get(api.login(mobile).getString("userId"));
        user.userType = userType;
        return user;
    }

    /** I follow the user; the mine tab opens the address book, whose follows tab opens the user's page. */
    private Activity fromMyFollows(Store.User user) throws Exception {
        // The follower is always the account 13800000051; the model test sets that account's
        // versionType before calling here, which changes which main screen opens.
        me = api.login("13800000051");
        // Follows are kept as "followerId>followedId" strings; with my id 5 and the user's id 9
        // the entry is "5>9". It is written straight into the store, so the follows list holds
        // exactly this one row.
        api.server.store.follows.add(me.getString("userId") + ">" + user.id);
        Activity main = ApiServerRule.openMain(me);
        main.findViewById(R.id.tab5).performClick();
        // Waits for the mine tab's server answers before its follow counter is clicked.
        settle();
        // the mine tab of either main screen: its follows, or (SuBanMainActivity) its friends
        main.findViewById(main instanceof SuBanMainActivity ? R.id.friendLayout : R.id.tv_follow_number).performClick();
        // The address book activity that the click started.
        Activity book = next(main);
        ListView follows = null;
        // The address book holds several AddressBookFragment tabs, and the one with the argument
        // type 1 is taken as the follows list. If none matches, follows stays null and the measure
        // call below throws.
        for (Fragment tab : ((FragmentActivity) book).getSupportFragmentManager().getFragments()) {
            if (tab instanceof AddressBookFragment && tab.getArguments().getInt("type") == 1) {
                follows = tab.getView().findViewById(R.id.list_view);
            }
        }
        // Robolectric runs no layout pass by itself, so the list has no child rows until it is
        // measured and laid out at 720 by 1280; without this, getChildAt(0) returns null.
        follows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        follows.layout(0, 0, 720, 1280);
        follows.performItemClick(follows.getChildAt(0), 0, 0);
        // The detail page that the row click started.
        return next(book);
    }

    @Test
    public void aPhotographersPageIsUnfollowedAndFollowedAgainAndItsPostLiked() throws Exception {
        Store.User photographer = user("13800000052", 2);
        // The upload and publish endpoints take the userId together with the MD5 of the user's
        // token.
        String session = "userId=" + photographer.id + "&accessToken=" + Store.md5(photographer.token);
        // Uploads one picture, then publishes the returned path as a free post (price 0, feeType
        // 1) with the description "daylight".
        String path = api.call("s3proxy/uploadFiles.file?1=picture&" + session).getJSONArray("filePathList").getString(0);
        String post = api.call("cube/publish.json?picVido=1&feeType=1&price=0&description=daylight&fileList=" + path
                + "&" + session).getString("opusId");
        Activity page = fromMyFollows(photographer);
        assertEquals(NewSysDetailActivity.class, page.getClass());
        List<String> texts = texts(page);
        // The collected texts are the assertion message, so a failure shows what the page
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(List.of(photographer.nickname, photographer.id)));
        String pair = me.getString("userId") + ">" + photographer.id;
        // The pair is already stored, so the first click unfollows and the second click follows
        // again.
        page.findViewById(R.id.followxin_view).performClick();
        settle();
        assertFalse(api.server.store.follows.contains(pair));
        page.findViewById(R.id.followxin_view).performClick();
        settle();
        assertTrue(api.server.store.follows.contains(pair));

        // its dynamics tab lists the post, which I like
        ListView posts = page.findViewById(R.id.list_dotai_view);
        // Same layout pass as in fromMyFollows, so the post's row exists and can be clicked.
        posts.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        posts.layout(0, 0, 720, 1280);
        assertTrue(texts(page).contains("daylight"));
        // The like button sits on the first row; the like is recorded by adding my userId to the
        // post's collectors array.
        posts.getChildAt(0).findViewById(R.id.likeCountView).performClick();
        settle();
        assertTrue(api.server.store.posts.posts.get(post).getJSONArray("collectors").contains(me.getString("userId")));
    }

    @Test
    public void inVersionTypeOneAModelsPageOpensItsInfoAndGifts() throws Exception {
        // The model is the page owner, and the giver is a second account that pays for the gifts.
        Store.User model = user("13800000053", 1);
        Store.User giver = user("13800000054", 0);
        giver.wealthXz = 100;
        // With 100 in wealthXz, the giver buys 3 of gift 1 for the model (type 4); those 3 are
        // shown later as "X3".
        api.call("finance/consume.json?userId=" + giver.id + "&accessToken=" + Store.md5(giver.token)
                + "&type=4&giftId=1&nmbs=3&modelId=" + model.id);
        // Logging in again here updates the store record that fromMyFollows will log in with, so
        // the versionType is already set when the main screen opens.
        user("13800000051", 0).versionType = 1; // mine: the launcher opens SuBanMainActivity
        Activity page = fromMyFollows(model);
        assertEquals(NewGeReDetailActivity.class, page.getClass());
        assertTrue(texts(page).contains(model.nickname));
        page.findViewById(R.id.ziliao_layout).performClick();
        Activity info = next(page);
        assertTrue(texts(info).toString(), texts(info).containsAll(List.of("FuID:", model.id)));
        // The gift strip and the close-givers strip each show one entry, because only one gift
        // purchase was made and only one user gave.
        assertEquals(1, ((android.view.ViewGroup) info.findViewById(R.id.liwu_layout)).getChildCount()); // the roses
        assertEquals(1, ((android.view.ViewGroup) info.findViewById(R.id.qinmi_layout)).getChildCount()); // their giver
        // more_2 opens the full gift list, where the gift's name and the count 3 from nmbs must
        // appear.
        info.findViewById(R.id.more_2).performClick();
        List<String> gifts = texts(next(info));
        assertTrue(gifts.toString(), gifts.containsAll(List.of("玫瑰", "X3")));
    }

    @Test
    public void aPhotographersPageCopiesTheGreenVersionsDownloadLink() throws Exception {
        Activity page = fromMyFollows(user("13800000052", 2));
        // requestH5Url must finish (hence settle) before the share dialog opens; otherwise the
        // dialog would have no link to copy.
        UserAccount.requestH5Url(); // the share links, as the login screen asks for them
        settle();
        page.findViewById(R.id.line_view).performClick();
        // Robolectric records the last dialog shown, which is the share dialog opened by
        // line_view.
        Dialog share = ShadowDialog.getLatestDialog();
        // The three clicks choose the link option, then the lvseLayout entry, then copy.
        share.findViewById(R.id.lianjieView).performClick();
        share.findViewById(R.id.lvseLayout).performClick();
        share.findViewById(R.id.copyLineView).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The expected text is built from this server's host URL, so the copied link has to come
        // from the server's answer.
        assertEquals(api.server.hostUrl() + "short_link/shareDownLoadUrl.json", clipboard.getText().toString());
    }
}
