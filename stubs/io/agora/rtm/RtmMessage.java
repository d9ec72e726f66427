// Stand-in for Agora RTM's RtmMessage (real-time messaging SDK with native code, not served).
package io.agora.rtm;

public class RtmMessage {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
