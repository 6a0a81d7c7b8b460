package com.adsdk.core.ad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.RewardAdInfo;

import app.ad.DeviceInfoBuilder;
import app.core.CallbackRegistry;
import app.text.StringFogUtils;

/**
 * The pop window that RewardController opens for a reward ad given as JSON: it shows the ad's page
 * and, when closed, lets the registered callback of that page know.
 */
public class PopWindowActivity extends Activity {
    private String cacheKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardAdInfo adInfo = (RewardAdInfo) getIntent().getSerializableExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // Without an ad or its url there is nothing to show or report, so the screen closes.
        if (adInfo == null || adInfo.fromUrl == null) {
            finish();
            return;
        }
        // The key is the md5 of the ad's url, so the same url always gives the same key.
        cacheKey = DeviceInfoBuilder.md5(adInfo.fromUrl);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(adInfo.fromUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set only once an ad was shown, so an early close dispatches nothing.
        if (cacheKey != null) {
            CallbackRegistry.dispatch(cacheKey, getClass().getSimpleName());
        }
    }
}
