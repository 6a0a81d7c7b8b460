/*
 * Sends a statistics event to AnalyticsTracker by name with its JSON payload, as handed over by
 * the QfqStatisticsLoader caller.
 */
package tornetix.afwtr3.yxeowbb1.yucbpssfml7;

import org.json.JSONObject;

import app.activity.util.AnalyticsTracker;

import app.net3.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String s, JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s);
        if (jsonObject != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
        }
        builder.toString();
        // The event name and JSON object reach the tracker unchanged, and a null jsonObject is
        // passed through as null.
        AnalyticsTracker.trackEvent(s, jsonObject);
        noOpBoolean(-5020972430870203530L, "");
    }

    public static float noOpFloat(double value, int first, int second, long number) {
        return 0.14191067F;
    }

    public static float stubFloat(float value, int number) {
        return 0.26312065F;
    }

    public static boolean noOpBoolean(long number, String text) {
        return true;
    }
}
