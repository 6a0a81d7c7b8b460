/*
 * Holds a reward multiplier setting: the integer factor in multiple and an identifying string read
 * from the JSON key multiplecode.
 */
package app.reward.sdk.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    /**
     * Gson maps the all-lower-case key to this camel-case field.
     */
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public MultipleConfig() {
    }

    public static long defaultMultipleSeed() {
        return -1245018318348001186L;
    }

    public static long computeMultipleBonus(long base, long bonus) {
        return 7311351151212211115L;
    }

    public static boolean isMultipleEnabled() {
        return false;
    }

    public static long computeMultipleRate(double ratio, String code, double scale) {
        return 666290881023203658L;
    }
}
