package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jsbridge.JsInterface;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets.WebPageView;

/**
 * The web tab's receivers of the app's local broadcasts (a download finished, a WeChat share
 * answered): each hands the broadcast on to the page through its interface, named by the action.
 */
public class WebViewLoader {
    private final WebPageView webView;
    private final JsInterface jsInterface;

    public WebViewLoader(WebPageView webView, JsInterface jsInterface) {
        this.webView = webView;
        this.jsInterface = jsInterface;
    }

    /**
     * Nothing is delivered when the view, the interface or the intent is missing; the view is only
     * checked, not used.
     */
    private void deliver(Intent intent, int result) {
        if (webView != null && jsInterface != null && intent != null) {
            jsInterface.deliver(intent.getAction(), result);
        }
    }

    /**
     * Inner classes: each receiver holds its WebViewLoader, so it is created through one, as
     * loader.new DownloadReceiver().
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both receivers send result 1 whatever the broadcast carries.
            deliver(intent, 1);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent, 1);
        }
    }
}
