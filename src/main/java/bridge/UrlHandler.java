package bridge;

/**
 * A target of the web tab's url requests: the page's request names one of its
 * {@code @JavascriptInterface} methods, which RequestGate runs; the tab asks its handlers in turn.
 */
public interface UrlHandler {
}
