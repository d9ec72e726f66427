package com.torletor.fu.module.login.widget;

/**
 * One country or region of the dialing-code list (assets sortedNameCH.plist): its name, the index
 * letter it is filed under, and its code without "+".
 */
public class Entity {
    private final String name;
    private final String key;
    private final String code;

    public Entity(String name, String key, String code) {
        this.name = name;
        this.key = key;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getCode() {
        return code;
    }
}
