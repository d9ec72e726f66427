/*
 * Holds one item's text together with a color, which is either given by the caller or picked at
 * random as an opaque color.
 */
package com.torletor.fu.module.oto.widget.parseDialog;

import java.util.Random;

public class ItemBean {
    private String itemText;
    private int ranColor;

    public ItemBean(String text) {
        this.itemText = text;
        Random random = new Random();
        // nextInt(0xffffff) yields 0 to 0xfffffe, so after the full alpha byte is OR-ed in, the
        // result lies between 0xff000000 and 0xfffffffe and is never pure white.
        int color = 0xff000000 | random.nextInt(0xffffff);//设置透明度100%
        setRanColor(color);
    }

    public ItemBean(String itemText, int ranColor) {
        this.itemText = itemText;
        this.ranColor = ranColor;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public int getRanColor() {
        return ranColor;
    }

    public void setRanColor(int ranColor) {
        this.ranColor = ranColor;
    }
}
