/*
 * The setup of a one-to-one video room as BaseClassResultBean payload: room id, token and its
 * expire value, total consumes as text, and nested RiskUserBean, PornRuleBean and
 * JoinedFuCircleStatusBean blocks.
 */
package com.torletor.fu.qiao.oto.model;

import com.torletor.fu.bean.PornRuleBean;
import com.torletor.fu.bean.RiskUserBean;
import com.torletor.fu.qiao.base.BaseClassResultBean;

public class OneToOneVideoRoomConfigBean extends BaseClassResultBean<OneToOneVideoRoomConfigBean.Object> {

    public static class Object {

        private String roomId;
        private String token;
        private long expire;
        private String totalConsumes;
        /**
         * These three nested blocks are null when the payload omits them, so check each one before
         * reading its fields; expire is 0 when missing.
         */
        private RiskUserBean riskUser;
        private PornRuleBean pornRule;
        private JoinedFuCircleStatusBean joinedCircleInfo;

        public String getRoomId() {
            return roomId;
        }

        public String getToken() {
            return token;
        }

        public long getExpire() {
            return expire;
        }

        public String getTotalConsumes() {
            return totalConsumes;
        }

        public RiskUserBean getRiskUser() {
            return riskUser;
        }

        public PornRuleBean getPornRule() {
            return pornRule;
        }

        public JoinedFuCircleStatusBean getJoinedCircleInfo() {
            return joinedCircleInfo;
        }
    }
}
