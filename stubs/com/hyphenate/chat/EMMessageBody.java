// Stand-in for Hyphenate IM's EMMessageBody (SDK needs native code).
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
