/*
 * Callback that receives a message's decoded data map and a reply callback.
 */
package app.bridge2;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String, Object> data, RequestCallback callback) throws Throwable;
}
