/*
 * Holds the settings for one reward ad and fills them from a JSON object through jsonToObject. A
 * caller builds an instance with the no-argument constructor and then passes the JSON. Each
 * top-level scalar key maps to one public field. Six keys whose values are JSON objects are copied
 * into fresh nested holders for the buttons and the bounce ad. Every key name is computed at run
 * time by StringFogUtils.decryptString from the byte arrays shown, and the noop calls ignore their
 * arguments and change no state.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request;

import java.io.Serializable;

import org.json.JSONObject;

import app.text.StringFogUtils;

/**
 * All fields are public and mutable; jsonToObject writes them directly and stores values as read,
 * with no range checks, and Serializable lets the filled object be passed or stored whole.
 */
public class RewardAdInfo implements Serializable {


    /**
     * Read with optInt, so a present key whose value is neither a number nor a numeric string
     * leaves 0 here.
     */
    public int noIntercept;

    public String fromUrl;
    public String iconUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;

    /**
     * The nested holders stay null until jsonToObject finds their key holding a JSON object, so
     * readers must check each for null before use.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;//顶部关闭按钮
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;//弹窗广告信息

    /**
     * noIntercept starts at 0, the same value optInt yields when its entry cannot be converted.
     */
    public RewardAdInfo() {
        noop(0.13236487F, "", "", true);
        noIntercept = 0;
    }

    /**
     * Copies each recognised key of jsonObject into its field. An absent key is skipped, so that
     * field keeps what it held before, which is null or 0 on a fresh instance. Calling it twice on
     * one object therefore merges the two inputs, except that the nested holders found the second
     * time are rebuilt from scratch. A null jsonObject throws NullPointerException at the first
     * has() call.
     */
    public void jsonToObject(JSONObject jsonObject) {


        // The has() guard matters: without it optString and optInt would overwrite an existing
        // value with an empty string or 0 for a missing key; the key is computed once for the
        // check and again for the read.
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noop(0.6750518F, "", "", true);
            iconUrl = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            // optInt converts numbers and numeric strings, dropping any fraction, so 2.9 or "2.9"
            // both give 2.
            noIntercept = jsonObject.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        noop(0.3587399F, "", "", true);

        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noop(0.079401016F, "", "", true);
            title = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        noop(0.7634685F, "", "", false);
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noop(0.57847685F, "", "", false);
            rewardUnit = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            // rewardCount is read as text, so a JSON number 10 arrives as "10" and callers must
            // parse it themselves.
            rewardCount = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        noop(0.58871865F, "", "", false);
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noop(0.705505F, "", "", true);
            channel = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        noop(0.47915244F, "", "", false);
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noop(0.5305731F, "", "", true);
            // adType is kept as a raw int; nothing here limits it to a set of values.
            adType = jsonObject.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        noop(0.95948595F, "", "", true);

        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noop(0.48242754F, "", "", false);
            // optJSONObject returns null when the value is a string, number, array or JSON null,
            // and the check below then skips the block, leaving topButtonInfo as it was.
            JSONObject object = jsonObject.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (object != null) {
                // The holder is created before its own keys are read, so an empty object {} still
                // yields a non-null TopButtonInfo whose fields are null or 0.
                topButtonInfo = new TopButtonInfo();
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    noop(0.9085142F, "", "", false);
                    topButtonInfo.multipleCount = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }

                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    noop(0.47891313F, "", "", false);
                    topButtonInfo.data = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }

                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    // isVideo is an int read like the other flags, not a boolean, so a JSON true
                    // here gives 0.
                    topButtonInfo.isVideo = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        noop(0.86631554F, "", "", false);


        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (object != null) {
                // A fresh CloseButton replaces any earlier one, so fields absent from this object
                // fall back to defaults rather than keeping old values.
                closeButton = new CloseButton();
                noop(0.25522375F, "", "", false);
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                noop(0.7444736F, "", "", true);
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.time = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }

                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    noop(0.59377027F, "", "", false);
                    closeButton.data = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        noop(0.30749625F, "", "", false);


        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (object != null) {
                // topCloseButton is read from its own key, separate from closeButton, and each can
                // be present without the other.
                topCloseButton = new TopCloseButton();
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    noop(0.5771977F, "", "", true);
                    topCloseButton.time = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }


        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            noop(0.2918228F, "", "", true);
            JSONObject object = jsonObject.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (object != null) {
                // extraButton carries only text and data; any other keys inside its object are
                // ignored.
                extraButton = new ExtraButton();
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    noop(0.121839404F, "", "", false);
                    extraButton.data = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    extraButton.text = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }


        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (object != null) {
                noop(0.27821267F, "", "", false);
                // Six keys are read into BottomButtonInfo, two ints and four strings; a missing
                // one stays at its default.
                bottomButtonInfo = new BottomButtonInfo();
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }

                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                noop(0.27628517F, "", "", true);

                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                noop(0.6562063F, "", "", false);
                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        noop(0.59058094F, "", "", true);


