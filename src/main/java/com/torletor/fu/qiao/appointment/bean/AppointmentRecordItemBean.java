/*
 * One appointment row as parsed from the record list: ids, profile fields, level, status and
 * timing values. Only state, newest and countDown have setters, so they are the fields code may
 * change after parsing.
 */
package com.torletor.fu.qiao.appointment.bean;

public class AppointmentRecordItemBean {

    private String orderId;
    /**
     * With modelId, parsed by Integer.parseInt when a call starts, so a non-numeric value throws
     * there.
     */
    private String userId;
    private String modelId;
    private String nickname;
    /**
     * Passed with nickname to the outgoing-call page.
     */
    private String header;
    private String sign;
    /**
     * Passed on to the call page as String.valueOf(level).
     */
    private int level;
    private int status;
    private String location;
    private String balance;
    private String startTime;
    private String state;
    private String appointmentType;
    private boolean newest;
    private long countDown;

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeader() {
        return header;
    }

    public String getSign() {
        return sign;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public String getLocation() {
        return location;
    }

    public String getBalance() {
        return balance;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public boolean isNewest() {
        return newest;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }
}
