package com.torletor.fu.module.oto.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON to bean and back through Gson. The server's answers are parsed leniently: unknown fields
 * are ignored and a missing one keeps the bean's default.
 */
public class GsonUtils {

    private static final Gson GSON = getDefGsonBulder().create();

    public static GsonBuilder getDefGsonBulder() {
        return new GsonBuilder().disableHtmlEscaping().serializeNulls();
    }

    /**
     * An answer (with its code and errMsg) as a bean; an empty text gives a bean with no fields set,
     * so a caller can always read its code.
     */
    public static <T> T parseBaseResult(String json, Class<T> cls) {
        T bean = GSON.fromJson(json, cls);
        if (bean == null) {
            try {
                bean = cls.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(cls.getName(), e);
            }
        }
        return bean;
    }

    public static <T> T toObject(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * A JSON array as a list; an empty or absent text gives an empty list that the caller may add to.
     */
    public static <T> List<T> toObjectList(String json, Type type) {
        List<T> list = json == null || json.trim().isEmpty() ? null : GSON.<List<T>>fromJson(json, type);
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> List<T> parseGsonList(String json, TypeToken<List<T>> typeToken) {
        return toObjectList(json, typeToken.getType());
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static JsonObject stringToGson(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
