/*
 * One withdrawal choice: its coin amount, a remaining count, the supported payout platforms read
 * from the JSON key drawtypesupport, and attached check-in progress.
 */
package app.reward.sdk.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {
    public int coin;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public CheckinAdditional additional;

    public WithdrawOption() {
    }

    public static int computeWithdrawLimit(boolean enabled, long amount) {
        return 1333009991;
    }
}
