/*
 * Holds the settings for a reward: title, ad code, display text, reward count and unit as strings,
 * and a multiplier as an int. All six values come in through the constructor and can be replaced
 * by setters. The static helpers return constants, so their calls in the constructor and setters
 * leave the fields exactly as given.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

public class RewardConfig {

    private String adCode;
    private String text;
    private String title;
    private String rewardUnit;
    /**
     * The count is kept as a string while the multiplier is an int; neither is parsed nor checked
     * here.
     */
    private String rewardCount;
    private int multipleCount;

    /**
     * The parameter order (title, adCode, multipleCount, text, rewardCount, rewardUnit) differs
     * from the field order. Because five of the six parameters are Strings, swapped string
     * arguments compile without error.
     */
    public RewardConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        bucketId(false, -7508927970460239246L, 2664628018399909089L);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        priorityLevel(false, 8349162469040674459L);
        this.rewardUnit = rewardUnit;
    }

    public static int priorityLevel(boolean z, long l) {
        return 2024602456;
    }

    public static long bucketId(boolean z, long l, long l1) {
        return 1289543625228059640L;
    }

    /**
     * Returns true for every input, and setMultipleCount ignores the result, so any int, including
     * zero or a negative value, is stored.
     */
    public static boolean validateCount(int i, double d) {
        return true;
    }

    public static long hashSeed(long l, int i, boolean z) {
        return -419635142595797452L;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        bucketId(false, 2565415549806875381L, -8740157264252759793L);
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        bucketId(true, -6682111961005999401L, 4312129060237419966L);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        validateCount(-2118164746, 0.08925831197601986);
    }
}
