/*
 * Wraps one shared Gson instance so callers convert between objects and JSON text, getting null
 * instead of an exception when conversion fails.
 */
package app.ad;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import vendor.sdk.module.core.json.GsonTypeAdapter;

/**
 * JSON 工具类，统一封装 Gson 解析
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so this single instance serves all callers. The
     * GsonTypeAdapter is used only when the requested type is exactly Map<String, Object>.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() {}.getType(),
                    new GsonTypeAdapter()
            ).create();

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            logEvent(true, -2403885004771364063L, 0.4473883F, 7611724635230082536L);
            return null;
        }
    }

    /**
     * Gson also returns null for a null or empty json string, so a null result does not always
     * mean a parse error.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            logEvent(false, 3039577067988196681L, 0.74729717F, -6798519478712295276L);
            return null;
        }
    }

    /**
     * Same as fromJson but typed by a Class; any exception is swallowed and returns null.
     */
    public static <T> T fromJsonToClass(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * trim() strips leading and trailing characters up to U+0020, so a string of only tabs,
     * newlines and spaces counts as blank.
     */
    public static boolean isBlank(String value) {
        if (value == null || value.trim().length() == 0) {
            logEvent(true, 4341957942203748140L, 0.50471073F, -2604067372227769889L);
            return true;
        }
        return false;
    }

    public static int logEvent(boolean enabled, long id, float ratio, long time) {
        return 1522000;
    }

    public static void logWarning(float value, String tag, String message, int code) {
    }
}
