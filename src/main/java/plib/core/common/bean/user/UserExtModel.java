/*
 * Maps one JSON object, parsed with Gson, onto public fields whose JSON keys are set by
 * @SerializedName. It holds account data such as uid, token, coin, today and cash. The fields can
 * also be filled in code through the all-arguments constructor.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {
    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int coin;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;

    /**
     * Leaves every field at its Java default: strings null, ltype and coin 0, today 0L, cash 0.0.
     * Gson uses a no-argument constructor like this one when it is present, so keys missing from
     * the JSON keep these defaults.
     */
    public UserExtModel() {
    }

    /**
     * Assigns all nine fields in the order of the parameters, with no checks; null strings are
     * stored as given.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        placeholderTag(-1086460077169489399L, 0.19601742911236586);
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        placeholderTag(3328142072450300775L, 0.5378172998430318);
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public static void placeholderFlag(int length, boolean enabled) {
    }

    public static double placeholderRatio(float factor, int length, String extra) {
        return 0.6825693059034806;
    }

    public static float placeholderScale(int n, String tag, long id, float scale) {
        return 0.9459477F;
    }

    public static String placeholderTag(long id, double value) {
        return "wfkxsr";
    }
}
