/*
 * Turns integer amounts into decimal strings and reads integer values from the app's manifest
 * meta-data. Amounts are divided by 10000 and cut toward negative infinity at a given scale.
 * formatStripped then drops trailing zeros, while formatFixed keeps them. The suffix and no-suffix
 * helpers pass scale 2 to one of those two methods. The readers parse values that MetaDataReader
 * returns as strings. stubName and stubCode return fixed constants and ignore their arguments.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;

import app.ads.PubService;

public class AmountFormatter {

    public static String formatAmountWithSuffix(int amount, String suffix) {
        return formatStripped(amount, 2, suffix);
    }

    public static String formatFixedWithSuffix(int amount, String suffix) {
        return formatFixed(amount, 2, suffix);
    }

    public static String stubName(String purpose, long value) {
        return "nwe";
    }

    public static int stubCode(boolean flag, long f, boolean also) {
        return -1755194510;
    }

    /**
     * 普通格式化，会去掉多余的后置0
     * @param scale 保留精度位数
     */
    public static String formatStripped(int amount, final int scale, String suffix) {
        BigDecimal divisor = BigDecimal.valueOf(10000);
        BigDecimal src = BigDecimal.valueOf(amount);
        // ROUND_FLOOR rounds toward negative infinity. 12345 at scale 2 gives 1.23, but -12345
        // gives -1.24, not -1.23.
        BigDecimal result = src.divide(divisor, scale, BigDecimal.ROUND_FLOOR);
        // stripTrailingZeros alone would turn 100000 (10.00) into 1E+1. toPlainString prints it as
        // "10", and 10000 comes out as "1" rather than "1.00".
        return result.stripTrailingZeros().toPlainString() + suffix;
    }

    /**
     * 普通格式化，不去掉多余的后置0
     * @param scale 保留精度位数
     */
    public static String formatFixed(int amount, final int scale, String suffix) {
        BigDecimal divisor = BigDecimal.valueOf(10000);
        BigDecimal src = BigDecimal.valueOf(amount);
        BigDecimal result = src.divide(divisor, scale, BigDecimal.ROUND_FLOOR);
        // Trailing zeros are kept, so 10000 at scale 2 gives "1.00".
        String value = result.toPlainString();
        return value + suffix;
    }

    public static int readMetaInt(Context context, String name) {
        // getMetaValue returns "" rather than null when the key is missing or the lookup fails, so
        // trim cannot meet a null, and the result stays -1.
        String value = MetaDataReader.getMetaValue(context, name).trim();
        int result = -1;
        // isDigitsOnly rejects a sign, so "-5" also yields -1. A digit string too large for an int
        // makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            result = Integer.valueOf(value);
        }
        return result;
    }

    public static String formatAmount(int amount) {
        return formatAmountWithSuffix(amount, "");
    }

    public static int readConfigInt(String name) {
        // Same parsing as readMetaInt, but it reads from the application held by the PubService
        // singleton rather than from a passed context.
        String value = MetaDataReader.getMetaValue(PubService.getInstance().getApplication(), name).trim();
        int result = -1;
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            result = Integer.valueOf(value);
        }
        return result;
    }

    public static String formatFixedAmount(int amount) {
        return formatFixedWithSuffix(amount, "");
    }

    public static String formatDouble(double amount, final int scale, String suffix) {
        BigDecimal divisor = BigDecimal.valueOf(10000);
        // BigDecimal.valueOf(double) goes through the double's canonical string. So 12345.0 at
        // scale 2 yields 1.23, cut by ROUND_FLOOR like the int versions.
        BigDecimal src = BigDecimal.valueOf(amount);
        BigDecimal result = src.divide(divisor, scale, BigDecimal.ROUND_FLOOR);
        String value = result.toPlainString();
        return value + suffix;
    }
}
