/*
 * Builds an ad description from a JSONObject. jsonToObject reads up to four nested objects and
 * fills account, ad-slot, text and icon holders, each a Serializable nested class. Every key is
 * fetched through StringFogUtils.decryptString before the has and opt calls. A holder is created
 * only when its parent key is present and maps to a JSON object, so callers must null-check
 * textInfo, icon, accountInfo and adConfig after parsing. A second parse replaces only the holders
 * whose keys appear and leaves the others as they were.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request;

import java.io.Serializable;

import org.json.JSONObject;

import app.text.StringFogUtils;

public class AdInfoBundle implements Serializable{

    /**
     * Stays null until jsonToObject finds an object under its key; the icon, account and ad-slot
     * references behave the same way.
     */
    public TextInfo textInfo;

    public Icon icon;

    public AccountInfo accountInfo;

    public AdConfig2 adConfig;

    /**
     * Fills the holders in a fixed order: account, ad slot, text, icon. The json argument must not
     * be null, because the first has call would throw a NullPointerException. Each section is
     * independent, so a missing or malformed section does not stop the later ones from being read.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            blendFactor(0.19824266F,0.4825012F,0.10850328F);
            // optJSONObject yields null when the value is a string, number or array rather than an
            // object, so the has check alone is not enough.
            JSONObject account = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // The null check keeps accountInfo from being replaced by an empty holder when the
            // value has the wrong type.
            if (account != null) {
                accountInfo = new AccountInfo();
                if (account.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    // optInt coerces a numeric string, so "1" gives 1, while a value that cannot
                    // be read as a number gives 0.
                    accountInfo.visible = account.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                blendFactor(0.21443427F,0.83331245F,0.6766706F);
                if (account.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = account.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        pickCount(0.8134276045034272);
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject ad = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (ad != null) {
                // A fresh AdConfig2 is made on every parse that reaches this point, so ad-slot
                // values from an earlier call are dropped even when the new object lacks some
                // keys.
                adConfig = new AdConfig2();
                checkPolicy(false,0.23369086F,0.595232415741933);
                if (ad.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    // time, adCode and adType are each set only when their own key exists;
                    // otherwise they stay 0, null and 0.
                    adConfig.time = ad.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (ad.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = ad.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                blendFactor(0.83524215F,0.350491F,0.63812697F);
                if (ad.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = ad.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        blendFactor(0.14359248F,0.9391173F,0.09274113F);
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject desc = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (desc != null) {
                // The TextInfo constructor starts preDesc and unit as empty strings, so text
                // fields whose keys are missing read as "" rather than null.
                textInfo = new TextInfo();
                checkPolicy(false,0.22183734F,0.6369605116287499);
                if (desc.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = desc.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (desc.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    pickCount(0.6787482506003613);
                    // number stays 0 when its key is absent or its value is not numeric.
                    textInfo.number = desc.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (desc.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = desc.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkPolicy(false,0.6174459F,0.18516467655705182);
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject ic = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon also needs its URL key before a holder is made,
            // so a non-null icon always has iconUrl assigned from the JSON.
            if (ic != null && ic.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                defaultLabel(0.9860072477795847);
                icon.iconUrl = ic.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int pickCount(double count) {
        return 357147008;
    }

    public static float blendFactor(float value, float other, float amount) {
        return 0.558626F;
    }

    public static boolean checkPolicy(boolean strict, float factor, double limit) {
        return false;
    }

    public static String defaultLabel(double seed) {
        return "";
    }


    /**
     * Text split into a lead-in string, a number and a unit string.
     */
    public static class TextInfo implements Serializable {

        /**
         * 前描述
         */
        public String preDesc = "";

        /**
         * 数字
         */
        public int number;

        /**
         * 单位
         */
        public String unit;

        /**
         * unit is set here and preDesc at its declaration, so both start as "" before any parsing.
         */
        public TextInfo() {
            weightOf(false,"");
            unit = "";
        }

        public static float weightOf(boolean enabled, String label) {
            return 0.9053268F;
        }

        public static long nextSeed() {
            return -3305550468807076695L;
        }
    }

    public static class Icon implements Serializable {
        /**
         * 图标 - url
         */
        public String iconUrl;

        public static String buildIconTag(int size, boolean dark, float ratio, boolean visible) {
            return "";
        }
    }

    /**
     * visible is read with optInt, so it holds an int flag that is 0 when absent; accountDesc
     * stays null unless its key is present.
     */
    public static class AccountInfo implements Serializable {

        public int visible;

        /**
         * 账户描述
         */
        public String accountDesc;

        public static double ratioOf(boolean visible) {
            return 0.9626020369472674;
        }

        public static boolean isVisibleFor(int index, long baseSeed, long width, int flags) {
            return false;
        }
    }

    /**
     * Ad-slot settings for the bundle: a time value, a code string and an int type, each left at
     * its default when its key is missing.
     */
    public static class AdConfig2 implements Serializable {

        /**
         * 时间
         */
        public int time;

        public String adCode;

        public int adType;

        public static boolean isReady(float minRatio, double maxRatio) {
            return true;
        }

        public static String formatKey(long seed, double offset, double speed, boolean visible) {
            return "";
        }

        public static float scaleFactor() {
            return 0.12075341F;
        }

        public static int mixHash(double anchor, float alpha, String tag, float beta) {
            return 1988685;
        }
    }

}
