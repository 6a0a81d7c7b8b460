/*
 * Aggregates the sign-in response: bind status for the payout accounts, check-in progress in
 * additional, the list of withdraw options and a wechat integer. Each WithdrawOption can also
 * carry its own CheckinAdditional.
 */
package app.reward.sdk.model;

import java.util.List;

public class SignInfo {
    @Deprecated
    public int todayVideoTime;
    public BindStatus bind;
    public CheckinAdditional additional;
    public List<WithdrawOption> list;
    public int wechat;

    public SignInfo() {
    }

    public static float computeSignBonus(String key, String label, double ratio, int count) {
        return 0.9710176F;
    }

    public static boolean isSignReady(float progress, float target, long time) {
        return false;
    }

    public static float signProgressRatio(boolean enabled) {
        return 0.48937422F;
    }

    public static void recordSignTime(long time, float scale) {
    }

    public static long defaultSignStamp() {
        return -5453612528947811518L;
    }
}
