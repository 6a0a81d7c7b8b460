/*
 * Flags for which payout platforms a withdrawal supports, read from the JSON keys zhifubao and
 * weixin into the alipay and wechat fields.
 */
package app.reward.sdk.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public WithdrawPlatform() {
    }

    public static long withdrawRateSeed(boolean enabled, double ratio, boolean checked) {
        return -8498669257939528258L;
    }

    public static long withdrawLimitCode(double ratio, int count, boolean enabled) {
        return 7824113835147014131L;
    }
}
