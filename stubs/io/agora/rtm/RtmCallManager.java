// Stand-in for Agora RTM's RtmCallManager (call invitations; RTM SDK with native code, not served).
// An invitation goes to the callee's client online in this process (see RtmClient): the callee hears
// onRemoteInvitationReceived, the caller onLocalInvitationReceivedByPeer; accepting, refusing and
// cancelling reach both sides. A callee that is not online fails the invitation (peer offline).
package io.agora.rtm;

public class RtmCallManager {
    private static final int LOCAL_INVITATION_ERR_PEER_OFFLINE = 1;
    private final RtmClient client;
    private RtmCallEventListener eventListener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        eventListener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (client.userId == null) {
            RtmClient.fail(callback);
            return;
        }
        RtmClient.succeed(callback, null);
        RtmClient callee = RtmClient.ONLINE.get(invitation.getCalleeId());
        if (callee == null) {
            post(eventListener, l -> l.onLocalInvitationFailure(invitation, LOCAL_INVITATION_ERR_PEER_OFFLINE));
            return;
        }
        RemoteInvitation remote = new RemoteInvitation(client.userId, invitation.getContent(), invitation);
        invitation.remote = remote;
        invitation.callerManager = this;
        remote.calleeManager = callee.getRtmCallManager();
        post(callee.getRtmCallManager().eventListener, l -> l.onRemoteInvitationReceived(remote));
        post(eventListener, l -> l.onLocalInvitationReceivedByPeer(invitation));
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (client.userId == null) {
            RtmClient.fail(callback);
            return;
        }
        RtmClient.succeed(callback, null);
        RemoteInvitation remote = invitation.remote;
        if (remote != null) {
            post(remote.calleeManager.eventListener, l -> l.onRemoteInvitationCanceled(remote));
        }
        post(eventListener, l -> l.onLocalInvitationCanceled(invitation));
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, true);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, false);
    }

    private void answer(RemoteInvitation invitation, ResultCallback<Void> callback, boolean accept) {
        if (client.userId == null || invitation == null) {
            RtmClient.fail(callback);
            return;
        }
        RtmClient.succeed(callback, null);
        LocalInvitation local = invitation.local;
        RtmCallEventListener caller = local.callerManager.eventListener;
        if (accept) {
            // Accepting or refusing always hands the caller a null response, where the RTM SDK
            // carries the callee's response text.
            post(caller, l -> l.onLocalInvitationAccepted(local, null));
            post(eventListener, l -> l.onRemoteInvitationAccepted(invitation));
        } else {
            post(caller, l -> l.onLocalInvitationRefused(local, null));
            post(eventListener, l -> l.onRemoteInvitationRefused(invitation));
        }
    }

    private interface Event {
        void fire(RtmCallEventListener listener);
    }

    private static void post(RtmCallEventListener listener, Event event) {
        if (listener != null) {
            RtmClient.HANDLER.post(() -> event.fire(listener));
        }
    }
}
