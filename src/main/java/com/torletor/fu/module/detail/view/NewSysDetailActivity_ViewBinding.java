/*
 * Wires four views of NewSysDetailActivity to its onClicked and later undoes it. Each view is
 * found in the source tree by id and gets a debouncing listener. The fields keep the views only so
 * that unbind can clear those listeners. unbind may run once: it clears target first, so a second
 * call throws.
 */
package com.torletor.fu.module.detail.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for NewSysDetailActivity: routes the clicks its @OnClick names to onClicked, as the
 * annotation processor would write it. The views are kept so that unbind can detach the listeners.
 */
public class NewSysDetailActivity_ViewBinding implements Unbinder {

    private NewSysDetailActivity target;

    private View messageView;
    private View liwuView;
    private View followxinView;
    private View startLayout;

    public NewSysDetailActivity_ViewBinding(NewSysDetailActivity target) {
        // Searches the activity's decor view, so the views must be in its window.
        this(target, target.getWindow().getDecorView());
    }

    public NewSysDetailActivity_ViewBinding(final NewSysDetailActivity target, View source) {
        this.target = target;
        messageView = click(source, R.id.message_view, target);
        liwuView = click(source, R.id.liwu_view, target);
        followxinView = click(source, R.id.followxin_view, target);
        startLayout = click(source, R.id.start_layout, target);
    }

    private static View click(View source, int id, final NewSysDetailActivity target) {
        // findRequiredView throws when the id is missing, with a description that names the
        // onClicked method.
        View view = Utils.findRequiredView(source, id, "method 'onClicked'");
        // The debouncing listener drops further clicks until the main thread has come round after
        // the first, so a double tap reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        return view;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        messageView.setOnClickListener(null);
        messageView = null;
        liwuView.setOnClickListener(null);
        liwuView = null;
        followxinView.setOnClickListener(null);
        followxinView = null;
        startLayout.setOnClickListener(null);
        startLayout = null;
    }
}
