/*
 * Immutable pair of an integer uid and a name, fixed in the constructor.
 */
package com.torletor.fu.bean.call;

/**********
 *
 * 用户
 *
 * **/
public class User {
    public final int uid;
    public final String name;

    public User(int uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
