/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.torletor.fu.qiao.common.bean;

public class AgoraClientInfoItemBean {
}
