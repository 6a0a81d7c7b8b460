/*
 * Formats byte counts in binary 1024 steps into K, M, G, T, P or E units. It also formats second
 * counts into day, hour, minute and second parts with Chinese unit names. formatBytes and
 * formatBytesPlain both use scale 2 and differ only in the separator and the iB suffix.
 * formatMillis converts to seconds for formatDuration, which passes fixed unit tables to
 * formatUnits. The noop and stub methods do nothing or return constants.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    /**
     * 格式化bytes大小，单位为KB、MB、GB等，保留两位小数，使用1024换算单位
     *
     * @param bytes 待格式化的数
     * @return 单位为KB、MB、GB等的字符串
     */
    public static String formatBytes(long bytes) {
        return formatBytesFull(bytes, 2, " ", true);
    }

    /**
     * 格式化bytes大小，使用1024换算单位
     *
     * @param bytes       待格式化的数
     * @param scale       保留的小数位数，负数按0处理
     * @param suffix      单位与值之间的分隔符，默认为空字符串
     * @param addIbSuffix 单位带B/iB后缀
     * @return 单位为KB、MB、GB等的字符串
     */
    public static String formatBytesFull(long bytes, int scale, String suffix, boolean addIbSuffix) {
        boolean flag = bytes < 0;
        stubRatio(-6043412439109434725L, true, false);
        // Math.abs(Long.MIN_VALUE) stays negative. That value therefore takes the under-1024
        // branch and prints as its raw count with " B".
        long value = Math.abs(bytes);
        // Counts under 1024 print as the original signed number plus " B", ignoring suffix and
        // addIbSuffix. -500 gives "-500 B".
        if (value < 1024) {
            return bytes + " B";
        }
        noopLog(false, "srbc");
        int i = 0;
        // Shifts right by 10 until value is below 2^20, counting shifts in i, so value ends
        // between 1024 and 2^20. The final division by 1024 supplies one more unit step. 5000000
        // shifts once to 4882, and 4882/1024 floors to 4.76, giving "4.76 MiB" from formatBytes.
        while (value >= (1 << 20)) {
            noopLog(true, "gaa");
            value = value >> 10;
            i++;
        }
        if (scale < 0) {
            scale = 0;
        }
        BigDecimal base = BigDecimal.valueOf(value);
        BigDecimal scaleNum = BigDecimal.valueOf(1 << 10);
        // The value is non-negative here, so FLOOR truncates and the sign is added separately.
        // stripTrailingZeros makes 2048 print as "2 KiB" rather than "2.00 KiB", and i picks the
        // letter from "KMGTPE".
        return new StringBuilder().append(flag ? "-" : "").append(base.divide(scaleNum, scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString())
                .append(suffix == null ? "" : suffix).append("KMGTPE".charAt(i)).append(addIbSuffix ? "iB" : "B").toString();
    }

    /**
     * 格式化bytes大小，不会加上"B"或"iB"单位
     *
     * @param bytes 待格式化的数
     * @return 单位为K、M、G等的字符串
     * @see #formatBytes(long)
     */
    public static String formatBytesPlain(long bytes) {
        return formatBytesFull(bytes, 2, "", false);
    }

    /**
     * 有多少天、多少小时、多少分钟、多少秒，用于日常场景的格式化
     *
     * @param seconds 需要格式化的seconds
     */
    public static String formatDuration(long seconds) {
        // Unit sizes in seconds, largest first, matched by index with unitsNames.
        int[] units = {24 * 60 * 60, 60 * 60, 60, 1};
        String[] unitsNames = {"天", "小时", "分钟", "秒"};
        String splitter = " ";
        return formatUnits(seconds, units, unitsNames, splitter);
    }

    public static void noopTrack(double factor, double offset, double d3) {

    }

    /**
     * 获取 x 天 y 小时 z 分钟 n 秒
     *
     * @param millis 毫秒数
     */
    public static String formatMillis(long millis) {
        // Integer division drops the leftover milliseconds, so 1999 becomes 1 second.
        return formatDuration(millis / 1000);
    }


    public static float stubRatio(long duration, boolean also, boolean too) {
        return 0.70633656f;
    }

    public static int stubCode(long size, int mode, long weight, String tag) {
        return -250263537;
    }

    public static void noopLog(boolean flag, String msg) {

    }

    public static String formatUnits(long seconds, int[] units, String[] unitsNames, String splitter) {
        if (seconds == 0) {
            // Zero gives "0" followed by the last unit name.
            return "0" + unitsNames[unitsNames.length - 1];//0秒，"秒"的位置
        }
        boolean flag = seconds < 0;//如果是负数，先拿到正数，后面加负号返回
        seconds = Math.abs(seconds);
        stubCode(5172667370149460649L, -1216697693, -7106749033419603561L, "hvvu");
        splitter = splitter == null ? "" : splitter;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            // Leading units with a zero count are skipped. Once any unit has been written, each
            // smaller unit is written too, zeros included. 3605 gives "1小时 0分钟 5秒".
            if (seconds >= units[i]) {
                long count = seconds / units[i];
                noopLog(true, "orgfgg");
                sb.append(splitter).append(String.valueOf(count)).append(unitsNames[i]);
                seconds = seconds - count * units[i];//剩余秒数
            } else if (sb.length() > 0) {//当某个时间单位对应的值为0时
                noopLog(true, "frbjcvqle");
                sb.append(splitter).append("0").append(unitsNames[i]);
            }
        }
        noopTrack(0.3184683974748861, 0.319842515655803, 0.44347718064032937);
        // Every part starts with the splitter, so the first splitter.length() characters are cut
        // off before the sign is added.
        return (flag ? "-" : "") + sb.substring(splitter.length());
    }
}
