package com.hyphenate.easeui.widget.gift.model;

/**
 * The chat module's name for the app's local gift description; it is the same thing as
 * {@link com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode}.
 */
public class GiftLocalMode extends com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode {

    public GiftLocalMode(int type, String folder, String imageFolder, String firstImage, String jsonName,
                         int id, int price, String name) {
        super(type, folder, imageFolder, firstImage, jsonName, id, price, name);
    }
}
