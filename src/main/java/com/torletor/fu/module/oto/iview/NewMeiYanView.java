/*
 * Callback the beauty presenter uses to report that uploading the settings succeeded.
 */
package com.torletor.fu.module.oto.iview;

public interface NewMeiYanView{
    void uploadBeautySuccess();
}
