// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics): told of what SensorsDataAPI records.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
