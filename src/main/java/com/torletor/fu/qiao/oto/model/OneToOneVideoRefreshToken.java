/*
 * A refreshed token payload: the token text and a ttl long that is 0 when missing; the nested
 * Object shadows java.lang.Object inside this class.
 */
package com.torletor.fu.qiao.oto.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class OneToOneVideoRefreshToken extends BaseClassResultBean<OneToOneVideoRefreshToken.Object> {

    public static class Object {

        private String token;
        private long ttl;

        public String getToken() {
            return token;
        }

        public long getTtl() {
            return ttl;
        }
    }
}
