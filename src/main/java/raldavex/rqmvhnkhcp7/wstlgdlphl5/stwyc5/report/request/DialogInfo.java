/*
 * Parses a dialog's content from a JSONObject: a title, three text lines, an ad code and two
 * nested objects for a top button and a close button. Each key comes from
 * StringFogUtils.decryptString and is read only when has reports it present, so absent keys leave
 * String fields null and int fields 0. A nested holder is created only when its key maps to a JSON
 * object. fromUrl is not read from the JSON here and keeps whatever a caller assigns.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request;

import java.io.Serializable;

import org.json.JSONObject;

import app.text.StringFogUtils;

public class DialogInfo implements Serializable{

    public String title;

    public String text1;

    public String text2;

    public String text3;

    public String adCode;

    /**
     * Not touched by jsonToObject; it holds only what other code stores.
     */
    public String fromUrl;

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    /**
     * Reads the title, text1 to text3 and adCode first, then the top-button object, then the
     * close-button object. A null json argument throws at the first has call. A repeated call
     * overwrites only the fields whose keys are present.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            title = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            measureRatio("",false);
            text1 = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            text2 = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        sleepBriefly(0.4435593F);
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            text3 = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        sleepBriefly(0.4347157F);
        if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            // adCode is a string here, while the ad classes keep adType as an int.
            adCode = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        sleepBriefly(0.36272818F);
        if(json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
            // optJSONObject yields null when the key holds a non-object value, so topButtonInfo is
            // left untouched in that case.
            JSONObject top = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if(top != null){
                // A fresh holder is made, so button values from an earlier parse are discarded
                // even when some keys are now missing.
                topButtonInfo = new TopButtonInfo();
                seedRandom(0.8156338403158009,1195911654259538288L);
                if(top.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data = top.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if(top.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
                    sleepBriefly(0.1800155F);
                    topButtonInfo.text = top.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if(top.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
                    // able and isVideo are int flags read with optInt: a missing key or a
                    // non-numeric value leaves 0, and "1" becomes 1.
                    topButtonInfo.able = top.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                sleepBriefly(0.2246607F);
                if(top.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
                    topButtonInfo.isVideo = top.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        measureRatio("",false);
        if(json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
            // The close-button section follows the same rule: no holder unless the value is a JSON
            // object.
            JSONObject off1 = json.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if(off1 != null){
                closeButton = new CloseButton();
                if(off1.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
                    computeOffset(0.7869453239271348,0.32687867F);
                    closeButton.visible = off1.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if(off1.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
                    // time is read with optInt, so a value such as 3.7 is truncated to 3.
                    closeButton.time = off1.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if(off1.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))){
                    closeButton.data = off1.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        measureRatio("",false);
    }


    /**
     * Top button data: a data string, a label in text, and the able and isVideo int flags, which
     * default to 0.
     */
    public static class TopButtonInfo implements Serializable{
        public String data;

        /**
         * 按钮文字
         */
        public String text;

        public int able;

        public int isVideo;

        public static void resetBounds(double widthHint, long stamp, int minHeight){}

        public static int defaultAble() {
            return -1793390925;
        }

        public static void logClick(String source, float start, boolean reverse, float end){}

        public static String emptyLabel(boolean fallback) {
            return "";
        }
    }

    /**
     * Close button settings: an int visible flag, an int time and a data string, each left at its
     * default when its key is missing.
     */
    public static class CloseButton implements Serializable{
        public int visible;

        public int time;

        public String data;

        public static int scaleValue(boolean invert, int factor, double delta) {
            return 683867243;
        }

        public static boolean isEnabledFlag(float threshold, boolean forceTrue, int branchId, float scale) {
            return false;
        }

        public static float readRatio(int seed, String label, int salt) {
            return 0.8760507F;
        }

        public static double calcWeight(int offset, long baseSeed) {
            return 0.5084499415825539;
        }

        public static void flushLog(boolean debug, long marker, float level){}
    }

    public static double measureRatio(String label, boolean flag) {
        return 0.7496415564820159;
    }

    public static int computeOffset(double angle, float base) {
        return -551721396;
    }

    public static long seedRandom(double a, long b) {
        return 6068646285686215110L;
    }

    public static int sleepBriefly(float speed) {
        return -96071253;
    }

}
