/*
 * Response bean whose nested Object payload holds three boolean flags and one int counter. The
 * fields are primitives, so unset ones read as false or 0 and cannot be told apart from an
 * explicit false or zero.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class PureModeBean extends BaseClassResultBean<PureModeBean.Object>{

    public static class Object{

        private boolean hasPermission;

        private boolean privateMode;

        /**
         * Because the field itself is named setPassTimes, its accessors come out as
         * getSetPassTimes and setSetPassTimes.
         */
        private int setPassTimes;

        private boolean localScreenPrompt;

        public boolean isLocalScreenPrompt() {
            return localScreenPrompt;
        }

        public void setLocalScreenPrompt(boolean localScreenPrompt) {
            this.localScreenPrompt = localScreenPrompt;
        }

        public int getSetPassTimes() {
            return setPassTimes;
        }

        public void setSetPassTimes(int setPassTimes) {
            this.setPassTimes = setPassTimes;
        }

        /**
         * The boolean getter keeps the field's has prefix, which gives the name isHasPermission.
         */
        public boolean isHasPermission() {
            return hasPermission;
        }

        public void setHasPermission(boolean hasPermission) {
            this.hasPermission = hasPermission;
        }

        public boolean isPrivateMode() {
            return privateMode;
        }

        public void setPrivateMode(boolean privateMode) {
            this.privateMode = privateMode;
        }
    }
}
