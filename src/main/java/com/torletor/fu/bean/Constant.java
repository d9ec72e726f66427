package com.torletor.fu.bean;

/**
 * Call constants: the direction of a call screen, and the user types the call manager tells apart
 * (1 is a model, as UserAccount.getUserType reads it).
 */
public class Constant {
    public static final int CALL_OUT = 0;
    public static final int CALL_IN = 1;

    public static final int USER_TYPE_VIEWER = 0;
    public static final int USER_TYPE_MASTER = 1;
}
