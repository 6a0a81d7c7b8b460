/*
 * Coin-multiplication state: a button status, the multiplier and the coin totals.
 */
package app.reward.sdk.model;

public class MultipleInfo {
    public int multipleBtnStatus;
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;

    public MultipleInfo() {
        this.initMultiple(-9105455818455330783L, true, 0.8523625797799385D, 1994383321);
        // Starts at -1, so a fresh object never reports doubling; isDoubling becomes true only
        // once multipleBtnStatus is set to 2.
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static int initMultiple(long seed, boolean enabled, double ratio, int count) {
        return -1724385194;
    }
}
