// Stand-in for Aliyun SLS's LogProducerResult (log service producer, not served).
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_SEND_NETWORK_ERROR;

    public static LogProducerResult fromInt(int value) {
        return value == 0 ? LOG_PRODUCER_OK : LOG_PRODUCER_SEND_NETWORK_ERROR;
    }

    public boolean isLogProducerResultOk() {
        return this == LOG_PRODUCER_OK;
    }
}
