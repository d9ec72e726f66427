// Stand-in for Aliyun SLS's LogProducerException (log service producer, not served).
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