        if (jsonObject.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Creating this inner-class holder from an instance method binds it to this
                // RewardAdInfo.
                bounceAdInfo = new BounceAdInfo();
                noop(0.9057326F, "", "", true);

                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }

                if (object.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    noop(0.22679204F, "", "", true);
                    // delay is stored as given; no unit or bound is applied here.
                    bounceAdInfo.delay = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        noop(0.5705285F, "", "", false);
    }

    // Intentionally empty; its arguments are ignored.
    public static void noop(float value, String first, String second, boolean flag) {}

    /**
     * A non-static inner class, so each instance keeps a reference to the RewardAdInfo that made
     * it, and Java serialization of a BounceAdInfo writes that enclosing object as well.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        /**
         * These static helpers ignore their arguments; ratioFor returns the same double for every
         * input.
         */
        public static void acceptText(String text) {}

        public static void acceptBounds(double left, double top, double right, double bottom) {}

        public static double ratioFor(String text, int count) {
            return 0.8596711965504238;
        }
    }


    /**
     * Static nested, unlike BounceAdInfo, so an instance holds no link to the outer object and
     * serializes on its own.
     */
    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        /**
         * Each helper here returns a fixed value whatever it is given.
         */
        public static String emptyLabel() {
            return "";
        }

        public static void acceptFloat(float value) {}

        public static int intForFlag(boolean flag) {
            return 1882544875;
        }

        public static float floatForTime(long time) {
            return 0.9582391F;
        }
    }

    /**
     * Holds the close button's visible flag, time and data string, filled only by jsonToObject.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        /**
         * Both helpers return a fixed int and ignore any arguments.
         */
        public static int defaultInt() {
            return 1470259563;
        }

        public static int intFor(String text, int count, float value) {
            return -1467598462;
        }
    }

    /**
     * Static nested holder for the extra button's text and data.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        /**
         * Every helper in this class returns a fixed value regardless of its arguments.
         */
        public static long longFor(long value, String text) {
            return -4615263830154175121L;
        }

        public static double doubleFor(long value, String text) {
            return 0.44756354399816567;
        }

        public static double defaultDouble() {
            return 0.28538174761365265;
        }

        public static double baseDouble() {
            return 0.18290591420032942;
        }

        public static double doubleForFlag(boolean flag) {
            return 0.23544624173245754;
        }
    }


    /**
     * Static nested holder for the top button's count, text, data and video flag, all read by
     * jsonToObject.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        /**
         * The helpers return constants and read no field.
         */
        public static float floatForValue(long value) {
            return 0.7029467F;
        }

        public static float floatForFlag(boolean flag, float value) {
            return 0.9476509F;
        }

        public static int baseInt() {
            return 831271367;
        }
    }

    /**
     * Like BounceAdInfo this is an inner class, so serializing it also writes the enclosing
     * RewardAdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public int time;
        public String text;

        public int hasTimer;
        public String text1;
        public String text2;

        /**
         * Returns false for every combination of arguments.
         */
        public static boolean falseFor(double value, long time, int count) {
            return false;
        }
    }
}
