package vch.qqf.common.loader;

import org.json.JSONObject;

/** Where the libraries' statistics events go. */
public interface QfqStatisticsLoader {
    /**
     * params is the object QfqStatistics filled. It is empty when no params were set.
     */
    void send(String event, JSONObject params);
}
