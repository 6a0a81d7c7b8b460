package bridge;

import java.util.Map;

import app.bridge2.RequestCallback;

/**
 * One handler of the web tab's url requests: the page's bridge hands each request to the handlers in
 * turn until one takes it.
 */
public interface UrlHandler {
    /** Takes the request and answers through the callback, or returns false to leave it to the next handler. */
    boolean handle(Map<String, Object> data, RequestCallback callback) throws Throwable;
}
