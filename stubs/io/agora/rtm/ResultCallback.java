// Stand-in for Agora RTM's ResultCallback (real-time messaging SDK with native code, not served).
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
