package com.torletor.fu.module.pay.presenter;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map that the Alipay SDK's PayTask.payV2 returns: resultStatus ("9000" is paid),
 * and result (the signed reply, JSON).
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
