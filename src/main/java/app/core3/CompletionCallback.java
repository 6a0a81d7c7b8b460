/*
 * Declares a callback type that adds one no-argument completion notification to WebViewCallback.
 */
package app.core3;

import util.metrics.WebViewCallback;

public interface CompletionCallback extends WebViewCallback {
    void complete();
}
