/*
 * Static helpers that pass JSON work to JsonUtils and text checks to Android's TextUtils,
 * returning their results unchanged.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.ad.JsonUtils;

/** JSON and text helpers; JSON goes through the app's Gson wrapper {@link JsonUtils}. */
public class QfqStringUtil {

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtils.fromJsonToClass(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJson(json, type);
    }

    /**
     * True for null and for the empty string; a string of only spaces is not empty.
     */
    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * String.format uses the default locale, so numbers may be formatted differently depending on
     * device settings.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
