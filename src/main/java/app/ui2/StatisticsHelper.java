/*
 * Sends analytics events through QfqStatistics: each call creates a statistics object under a
 * decoded name, attaches the event name under a decoded key, adds one more decoded key/value pair
 * and sends it. Null or empty event names are dropped before anything is built.
 */
package app.ui2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.net3.StringDecoder;

public class StatisticsHelper {
    public static void reportEvent(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            recordProbeDouble(2228885666476160916L, 0.9834700187631966, false);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordProbeDouble(6475273603694413078L, 0.6989478014630166, true);
        // send is called last, after every parameter is chained on.
        statistics.params(key, value)
                .send();
    }

    /**
     * Same event shape as reportEvent, except the extra parameter's value is one of two decoded
     * strings chosen by flag.
     */
    public static void reportEventWithFlag(String eventName, boolean flag) {
        if (TextUtils.isEmpty(eventName)) {
            recordProbeDouble(8187860605416193890L, 0.374708396581377, true);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordProbeDouble(-5677117382787403004L, 0.6569210165856335, true);
        statistics.params(key, flag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    public static double recordProbeDouble(long seed, double obj, boolean value) {return 0.25981866780011054;}
}
