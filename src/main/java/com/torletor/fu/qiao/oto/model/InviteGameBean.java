/*
 * Result wrapper whose payload, the nested Object, carries only a game URI string and reaches
 * callers through the base class's type parameter.
 */
package com.torletor.fu.qiao.oto.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class InviteGameBean extends BaseClassResultBean<InviteGameBean.Object> {
    public static class Object {
        private String gameUri;

        public String getGameUri() {
            return gameUri;
        }

        public void setGameUri(String gameUri) {
            this.gameUri = gameUri;
        }
    }
}
