/*
 * Extends the base picker configuration with a listener for address selection.
 */
package com.torletor.fu.module.authenticate.common.address;

import com.jzxiang.pickerview.config.PickerConfig;

public class SelectAddressPickerConfig extends PickerConfig {

    public SelectAddressListener listener;

}
