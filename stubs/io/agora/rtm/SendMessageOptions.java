// Stand-in for Agora RTM's SendMessageOptions (real-time messaging SDK with native code, not served).
package io.agora.rtm;

public class SendMessageOptions {
}
