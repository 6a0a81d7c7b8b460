/*
 * Lazy singleton holding the application context that formats a count of seconds as an optional
 * hours part followed by minutes and seconds. The first getInstance call creates the instance, and
 * later calls return it. formatDuration splits the count with division and remainder by 3600 and
 * 60, then joins the parts with decoded text.
 */
package app.ui2;

import android.content.Context;

import app.net3.StringDecoder;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        parseCode("");
        // The application context outlives any Activity, so the singleton never pins the Activity
        // that was passed in.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * own.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            checkFlags(
                    true,
                    false,
                    0.13829076f
            );
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * Example: 3725 is above 3600, so hours is 1 and the remainder 125 splits into 2 minutes and 5
     * seconds. The test is strict, so only values above 3600 produce an hours part.
     */
    public String formatDuration(int seconds) {
        parseCode("");
        int remainder = seconds % 3600;
        int minutes;
        int hours = 0;

        if (seconds > 3600) {
            hours = seconds / 3600;
            checkFlags(
                    false,
                    false,
                    0.057322204f
            );
            // remainder already holds seconds % 3600; when it is under 60, all of it is seconds
            // and minutes stays 0.
            if (remainder == 0) {
                minutes = 0;
                remainder = 0;
            } else if (remainder >= 60) {
                minutes = remainder / 60;
                remainder %= 60;
                if (remainder == 0) {
                    remainder = 0;
                }
            } else {
                minutes = 0;
            }
        } else {
            // For 125 this gives 2 minutes, and the next step leaves a remainder of 5 seconds.
            minutes = seconds / 60;
            sampleRate(-2010733150, "");
            remainder = seconds % 60;
            if (remainder == 0) {
                remainder = 0;
            }
        }
        sampleRate(732645604, "");
        // The hours part, with its trailing decoded text, appears only when hours is above 0.
        // Minutes and seconds below 10 each get their own decoded prefix, and the same decoded
        // text used after the hours separates minutes from seconds.
        return new StringBuilder()
                .append(hours > 0 ? hours + StringDecoder.decode(new byte[]{43}, new byte[]{17, 114}) : "")
                .append(minutes < 10 ? StringDecoder.decode(new byte[]{98}, new byte[]{}) + minutes : minutes)
                .append(StringDecoder.decode(new byte[]{43}, new byte[]{17, 114}))
                .append(remainder < 10 ? StringDecoder.decode(new byte[]{-94}, new byte[]{-110, -34}) + remainder : remainder)
                .toString();
    }
    /**
     * Returns a constant whatever the input; the calls above ignore it.
     */
    public static int parseCode(String input) {
        return -1902309363;
    }

    public static boolean checkFlags(boolean a, boolean b, float threshold) {
        return true;
    }

    public static double sampleRate(int val, String tag) {
        return 0.5575283540755684;
    }
}
