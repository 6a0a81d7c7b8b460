/*
 * Pairs a multiplier setting with the state after multiplication and a resulting coin count.
 */
package app.reward.sdk.model;

public class MultipleResult {
    public MultipleConfig multiple;
    public MultipleInfo multipleAfterEntity;
    public int coin;

    public MultipleResult() {
    }

    public static int resolveMultipleCoin(String key, long amount, String label) {
        return -503980800;
    }
}
