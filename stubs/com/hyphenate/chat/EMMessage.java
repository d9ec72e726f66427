// Stand-in for Hyphenate IM's EMMessage (SDK needs native code).
package com.hyphenate.chat;

public class EMMessage {
}
