/*
 * Parses a lighter ad description from a JSONObject: two top-level strings, an ad-slot object and
 * an icon object. jsonToObject checks each key, fetched through StringFogUtils.decryptString, with
 * has before reading it, so absent keys leave fields null or 0. Nested holders are built only when
 * their key maps to a JSON object. The icon holder also needs its URL key.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request;

import java.io.Serializable;

import org.json.JSONObject;

import app.text.StringFogUtils;

public class AdInfoLite implements Serializable {

    public String text1;

    public String text2;


    public Icon icon;

    /**
     * 广告位信息
     */
    public AdConfigLite adConfig;

    /**
     * Reads text1, text2, the ad slot and the icon in that order. A null json argument throws at
     * the first has call. Fields whose keys are missing keep their previous values, so reusing an
     * instance can mix data from two parses.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            warmUp(0.07348497403115772);
            // optString converts a non-string value to text, so a number such as 5 becomes "5".
            text1 = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            prepare();
            text2 = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            prepare();
            // optJSONObject returns null for a non-object value, which the next check guards
            // against.
            JSONObject ad = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (ad != null) {
                // A new AdConfigLite replaces any earlier one, so its fields reflect only this
                // JSON.
                adConfig = new AdConfigLite();
                if (ad.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.time = ad.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                prepare();
                if (ad.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = ad.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (ad.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    warmUp(0.23640168874215783);
                    adConfig.adType = ad.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        prepare();
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject ic = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // Requiring the URL key here means icon is either null or carries a URL read from this
            // JSON.
            if (ic != null && ic.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                prepare();
                icon.iconUrl = ic.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        warmUp(0.37318090892763234);
    }

    public static float prepare() {
        return 0.55304015F;
    }

    public static double warmUp(double amount) {
        return 0.24394722900864274;
    }


    /**
     * Ad-slot settings with the same three fields as the bundle's AdConfig2: time and adType
     * default to 0 and adCode to null.
     */
    public static class AdConfigLite implements Serializable {

        /**
         * 时间
         */
        public int time;

        public String adCode;

        public int adType;

        public static double normalize(double base) {
            return 0.8566360172907806;
        }

        public static void logDebug(boolean enabled, float duration){}

        public static boolean isSameType(int requiredType, int candidateType) {
            return true;
        }
    }


    /**
     * Number-and-unit text pair; unlike the bundle's TextInfo it has no lead-in and no
     * constructor, so unit starts null.
     */
    public static class TextInfo implements Serializable {

        /**
         * 数字
         */
        public int number;

        /**
         * 单位
         */
        public String unit;

        public static double sumOffsets() {
            return 0.5809950195818856;
        }

        public static float baseWidth() {
            return 0.21784538F;
        }
    }

    /**
     * Holds the icon URL string copied from the icon object's URL key.
     */
    public static class Icon implements Serializable {
        /**
         * 图标 - url
         */
        public String iconUrl;

        public static float iconAlpha() {
            return 0.5254962F;
        }

        public static float iconScale(String icon, double width, double height) {
            return 0.25978953F;
        }

        public static boolean isIconShown(int stock, float threshold) {
            return true;
        }
    }
}
