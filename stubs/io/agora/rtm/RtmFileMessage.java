// Stand-in for Agora RTM's RtmFileMessage (real-time messaging SDK with native code, not served).
package io.agora.rtm;

public class RtmFileMessage {
}
