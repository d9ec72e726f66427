/*
 * A no-op base class: every callback of OnVideoCallConnectInterface is empty, so a screen
 * subclasses it and overrides only the calls it handles. Events it does not override are silently
 * dropped.
 */
package com.torletor.fu.module.oto.listener;

import com.torletor.fu.module.oto.manager.VideoCallManager;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmMessage;

/**
 * VideoCallManager's call listener with every event ignored: a screen overrides the ones it acts on.
 */
public class OnVideoCallConnectListener implements VideoCallManager.OnVideoCallConnectInterface {
    /**
     * RTM connection changes; left empty, a listener ignores reconnects and logouts.
     */
    @Override
    public void onConnectionStateChanged(int state, int reason) {
    }

    @Override
    public void onMessageReceived(RtmMessage message, String peerId) {
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
    }

    /**
     * The callee took the outgoing call; a calling screen overrides this to start the call.
     */
    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
    }

    /**
     * Left empty, an incoming invitation is ignored by this listener.
     */
    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
    }

    /**
     * Left empty, nothing renews the signalling token for this listener.
     */
    @Override
    public void onTokenExpired() {
    }
}
