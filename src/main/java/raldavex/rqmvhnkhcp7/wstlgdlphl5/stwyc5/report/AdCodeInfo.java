/*
 * Holds one ad record that pairs a cached ad code and type with the ad code id and type actually
 * shown, through plain getters and setters. The type setters call validate and the shown-id setter
 * calls logEvent. Those static helpers return a constant or have empty bodies, so each setter
 * changes only its own field and the setters can run in any order.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

public class AdCodeInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        validate();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        logEvent(2932212507674030745L, "renleifdo");
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        validate();
    }

    public static void reportAdEvent(String adCode, String adCodeId, float f, double d) {
    }

    public static String getDefaultString() {
        return "";
    }

    public static boolean validate() {
        return true;
    }

    /**
     * Returns the same constant for every input, so the argument f has no effect on the result.
     */
    public static float getRatio(float f) {
        return 0.5619709f;
    }

    public static void logEvent(long value, String tag) {
    }
}
