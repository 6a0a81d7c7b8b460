/*
 * View contract for presenters covering closing, visibility, teardown, an attachment check and the
 * host Activity, on top of WebViewCallback.
 */
package app.presenter;

import android.app.Activity;

import util.metrics.WebViewCallback;

public interface BaseView extends WebViewCallback {
    void dismiss();
    Activity getActivity();
    boolean isAttached();
    void onDestroy();
    void setVisible(boolean result);
}
