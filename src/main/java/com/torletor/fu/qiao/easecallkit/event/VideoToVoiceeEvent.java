/*
 * Call event tagged CALL_VIDEO_TO_VOICE, adding no fields beyond those inherited from BaseEvent.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class VideoToVoiceeEvent extends BaseEvent {
    public VideoToVoiceeEvent(){
        super();
        callAction = EaseCallAction.CALL_VIDEO_TO_VOICE;
    }
}
