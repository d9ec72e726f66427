// Stand-in for the Agora video-capture module's IPreprocessor (frame processor handed to
// CameraVideoManager; the module is Agora demo code, not served).
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {
}
