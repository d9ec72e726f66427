/*
 * Holds two source-only int constants for a calling state, 1 and 2.
 */
package com.torletor.fu.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CallingTypeEnum {
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallingType {
        int LEISURE = 1;    //空闲
        int BUSY    = 2;    //忙碌
    }
}
