/*
 * Holds an evaluation tag's prompt and color as strings. It is Serializable, so it can be put in a
 * Bundle.
 */
package com.torletor.fu.qiao.common.bean;

import java.io.Serializable;

public class EvaluationTagItemBean implements Serializable {

    private String prompt;
    private String color;

    public String getPrompt() {
        return prompt;
    }

    public String getColor() {
        return color;
    }
}
