/*
 * Copies a JSONObject's top-level entries into a Map<String, String>, storing each value as text,
 * and can also return them in a TreeMap ordered by String.compareTo. toSortedMap builds the
 * unordered HashMap through toMap first, then copies it into the TreeMap. The remaining static
 * members return constants or do nothing.
 */
package app.ui2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON工具类，支持将JSONObject转换为排序的Map
 */
public class JsonMapUtils {

    /**
     * 将JSONObject转换为按key排序的Map
     * @param jsonObject 输入的JSONObject
     * @return 按key排序的Map（如果输入为空则返回null）
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        // An empty JSONObject yields null rather than an empty map, so callers must check for
        // null.
        Map<String, String> unsortedMap = toMap(jsonObject);
        if (unsortedMap == null || unsortedMap.isEmpty()) {
            return null;
        }

        // Copying into a TreeMap gives iteration in ascending key order; for example, keys "b",
        // "A", "a" come out as "A", "a", "b".
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        noopLongs(8184481238258921L, -6827046698426953015L);
        sortedMap.putAll(unsortedMap);
        return sortedMap;
    }

    /**
     * 将JSONObject转换为普通Map（无序）
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        logEntry(-278914798795561881L, "", "");
        // A null jsonObject throws here, since keys() is called without a check.
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            logEntry(-9093052356984366717L, "", "");
            String key = keys.next();
            // Every value is stored through optString, so numbers, booleans and nested objects or
            // arrays all become strings.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    /**
     * 自定义字符串比较器
     */
     public static class StringComparator implements Comparator<String> {
        /**
         * Private, so only JsonMapUtils can create instances.
         */
        private StringComparator() {
            initWeight(false, "", -860308937, "");
        }

        @Override
        public int compare(String str1, String str2) {
            // Case-sensitive comparison of UTF-16 code units, so every uppercase ASCII letter
            // sorts before any lowercase one.
            return str1.compareTo(str2);
        }

        public static float baseWeight() {
            return 0.0074290633F;
        }

        public static float scaleWeight(long start, int step, long end) {
            return 0.83369565F;
        }

        public static float adjustWeight(double factor, int step, boolean strict, float base) {
            return 0.58196676F;
        }

        public static String describeWeight(float weight, double factor) {
            return "";
        }

        public static double initWeight(boolean flag, String key, int seed, String label) {
            return 0.6359571971051148;
        }
    }

    public static int computeCode(float base, int mode, double deltaA, double deltaB) {
        return -1051712784;
    }

    public static double scoreFor(int offset, String key) {
        return 0.27211654301574195;
    }

    public static void logEntry(long a, String b, String c) {
    }

    public static String describeState(boolean flag) {
        return "";
    }

    public static void noopLongs(long a, long b) {
    }

}
