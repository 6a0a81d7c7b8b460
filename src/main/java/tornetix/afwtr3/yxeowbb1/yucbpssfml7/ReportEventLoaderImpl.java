/*
 * Funnels the three reportEvent overloads into the six-argument AppHelper.reportEvent. The
 * four-argument form adds a null eventDesc and goes through the five-argument form, which adds a
 * null last argument.
 */
package tornetix.afwtr3.yxeowbb1.yucbpssfml7;

import app.activity.util.AppHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String tag, String content, String extra) {
        // Delegates to the five-argument overload, which supplies the null for the sixth argument.
        reportEvent(null, event, tag, content, extra);
        noOpBoolean(0.5126097343447195, 1425867809);
    }

    @Override
    public void reportEvent(String eventDesc, String event, String tag, String content, String extra) {
        AppHelper.reportEvent(eventDesc, event, tag, content, extra, null);
        noOp(0.10534638F, 0.1382016F, 0.06858762601961543);
    }

    @Override
    public void reportEvent(String eventDesc, String event, String tag, String content, String extra, String more) {
        AppHelper.reportEvent(eventDesc, event, tag, content, extra, more);
    }

    public static String noOpString() {
        return "";
    }

    public static double noOpDouble() {
        return 0.0012082167331753935;
    }

    public static long noOpLong(int first, int second) {
        return 4299927143190790950L;
    }

    public static boolean noOpBoolean(double value, int number) {
        return false;
    }

    public static void noOp(float first, float second, double value) {
    }
}
