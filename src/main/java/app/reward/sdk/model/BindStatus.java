/*
 * Records whether the user has bound WeChat and Alipay as integer flags. The two is-methods treat
 * only the value 1 as bound, so 0, a negative value or any other value reads as not bound.
 */
package app.reward.sdk.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    public BindStatus() {
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public static void logBindResult(String result, double ratio, long time, float scale) {
    }

    public static int bindStatusCode(float x, float y, int code) {
        return 2115927703;
    }
}
