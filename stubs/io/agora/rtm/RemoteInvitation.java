// Stand-in for Agora RTM's RemoteInvitation (a call invitation from a peer; RTM SDK with native code,
// not served). No RTM server here, so none arrives.
package io.agora.rtm;

public class RemoteInvitation {
    private String callerId;
    private String channelId;
    private String content;

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }
}
