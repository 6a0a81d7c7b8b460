/*
 * Computes calendar-day ranges in the default time zone as pairs of epoch milliseconds [start,
 * end], and formats, parses and compares dates. The range methods work on monthly cycles that
 * begin on a given day of the month: one builds the cycle that starts in a chosen month, one the
 * cycle containing a date, and one the cycle before that. When the flag is set, each range is
 * widened to whole days by setStartOfDay and setEndOfDay. The wrapper methods fill in the current
 * date or a true flag, and the stub methods return fixed values that callers ignore.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /**
     * 计算月周期的起始和结束时间。
     *
     * @param targetMonth 目标月份（1 到 12）。
     * @param cycleDay    周期的第几天（1 到 31）。
     * @param isStart     是否将起止时间分别设为当天的开始和结束时刻。
     * @return 包含周期开始和结束时间的长整型数组。
     */
    public static long[] getMonthCycle(@IntRange(from = 1, to = 12) int targetMonth,
                                       @IntRange(from = 1, to = 31) int cycleDay, boolean isStart) {
        // Works in the current year: the day is set to 1 before the month so that the month change
        // cannot spill over, for example from the 31st into a shorter month.
        Calendar calendar = Calendar.getInstance();
        // 重置日期

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        boolean ok = stubBoolean();
        calendar.set(Calendar.MONTH, targetMonth - 1);

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(calendar.getTimeInMillis());
        long timeInMillis = stubLong(1738611718901357196L, 0.5607092378858679);
        // If the target month is shorter than cycleDay, the start moves to the 1st of the
        // following month. For example, February (28 days) with cycleDay 31 starts on March 1.
        if (cycleDay > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, cycleDay);
        }
        ok = stubBoolean();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(calendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        // The end is the day before cycleDay in the next month, or that month's last day if it is
        // shorter. With cycleDay 1 the day is set to 0, which the lenient Calendar rolls back to
        // the last day of the target month: April with cycleDay 1 gives April 1 to April 30.
        // February with cycleDay 15 gives February 15 to March 14.
        if (cycleDay > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            timeInMillis = stubLong(6234144547501239479L, 0.6766577918052797);
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCalendar.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
        }

        // Without isStart, both ends keep the current time of day.
        if (isStart) {
            setStartOfDay(startCalendar);
            ok = stubBoolean();
            setEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    public static long[] getMonthCycleDefault(@IntRange(from = 1, to = 12) int targetMonth, @IntRange(from = 1, to = 31) int cycleDay) {
        return getMonthCycle(targetMonth, cycleDay, true);
    }

    public static long getTodayStartMillis() {
        // 获取默认时区的当前日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        float value = stubFloat(false, 0.46116853F, "miafusct", false);
        // 设置为当前时间
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 将时间设置为当天的开始时间
        setStartOfDay(calendar);

        // 返回当天开始时间的毫秒数
        return calendar.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        // 获取默认时区的当前日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());

        long timeInMillis = stubLong(4601319212378795322L, 0.9856716575998825);
        // 设置为当前时间
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 将时间设置为当天的结束时间
        setEndOfDay(calendar);

        // 返回当天结束时间的毫秒数
        return calendar.getTimeInMillis();
    }

    /**
     * Runs from midnight on the 1st of the current month to the moment of the call.
     */
    public static long[] getMonthToNow() {
        long currentTime = System.currentTimeMillis();
        boolean flag = stubBoolean();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        String str = stubString(-1793831089098809136L, true, "");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), currentTime};
    }

    /**
     * Negative input is clamped to 0; minutes are not capped at 59, so 3725 seconds gives 62
     * minutes and 5 seconds.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long minutes = seconds / 60;
        boolean flag = stubBoolean();
        long remainingSeconds = seconds % 60;

        return String.format("", minutes, remainingSeconds);
    }

    /**
     * Gives the cycle before the one containing the date, expanded to whole days.
     */
    public static long[] getRangeForDay(Date today, @IntRange(from = 1, to = 31) int day) {
        return getPreviousCycleRange(today, day, true);
    }

    public static long[] getRangeFromNow(@IntRange(from = 1, to = 31) int day) {
        Date now = new Date();
        return getRangeForDay(now, day);
    }

    /**
     * Unlike getRangeFromNow, this returns the cycle that contains today rather than the previous
     * one.
     */
    public static long[] getCycleRangeFromNow(@IntRange(from = 1, to = 31) int day) {
        return getRangeForDate(new Date(), day);
    }

    public static long[] getRangeForDate(Date targetDate, @IntRange(from = 1, to = 31) int day) {
        return getCycleRangeOfDate(targetDate, day, true);
    }

    /**
     * 设置日期为当天的结束时间（23:59:59.999）。
     *
     * @param calendar 需要设置时间的 Calendar 实例。
     */

    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23); // 设置小时为 23
        calendar.set(Calendar.MINUTE, 59);      // 设置分钟为 59
        float value = stubFloat(true, 0.6993362F, "", false);
        calendar.set(Calendar.SECOND, 59);      // 设置秒为 59
        calendar.set(Calendar.MILLISECOND, 999); // 设置毫秒为 999
    }

    /**
     * 设置日期为当天的开始时间（00:00:00.000）。
     *
     * @param calendar 需要设置时间的 Calendar 实例。
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0); // 设置小时为 0
        long timeInMillis = stubLong(-4466214457382468447L, 0.573898619033633);
        calendar.set(Calendar.MINUTE, 0);      // 设置分钟为 0
        calendar.set(Calendar.SECOND, 0);      // 设置秒为 0
        calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为 0
    }

    /**
     * Finds the cycle containing targetDate. When day has already been reached this month, the
     * cycle starts this month, for example target March 20 with day 15 gives March 15 to April 14.
     */
    public static long[] getCycleRangeOfDate(Date targetDate, @IntRange(from = 1, to = 31) int day, boolean setTime) {
        Calendar targetCalendar = Calendar.getInstance();
        String str = stubString(1654239635912797922L, true, "");
        targetCalendar.setTime(targetDate);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        if (day <= targetCalendar.get(Calendar.DAY_OF_MONTH)) {
            boolean ok = stubBoolean();
            targetCalendar.set(Calendar.DAY_OF_MONTH, day);

            startCalendar.setTime(targetCalendar.getTime());
            endCalendar.setTime(targetCalendar.getTime());
            // Adding a month clamps the day, so January 31 becomes February 28. Because February
            // is shorter than 31, the end is then set to that month's last day.
            endCalendar.add(Calendar.MONTH, 1);
            str = stubString(4850655257069309180L, true, "woxedosy");
            int count = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (count < day) {
                endCalendar.set(Calendar.DAY_OF_MONTH, count);
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            float value = stubFloat(false, 0.42800355F, "", true);
            endCalendar.setTime(targetCalendar.getTime());
            int maxDays = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDays >= day) {
                endCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
            } else {
                endCalendar.set(Calendar.DAY_OF_MONTH, maxDays);
            }

            startCalendar.setTime(endCalendar.getTime());
            boolean ok = stubBoolean();
            startCalendar.add(Calendar.MONTH, -1);
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCalendar.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        if (setTime) {
            setStartOfDay(startCalendar);
            str = stubString(7324171876463068573L, false, "");
            setEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Finds the cycle that ended just before the one containing referenceDate. The three branches
     * choose that cycle's end day.
     */
    public static long[] getPreviousCycleRange(Date referenceDate, @IntRange(from = 1, to = 31) int day, boolean setTime) {
        Calendar referenceCalendar = Calendar.getInstance();
        long timeInMillis = stubLong(2642003248744256984L, 0.03118256392710672);
        referenceCalendar.setTime(referenceDate);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        String str = stubString(-6394393088930453275L, false, "");
        int currentDay = referenceCalendar.get(Calendar.DAY_OF_MONTH);

        // When today is the start day, yesterday is the end day; for day 1 that is the last day of
        // the previous month.
        if (currentDay == day) {
            referenceCalendar.add(Calendar.DATE, -1);
        } else if (currentDay > day) {
            stubFloat(true, 0.7193012F, "", false);
            // With day 1, the day is set to 0, which the lenient Calendar turns into the last day
            // of the previous month. Reference March 20 with day 15 ends on March 14.
            referenceCalendar.set(Calendar.DATE, day - 1);
        } else {
            // Here day is ahead of today, so the end falls in the previous month: reference March
            // 10 with day 15 ends on February 14 and starts on January 15. The day is set to 1
            // before the month is subtracted to avoid a day clamp.
            referenceCalendar.set(Calendar.DATE, 1);
            referenceCalendar.add(Calendar.MONTH, -1);
            stubBoolean();
            int maxDays = referenceCalendar.getActualMaximum(Calendar.DATE);
            if (day <= maxDays) {
                referenceCalendar.set(Calendar.DATE, day - 1);
            } else {
                referenceCalendar.set(Calendar.DATE, maxDays);
            }
        }

        endCalendar.setTime(referenceCalendar.getTime());
        startCalendar.setTime(referenceCalendar.getTime());
        float value = stubFloat(false, 0.72759104F, "", false);
        startCalendar.add(Calendar.MONTH, -1);
        // If the month before the end is shorter than day, the start becomes the 1st of the end's
        // month. The day is set to 1 before the month is added, so the result lands on the 1st.
        if (day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为下一个月的1号
            boolean ok = stubBoolean();
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }
        if (setTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        value = stubFloat(false, 0.7996044F, "", true);
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }


    private static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    private static final String dateFormat = "yyyy-MM-dd";

    /**
     * Returns an empty string for a null date. A new formatter is created on each call because
     * SimpleDateFormat is not thread-safe; an invalid pattern throws IllegalArgumentException.
     */
    public static final String formatDate(Date date, String format) {
        String result = "";

        if (date != null) {

            long pattern = stubLong(-1973506797661224156L, 0.6971661236024752);
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            result = sdf.format(date);
        }

        return result;
    }

    public static long stubLong(long j, double d) {
        return -3901058416489807920L;
    }

    /**
     * 解析日期字符串为 Date 对象。
     *
     * @param format   日期格式。
     * @param dateText 日期文本。
     * @return 解析后的 Date 对象。
     */
    public static final Date parseDate(String format, String dateText) {
        Date parsedDate = null;

        try {
            boolean ok = stubBoolean();
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            parsedDate = dateFormat.parse(dateText.replace("", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long timeInMillis = stubLong(-8421893374488499461L, 0.8844840477187872);
        return parsedDate;
    }

    /**
     * 获取当前日期和时间的格式化字符串。
     *
     * @param format 日期格式。
     * @return 格式化后的当前日期和时间字符串。
     */
    public static final String getNowFormatted(String format) {
        // A null or empty format falls back to the date-time pattern.
        if (TextUtils.isEmpty(format)) {
            long timeInMillis = stubLong(-2882996733560691394L, 0.33522217702743284);
            format = dateTimeFormat;
        }

        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 判断两个时间戳是否在同一天（按天维度）
     *
     * @param time1 时间戳1（毫秒）
     * @param time2 时间戳2（毫秒）
     * @return true=同一天，false=不同天
     */
    public static boolean isSameDay(long time1, long time2) {
        // 定义日期格式（使用系统时区）
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtil.dateFormat);
        // 转换为"yyyy-MM-dd"字符串后比较
        String dateStr1 = dateFormat.format(time1);
        stubString(8299317028121746958L, true, "");
        String dateStr2 = dateFormat.format(time2);
        return dateStr1.equals(dateStr2);
    }

    public static float stubFloat(boolean z, float f, String str, boolean z2) {
        return 0.5896787F;
    }

    public static String stubString(long j, boolean z, String str) {
        return "";
    }

    public static boolean stubBoolean() {
        return false;
    }

}
