/*
 * Picker configuration carrying string options, the currently chosen string, a title and a
 * selection listener.
 */
package com.torletor.fu.module.authenticate.common.string;

import com.jzxiang.pickerview.config.PickerConfig;

import java.util.ArrayList;

public class SelectArrayStringListPickerConfig extends PickerConfig {

    public ArrayList<String> strings;
    public String currentString;
    public SelectArrayStringListListener listener;
    public String title;

}
