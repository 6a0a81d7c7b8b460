/*
 * The loader is one static field, so every event goes to whatever init set last. params collects
 * into a JSONObject, and send hands over the event name and that object.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** A statistics event: create(event).params(key, value)....send() hands it to the loader set by init. */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;
    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        // Before init, send drops the event.
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
