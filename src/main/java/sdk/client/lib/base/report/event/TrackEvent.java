package sdk.client.lib.base.report.event;

import org.json.JSONObject;

/** One analytics event: its name and the properties sent with it. */
public class TrackEvent {
    private String eventName;
    /**
     * Null until set, and setSensorData keeps the object it is given, not a copy.
     */
    private JSONObject sensorData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
