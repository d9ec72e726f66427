// Stand-in for Agora RTM's RemoteInvitation (a call invitation from a peer; RTM SDK with native code,
// not served). It arrives from a client of this process (see RtmCallManager).
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private final String channelId;
    private final String content;
    final LocalInvitation local;
    RtmCallManager calleeManager;

    RemoteInvitation(String callerId, String content, LocalInvitation local) {
        this.callerId = callerId;
        this.channelId = null; // the app's invitations name the channel in their content
        this.content = content;
        this.local = local;
    }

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
