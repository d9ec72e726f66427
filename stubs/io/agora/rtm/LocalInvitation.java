// Stand-in for Agora RTM's LocalInvitation (a call invitation this user sends; RTM SDK with native
// code, not served).
package io.agora.rtm;

public class LocalInvitation {
    private final String calleeId;
    private String content;
    RemoteInvitation remote;
    RtmCallManager callerManager;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
