// Stand-in for OkGo's HttpParams (com.lzy.okgo not served): request parameters, kept in order.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    /** isReplace is accepted for the caller's form; a key holds one value. */
    public void put(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }
}
