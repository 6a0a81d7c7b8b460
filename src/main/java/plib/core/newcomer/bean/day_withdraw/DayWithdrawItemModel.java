/*
 * Describes one day's entry in the daily withdrawal list as Gson parses it, and formats its coin
 * amount for display without surplus zeros.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum; //天数
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr; //天数的枚举名
    @SerializedName("additional")
    public String additional; //额外补充
    @SerializedName("coin")
    public double coin; //可提现金币
    @SerializedName("viewcoin")
    public int viewCoin;

    public static float computeFactor(long seed, double ratio, boolean reverse) {
        return 0.15671957F;
    }

    public static double computeScale(int index, boolean normalize, double factor, int size) {
        return 0.5863043129706961;
    }
    //具体的显示规则:
    //1.coin只有整数时,不显示小数点
    //2.coin末尾为0时,不显示0

    public String getCoinPlainString() {
        // BigDecimal.valueOf goes through Double.toString, so 5.0 becomes "5" and 1.50 becomes
        // "1.5"; toPlainString keeps a stripped value such as 1E+7 from showing in exponent form
        // and prints "10000000".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static String getLabelForIndex(int index) {
        return "";
    }

    public static float getBaseRatio() {
        return 0.627055F;
    }
}
