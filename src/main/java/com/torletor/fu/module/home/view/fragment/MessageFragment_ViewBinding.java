/*
 * Wires seven views of MessageFragment to its onClicked. Each view is found by id in the given
 * tree, stored in its field and given a debouncing listener that passes the clicked view on, so
 * onClicked tells the rows apart by the view it receives. The source must be the fragment's
 * inflated view tree. unbind clears the target first, then removes each listener and drops each
 * view, so it may run only once.
 */
package com.torletor.fu.module.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * Binds the rows and buttons of MessageFragment (system notices, clear unread, delete all, call
 * records, related to me, appointment records, customer service) to its onClicked.
 */
public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;
    private View rlSystemNotice;
    private View ivImUnreadClear;
    private View ivImDeleteAll;
    private View rlCallRecord;
    private View rlIRelated;
    private View rlAppointmentRecord;
    private View kefuView;

    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        // One local is reused for each lookup, while each field keeps its view for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_system_notice, "method 'onClicked'");
        rlSystemNotice = view;
        // The debouncing listener drops further clicks until the main thread has come round after
        // the first, so a double tap reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_im_unread_clear, "method 'onClicked'");
        ivImUnreadClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_im_delete_all, "method 'onClicked'");
        ivImDeleteAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_call_record, "method 'onClicked'");
        rlCallRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_i_related, "method 'onClicked'");
        rlIRelated = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_appointment_record, "method 'onClicked'");
        rlAppointmentRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.kefu_view, "method 'onClicked'");
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before the listeners, so a second call fails here instead of touching
        // views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener keeps a reference to the fragment, so removing the listeners stops the
        // views from holding it.
        rlSystemNotice.setOnClickListener(null);
        rlSystemNotice = null;
        ivImUnreadClear.setOnClickListener(null);
        ivImUnreadClear = null;
        ivImDeleteAll.setOnClickListener(null);
        ivImDeleteAll = null;
        rlCallRecord.setOnClickListener(null);
        rlCallRecord = null;
        rlIRelated.setOnClickListener(null);
        rlIRelated = null;
        rlAppointmentRecord.setOnClickListener(null);
        rlAppointmentRecord = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
    }
}
