// Stand-in for Agora RTM's RtmMediaOperationProgress (real-time messaging SDK with native code, not served).
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
