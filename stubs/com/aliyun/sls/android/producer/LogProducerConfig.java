// Stand-in for Aliyun SLS's LogProducerConfig (log service producer with native code, not served).
// There is no log service here, so the settings are accepted and not used.
package com.aliyun.sls.android.producer;

public class LogProducerConfig {
    /**
     * This constructor and every setter ignore their arguments, unlike the log service's config,
     * which keeps them to set up the producer.
     */
    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId, String accessKeySecret) {
    }

    public void setCompressType(int value) {
    }

    public void setConnectTimeoutSec(int value) {
    }

    public void setDestroyFlusherWaitSec(int value) {
    }

    public void setDestroySenderWaitSec(int value) {
    }

    public void setDropDelayLog(int value) {
    }

    public void setDropUnauthorizedLog(int value) {
    }

    public void setMaxBufferLimit(int value) {
    }

    public void setMaxLogDelayTime(int value) {
    }

    public void setNtpTimeOffset(int value) {
    }

    public void setPacketLogBytes(int value) {
    }

    public void setPacketLogCount(int value) {
    }

    public void setPacketTimeout(int value) {
    }

    public void setPersistent(int value) {
    }

    public void setPersistentForceFlush(int value) {
    }

    public void setPersistentMaxFileCount(int value) {
    }

    public void setPersistentMaxFileSize(int value) {
    }

    public void setPersistentMaxLogCount(int value) {
    }

    public void setSendThreadCount(int value) {
    }

    public void setSendTimeoutSec(int value) {
    }

    public void setTopic(String topic) {
    }

    public void setPersistentFilePath(String path) {
    }
}
