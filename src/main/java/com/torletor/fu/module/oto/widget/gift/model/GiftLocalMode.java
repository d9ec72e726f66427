package com.torletor.fu.module.oto.widget.gift.model;

/**
 * How a gift is shown. Type 0 plays the SVGA animation named by jsonName (an asset under
 * folder, or a URL for gifts from the server); type 1 shows the still picture
 * folder + imageFolder + firstImage from the assets.
 */
public class GiftLocalMode {

    private int type;
    private String folder;
    private String imageFolder;
    private String firstImage;
    private String jsonName;
    private int id;
    private int price;
    private String name;

    public GiftLocalMode(int type, String folder, String imageFolder, String firstImage, String jsonName,
                         int id, int price, String name) {
        this.type = type;
        this.folder = folder;
        this.imageFolder = imageFolder;
        this.firstImage = firstImage;
        this.jsonName = jsonName;
        this.id = id;
        this.price = price;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getJsonName() {
        return jsonName;
    }

    public String getJsonAbsolute() {
        return folder + jsonName;
    }

    public String getFistImageAbsolute() {
        return folder + imageFolder + firstImage;
    }
}
