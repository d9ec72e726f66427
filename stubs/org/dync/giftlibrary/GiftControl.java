// Stand-in for GiftLibrary's GiftControl (org.dync.giftlibrary, not served): shows gifts as rows in the given
// layout, at most maxRows at a time; the same gift from the same sender while its row shows adds to its count
// (a combo); a row stays STAY_MS after its last gift, then leaves and the next waiting gift comes in.
// With hide mode off, gifts beyond maxRows wait in the queue; with it on they are dropped.
package org.dync.giftlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

public class GiftControl {

    static final long STAY_MS = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Queue<GiftModel> waiting = new ArrayDeque<>();
    private final List<Row> rows = new ArrayList<>();
    private LinearLayout layout;
    private int maxRows = 1;
    private boolean hideMode;
    private CustormAnim anim = new CustormAnim();

    public GiftControl(Context context) {
        this.context = context;
    }

    public GiftControl setGiftLayout(LinearLayout layout, int maxRows) {
        this.layout = layout;
        this.maxRows = Math.max(1, maxRows);
        return this;
    }

    public GiftControl setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        return this;
    }

    public GiftControl setCustormAnim(CustormAnim anim) {
        this.anim = anim;
        return this;
    }

    public void loadGift(GiftModel gift) {
        if (layout == null || gift == null) return;
        for (Row row : rows) {
            if (!row.leaving && Objects.equals(row.gift.giftId, gift.giftId)
                    && Objects.equals(row.gift.sendUserId, gift.sendUserId)) {
                row.count += Math.max(1, gift.giftCount);
                row.show();
                return;
            }
        }
        if (rows.size() < maxRows) {
            add(gift);
        } else if (!hideMode) {
            waiting.add(gift);
        }
    }

    private void add(GiftModel gift) {
        Row row = new Row(gift);
        rows.add(row);
        layout.addView(row.view);
        anim.enter(row.view);
        row.show();
    }

    private final class Row {
        final GiftModel gift;
        final TextView view;
        final Runnable leave = this::leave;
        int count;
        boolean leaving;

        Row(GiftModel gift) {
            this.gift = gift;
            this.count = Math.max(1, gift.giftCount);
            view = new TextView(context);
        }

        void show() {
            view.setText(text());
            handler.removeCallbacks(leave);
            handler.postDelayed(leave, STAY_MS);
        }

        CharSequence text() {
            StringBuilder b = new StringBuilder();
            if (gift.sendUserName != null) b.append(gift.sendUserName);
            if (gift.description != null) b.append(gift.description);
            if (gift.giftName != null) b.append(gift.giftName);
            return b.append(" x").append(count);
        }

        void leave() {
            leaving = true;
            anim.exit(view, () -> {
                layout.removeView(view);
                rows.remove(this);
                GiftModel next = waiting.poll();
                if (next != null) loadGift(next);
            });
        }
    }
}
