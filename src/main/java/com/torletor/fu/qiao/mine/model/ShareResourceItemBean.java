/*
 * Holds one share item made of three int values and an Android Bitmap. All four are set together
 * through the constructor, and each can be replaced later through its setter.
 */
package com.torletor.fu.qiao.mine.model;

import android.graphics.Bitmap;

public class ShareResourceItemBean {
    private int bg;
    private int hint;
    private int qrCodeHint;
    /**
     * The bitmap reference is stored exactly as given; this bean neither copies it nor recycles
     * it.
     */
    private Bitmap qrCodeBitmap;

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public Bitmap getQrCodeBitmap() {
        return qrCodeBitmap;
    }

    public void setQrCodeBitmap(Bitmap qrCodeBitmap) {
        this.qrCodeBitmap = qrCodeBitmap;
    }

    public int getHint() {
        return hint;
    }

    public void setHint(int hint) {
        this.hint = hint;
    }

    public int getQrCodeHint() {
        return qrCodeHint;
    }

    public void setQrCodeHint(int qrCodeHint) {
        this.qrCodeHint = qrCodeHint;
    }

    /**
     * The argument order is bg, hint, qrCodeHint, then the bitmap; swapping any of the three ints
     * still compiles, so nothing catches the mistake.
     */
    public ShareResourceItemBean(int bg, int hint, int qrCodeHint, Bitmap qrCodeBitmap) {
        this.bg = bg;
        this.hint = hint;
        this.qrCodeHint = qrCodeHint;
        this.qrCodeBitmap = qrCodeBitmap;
    }
}
