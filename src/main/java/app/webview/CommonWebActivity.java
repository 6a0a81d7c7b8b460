/*
 * Sets up the browser activity's WebView from the SDK session config and registers a JsBridge as a
 * JavaScript interface. It also ties a soft keyboard helper to the activity's lifetime: onCreate
 * creates it and onDestroy releases it.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.adsdk.core.ad.activity.BrowserActivity;

import app.client.sdk.core.WechatSdk;

import jsbridge2.JsBridge;

import app.callback4.SessionConfig;
import app.net3.StringDecoder;
import app.ui2.SoftKeyboardHelper;
import app.ui2.WindowHelper;

public class CommonWebActivity extends BrowserActivity {

    private SoftKeyboardHelper helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        helper = SoftKeyboardHelper.attach(this);

        WebView view = getWebView();
        if (null != view) {
            SessionConfig config = WechatSdk.getInstance().getConfig();

            boolean allTextZoom = true;
            isEnabled();
            // Config or its extras may be absent, and the flag defaults to true when missing, so
            // text zoom stays fixed unless the extras turn it off.
            if (null != config && null != config.getExtras()) {
                allTextZoom = config.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            // Fixing text zoom at 100 percent keeps page text from scaling with the system font
            // size.
            if (allTextZoom) {
                view.getSettings().setTextZoom(100);
            }

            WindowHelper.onViewAttached(view);
        }
        trackLog(3523644156051548L, true, -2077259690, -841847861);
    }

    @Override
    public void onDestroy() {
        // The check covers destruction before onCreate assigned the helper.
        if (null != helper) {
            helper.release();
        }
        trackLog(-9180404084062062779L, false, 1940506086, -1646888636);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The bridge gets this activity as its only host.
        getWebView().addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackLog(-7853936384427656842L, false, 193581692, 272062959);
    }

    public static String trackLog(long time, boolean click, int adType, int id) {
        return "";
    }


    public static boolean isEnabled() {
        return true;
    }
}
