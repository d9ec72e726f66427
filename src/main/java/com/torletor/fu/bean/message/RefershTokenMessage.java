/*
 * Message object carrying one private token string; it declares no methods.
 */
package com.torletor.fu.bean.message;

public class RefershTokenMessage {

    private String token;

}
