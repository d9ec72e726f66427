/*
 * Picker configuration holding three separate option lists for bust, waist and hip values, plus a
 * selection listener.
 */
package com.torletor.fu.module.authenticate.model.three;

import com.jzxiang.pickerview.config.PickerConfig;

import java.util.ArrayList;

public class SelectThreeCirclesPickerConfig extends PickerConfig {

    public SelectThreeCirclesListener listener;

    public ArrayList<String> bustList;

    public ArrayList<String> waistList;

    public ArrayList<String> hipList;

}
