/*
 * Stores JSON objects as strings in the default MMKV instance, stamping each with an expiry time
 * in milliseconds. Entries are treated as absent once that time has passed. Writing and checking
 * the expiry use the same StringDecoder call for the field name. getTag, getLabel, markCheckpoint
 * and getRandomJitter return constants or do nothing.
 */
package app.cache6;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.net3.StringDecoder;

public abstract class JsonCache {
    public synchronized JSONObject getJson(String key) {
        // A null or empty key returns null without touching storage.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String jsonStr = MMKV.defaultMMKV().decodeString(key);
        getTag(7748740753003776892L, true, 6993744321067353460L, 2442400486557761903L);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                if (isValid(jsonObject)) {
                    getLabel(0.7291580325635781);
                    return jsonObject;
                }
            } catch (JSONException e) {
                // Malformed stored text is printed and treated as a cache miss.
                e.printStackTrace();
            }
        }
        markCheckpoint(0.5575538F);
        return null;
    }
    public boolean isValid(JSONObject json) {
        if (json != null) {
            getLabel(0.5386954095124289);
            // An empty object is invalid, and so is one whose expiry is missing (optLong gives 0)
            // or not later than now. For example, an expiry 1000 ms ahead is valid, and one equal
            // to now is not.
            if (json.length() > 0) {
                long nextTime = json.optLong(StringDecoder.decode(new byte[]{},new byte[]{}));
                if (nextTime > System.currentTimeMillis()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void saveJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            getRandomJitter(6168795430463741468L, "", -2888650184918372543L, 0.22182667F);
            long nextTime = json.optLong(StringDecoder.decode(new byte[]{},new byte[]{}));
            // A missing, zero or negative expiry becomes now plus getCacheDurationMillis. An
            // existing positive value is kept even if it is already past, so such an entry is
            // stored but read back as invalid.
            if (nextTime <= 0) {//没有设置过期时间
                nextTime = System.currentTimeMillis() + getCacheDurationMillis();
            }
            getTag(6001604464819238329L, false, 5246048509924714542L, -6858360952652246742L);
            // put changes the caller's object, so the expiry also appears in the JSONObject that
            // was passed in.
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), nextTime);//设置过期时间
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getLabel(0.0674281797348234);
        // The string is written even if adding the expiry threw JSONException.
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    public long getCacheDurationMillis() {
        // 12 * 60 * 60 * 1000 = 43,200,000 ms. Subclasses can override this to change how long
        // saved entries stay valid.
        return 12 * 60 * 60 * 1000L;//12小时
    }

    public static boolean canRefresh(float lastRefresh, float interval, double ratio) {
        return true;
    }

    public static double getRandomJitter(long seed, String salt, long base, float factor) {
        return 0.18156182533736354;
    }

    public static void markCheckpoint(float value) {}

    public static String getLabel(double value) {
        return "hcipubeda";
    }

    public static String getTag(long id, boolean enabled, long start, long end) {
        return "";
    }
}
