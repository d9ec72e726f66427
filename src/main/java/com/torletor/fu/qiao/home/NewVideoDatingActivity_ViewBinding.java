/*
 * Binds four views of NewVideoDatingActivity (iv_screen, iv_search, iv_today_data and
 * iv_anonymous_matching) to the activity's onClicked through debounced listeners. Either
 * constructor can be used: the one-argument form searches the whole window. unbind removes the
 * four listeners once and clears the references. A second call throws.
 */
package com.torletor.fu.qiao.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * Binds the screen, search, today's data and anonymous matching views of NewVideoDatingActivity to
 * its onClicked, which tells them apart by id.
 */
public class NewVideoDatingActivity_ViewBinding implements Unbinder {
    private NewVideoDatingActivity target;
    private View ivScreen;
    private View ivSearch;
    private View ivTodayData;
    private View ivAnonymousMatching;

    public NewVideoDatingActivity_ViewBinding(NewVideoDatingActivity target) {
        // The decor view is the window's root, so the lookups cover everything setContentView
        // placed in it. The window must already have its content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewVideoDatingActivity_ViewBinding(final NewVideoDatingActivity target, View source) {
        this.target = target;

        // One local is reused for each lookup. Each result is also stored in its own field because
        // unbind needs all four.
        View view;
        // Throws IllegalStateException if the id is missing, so every view after it stays unbound.
        view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onClicked'");
        ivScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the final constructor parameter, which the listener holds on its own. Only
                // removing the listener in unbind stops these calls.
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClicked'");
        ivSearch = view;
        // Same pattern as the block above. A ButterKnife debouncing listener drops a click that
        // arrives before it has re-enabled itself after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_today_data, "method 'onClicked'");
        ivTodayData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // The last of the four, in the same order that unbind later detaches them.
        view = Utils.findRequiredView(source, R.id.iv_anonymous_matching, "method 'onClicked'");
        ivAnonymousMatching = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second unbind, because the fields are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ivScreen.setOnClickListener(null);
        ivScreen = null;
        ivSearch.setOnClickListener(null);
        ivSearch = null;
        ivTodayData.setOnClickListener(null);
        ivTodayData = null;
        ivAnonymousMatching.setOnClickListener(null);
        ivAnonymousMatching = null;
    }
}
