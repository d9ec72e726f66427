/*
 * Checks the call's timing helpers and the gift panel, each on its own. RxCountDown runs against a
 * TestScheduler installed as RxJava's computation scheduler, and MyChronometer runs on
 * Robolectric's main looper clock. TimeUtil's text format is checked directly, and
 * GiftFragmentDialog is given its pages by hand. A plain Application is configured, so the app's
 * own Application class is not started. A call room bean is also checked to be Java-serializable.
 */
package com.torletor.fu.module.oto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.RxCountDown;
import com.torletor.fu.module.oto.utils.TimeUtil;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The call's time rules (countdown that ends a call, chronometer, time text) and the gift panel's sending. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallRulesTest {

    @After
    public void tearDown() {
        // RxJavaPlugins is global. Without this reset, the handler returning a TestScheduler would
        // stay installed for later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void countdownGivesTheSecondsLeftEachSecondDownToZeroThenEnds() {
        TestScheduler clock = new TestScheduler();
        // From here on, any computation scheduler RxJava asks for is this clock, which moves only
        // when advanced.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // test() subscribes at once. 3 comes out before any time passes, which is why the first
        // assertion sees 3 next to the 2 from the first second.
        TestObserver<Integer> left = RxCountDown.countdown(3).test();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // Idling the main looper runs anything posted to it before the values are asserted.
        shadowOf(Looper.getMainLooper()).idle();
        left.assertValues(3, 2).assertNotComplete();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Two more seconds give 1 and 0, and completion arrives with 0: four values for a start of
        // 3.
        left.assertValues(3, 2, 1, 0).assertComplete();

        // a negative time (balance already spent) ends at once with 0
        TestObserver<Integer> none = RxCountDown.countdown(-5).test();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Advanced by one second, a start of -5 gives a single 0 and completes, instead of
        // counting or failing.
        none.assertValues(0).assertComplete();
    }

    @Test
    public void chronometerCountingDownShowsTheTimeLeftAndNeverGoesBelowZero() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // It is set as the content view so it is attached and shown while it runs.
        MyChronometer chronometer = new MyChronometer(activity);
        activity.setContentView(chronometer);
        List<Long> ticks = new ArrayList<>();
        chronometer.setCountDown(true);
        // With countDown on, the base lies 90 s ahead of now, so 90 seconds remain and the text
        // reads 01:30.
        chronometer.setBase(SystemClock.elapsedRealtime() + 90_000);
        // getCostSeconds is recorded on each tick. While counting down, it gives the seconds left.
        chronometer.setOnChronometerTickListener(c -> ticks.add(c.getCostSeconds()));
        chronometer.start();
        assertEquals("01:30", chronometer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds give three ticks: 90 at start, then 89 and 88.
        assertEquals(Arrays.asList(90L, 89L, 88L), ticks);
        assertEquals("01:28", chronometer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        // After 100 more seconds, the 88 left would be -12. Instead it stays at 0 and the text
        // reads 00:00.
        assertEquals(0L, chronometer.getCostSeconds());
        assertEquals("00:00", chronometer.getText().toString());
        chronometer.stop();
        int count = ticks.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After stop, five seconds pass with no new tick.
        assertEquals(count, ticks.size());
    }

    @Test
    public void callTimeTextHasHoursOnlyFromOneHour() {
        assertEquals("00:00", TimeUtil.secToTime(0));
        // Under an hour the text is minutes and seconds, so 119 becomes 1 min 59 s. From one hour
        // an hours part is added, so 3605 becomes 1 h 0 min 5 s.
        assertEquals("01:59", TimeUtil.secToTime(119));
        assertEquals("01:00:05", TimeUtil.secToTime(3605));
    }

    @Test
    public void giftPanelSendsOnlyAChosenGift() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftEntity rose = new GiftEntity();
        rose.setId(1);
        rose.setName("rose");
        rose.setCoin(10);
        GiftEntity car = new GiftEntity();
        car.setId(3);
        car.setName("car");
        car.setCoin(1314);
        // A one-slot array, because the anonymous listener can only capture effectively final
        // locals. It holds the gift passed to okBtn.
        GiftEntity[] sent = new GiftEntity[1];
        GiftFragmentDialog dialog = new GiftFragmentDialog(3);
        dialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
            @Override
            public void okBtn(GiftEntity giftEntity, int count) {
                sent[0] = giftEntity;
            }

            @Override
            public void pay() {
            }

            @Override
            public String startCoin() {
                // This value is shown as the balance in tv_gift_coin.
                return "500";
            }

            @Override
            public void cancel() {
            }
        });
        // Two pages of one gift each. The list below shows them as 2 items, with the car at
        // position 1.
        List<ArrayList<GiftEntity>> pages = new ArrayList<>();
        pages.add(new ArrayList<>(Arrays.asList(rose)));
        pages.add(new ArrayList<>(Arrays.asList(car)));
        dialog.setDatas(pages);
        dialog.show(activity.getSupportFragmentManager(), "GiftFragmentDialog");
        shadowOf(Looper.getMainLooper()).idle();

        android.view.View root = dialog.getView();
        assertEquals("500", ((android.widget.TextView) root.findViewById(R.id.tv_gift_coin)).getText().toString());
        // Pressing send with no gift picked does not call okBtn.
        root.findViewById(R.id.tv_gift_send).performClick();
        assertNull(sent[0]);
        RecyclerView list = root.findViewById(R.id.rv_gift);
        // The list is measured and laid out by hand so that findViewHolderForAdapterPosition finds
        // a holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        root.findViewById(R.id.tv_gift_send).performClick();
        // The same GiftEntity instance is passed back, not an equal copy.
        assertSame(car, sent[0]);
    }

    @Test
    public void aCallRoomWithViolationTipsAndVipEffectsCanBeWrittenOut() throws Exception {
        OneToOneVideoRoomBean.Object room = GsonUtils.toObject("{\"roomId\":\"r1\",\"violation\":{\"adverseTips\":\"tip\"},"
                + "\"vipProductInfo\":{\"icon\":\"i\",\"effects\":{\"NICK_EFFECT\":\"n\"}}}", OneToOneVideoRoomBean.Object.class);
        // writeObject throws NotSerializableException if the room, or any object parsed into it
        // (violation tips and VIP effects included), is not Serializable. So the test passes only
        // if the whole object graph can be written.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(room);
    }
}
