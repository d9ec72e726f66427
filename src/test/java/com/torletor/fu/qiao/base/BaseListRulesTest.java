/*
 * Checks the shared list and MVP base classes on their own, under Robolectric with a plain
 * Application. A minimal text adapter shows that BaseRecyclerAdapter copies, pages, removes and
 * clears its items, and that it reports a tapped row's current position. Two bare fragments show
 * that MvpFragment attaches a presenter only when given a presenter type, and detaches it when the
 * fragment is destroyed. A paged fragment built in code shows that a failed load-more leaves the
 * list in place and asks for the same page again.
 */
package com.torletor.fu.qiao.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.qiao.weight.LoadDataLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The list adapter and presenter rules that every list and MVP screen rests on (no app start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseListRulesTest {

    /**
     * Uses the platform's one-line layout and its text1 view, so the adapter needs no app
     * resources.
     */
    static class TextAdapter extends BaseRecyclerAdapter<String> {
        TextAdapter(Activity activity, List<String> items) {
            super(activity, items);
        }

        @Override
        protected int getContentView(int viewType) {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void covert(BaseViewHolder holder, String data, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(data);
        }
    }

    @Test
    public void adapterPagesItemsAndReportsTheTappedRowsCurrentPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> firstPage = new ArrayList<>(Arrays.asList("a", "b"));
        TextAdapter adapter = new TextAdapter(activity, firstPage);
        firstPage.add("not shown");
        // The adapter holds its own copy, so the row added to the caller's list afterwards does
        // not appear.
        assertEquals(Arrays.asList("a", "b"), adapter.getmList());

        adapter.loadMore(Arrays.asList("c", "d"));
        adapter.removeData(0);
        // loadMore appends c and d to a and b, then removeData(0) drops a, leaving b, c, d.
        assertEquals(Arrays.asList("b", "c", "d"), adapter.getmList());
        // Handing the adapter its own list back must keep the three rows, not empty them.
        adapter.refresh(adapter.getmList());
        assertEquals(3, adapter.getItemCount());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        // The list creates row views only after it is measured and laid out at a fixed size;
        // without this getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        final int[] tapped = {-1};
        adapter.setOnRecyclerViewItemClickListener(position -> tapped[0] = position);
        View rowC = list.getChildAt(1);
        assertEquals("c", ((TextView) rowC.findViewById(android.R.id.text1)).getText().toString());
        rowC.performClick();
        // c was at index 2 in a, b, c, d but is at index 1 after the removal, and the listener
        // receives 1, the position at tap time.
        assertEquals(1, tapped[0]);

        // A null list clears the adapter instead of failing.
        adapter.refresh(null);
        assertEquals(0, adapter.getItemCount());
    }

    public static class ScreenPresenter extends BasePresenter<ScreenFragment> {
    }

    public static class ScreenFragment extends MvpFragment<ScreenPresenter> {
        @Override
        public View initLayout() {
            return new FrameLayout(requireContext());
        }

        @Override
        public void initData() {
        }

        @Override
        public void initWidget() {
        }
    }

    /**
     * Raw type with no presenter type argument: the test expects no presenter to be made for it.
     */
    public static class RawFragment extends MvpFragment {
        @Override
        public View initLayout() {
            return new FrameLayout(requireContext());
        }

        @Override
        public void initData() {
        }

        @Override
        public void initWidget() {
        }
    }

    @Test
    public void mvpScreenGetsItsPresenterAttachedUntilDestroyed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenFragment screen = new ScreenFragment();
        RawFragment raw = new RawFragment();
        // Both fragments are added without a container and committed synchronously, so their
        // create callbacks have run by the time this returns.
        host.getSupportFragmentManager().beginTransaction().add(screen, "screen").add(raw, "raw").commitNow();

        ScreenPresenter presenter = screen.mvpPresenter;
        assertSame(screen, presenter.mvpView);
        assertNull(raw.mvpPresenter);

        // Removing the fragment runs its destroy callbacks, which must clear the presenter's
        // reference to its view.
        host.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        assertNull(presenter.mvpView);
    }

    /**
     * Builds a list inside a refresh layout, with a load-state layout beside it, and records the
     * page number each time a refresh or load-more is requested.
     */
    public static class PagedFragment extends MvpListFragment<ScreenPresenter, String> {
        final List<Integer> asked = new ArrayList<>();
        SmartRefreshLayout refresh;
        RecyclerView list;
        LoadDataLayout state;

        @Override
        public View initLayout() {
            FrameLayout root = new FrameLayout(requireContext());
            refresh = new SmartRefreshLayout(requireContext());
            list = new RecyclerView(requireContext());
            state = new LoadDataLayout(requireContext());
            refresh.addView(list);
            root.addView(refresh);
            root.addView(state);
            return root;
        }

        @Override
        public void initData() {
        }

        @Override
        public void initWidget() {
            initListView(state, refresh, list);
        }

        @Override
        public void onRefresh() {
            // mPage is read at call time, so asked holds the page each request was for.
            asked.add(mPage);
        }

        @Override
        public void onLoadMore() {
            asked.add(mPage);
        }

        @Override
        public BaseRecyclerAdapter<String> requireAdapter() {
            return new TextAdapter(getActivity(), new ArrayList<>());
        }
    }

    @Test
    public void failedLoadMoreKeepsTheListAndAsksForThatPageAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagedFragment screen = new PagedFragment();
        // Placed in the activity's content view so that the fragment's view is created and
        // attached.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        List<String> firstPage = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            firstPage.add("row " + i);
        }
        // Delivers a ten-row first page, as a successful response would.
        screen.loadDataSuccess(firstPage);

        // Idling the main looper for a second lets the refresh layout's posted work run and reach
        // onLoadMore.
        screen.refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.requestFailure(0, "网络错误");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The footer returns to idle while the list stays visible with its ten rows.
        assertEquals(RefreshState.None, screen.refresh.getState());
        assertEquals(View.VISIBLE, screen.list.getVisibility());
        assertEquals(10, screen.mAdapter.getItemCount());

        screen.refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Both load-mores asked for page 2, so the failed page was not counted as loaded.
        assertEquals(Arrays.asList(2, 2), screen.asked);
    }
}
