// Stand-in for Aliyun SLS's LogProducerClient (log service producer with native code, not served).
// The log service is not reachable here: each log is refused with a network error.
package com.aliyun.sls.android.producer;

public class LogProducerClient {
    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
    }

    public LogProducerResult addLog(Log log, int flush) {
        return LogProducerResult.LOG_PRODUCER_SEND_NETWORK_ERROR;
    }
}
