/*
 * Fills the WheelPickerDialog hooks for one string list. The dialog is usable only when its config
 * holds a non-empty list. wheels() builds the single wheel and keeps it for confirm(), and the
 * Builder fills a config that build() hands to the dialog.
 */
package com.torletor.fu.module.authenticate.common.string;

import android.view.View;
import android.widget.NumberPicker;

import com.torletor.fu.module.authenticate.common.WheelPickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with one wheel over a list of strings; "确定" reports the chosen index and
 * string to the listener, then closes.
 */
public class SelectArrayStringListDialog extends WheelPickerDialog {

    /**
     * Set only by Builder.build. A dialog the system re-creates has no config, so hasOptions is
     * false and it closes.
     */
    private SelectArrayStringListPickerConfig config;
    private NumberPicker wheel;

    @Override
    protected boolean hasOptions() {
        return config != null && config.strings != null && !config.strings.isEmpty();
    }

    @Override
    protected String title() {
        return config.title;
    }

    @Override
    protected View wheels() {
        wheel = wheel(config.strings, config);
        // indexOf gives -1 for a missing or null current string, and the wheel then starts at 0.
        // For example, options a, b, c with current b start at 1.
        int current = config.currentString == null ? -1 : config.strings.indexOf(config.currentString);
        wheel.setValue(Math.max(current, 0));
        return wheel;
    }

    @Override
    protected void confirm() {
        if (config.listener != null) {
            int index = wheel.getValue();
            // The wheel value is an index into the same list the wheel shows, so
            // strings.get(index) is the string on screen.
            config.listener.onClickConfirm(index, config.strings.get(index));
        }
    }

    public static class Builder extends WheelPickerDialog.Builder<Builder> {

        private final SelectArrayStringListPickerConfig config;

        public Builder() {
            this(new SelectArrayStringListPickerConfig());
        }

        private Builder(SelectArrayStringListPickerConfig config) {
            super(config);
            this.config = config;
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setListener(SelectArrayStringListListener listener) {
            config.listener = listener;
            return this;
        }

        public Builder setArrayStringList(List<String> strings) {
            // Copies the list, so later changes by the caller do not reach the dialog.
            config.strings = new ArrayList<>(strings);
            return this;
        }

        public SelectArrayStringListDialog build() {
            SelectArrayStringListDialog dialog = new SelectArrayStringListDialog();
            dialog.config = config;
            return dialog;
        }
    }
}
