package com.client.sdk.core.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.data.bean.report.AdResult;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import ad.init.AdSdkManager;
import app.activity.util.AppHelper;
import app.callback4.SessionConfig;
import app.client.sdk.core.WechatSdk;
import app.webview.CommonWebFragment;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @After
    public void signOut() {
        AdSdkManager.getInstance().setAdResult(null);
    }

    /** The web tab as a host screen places it. */
    private WebViewFragment openTab() {
        return openTab(new WebViewFragment());
    }

    private WebViewFragment openTab(WebViewFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** The system web view inside the tab's web view. */
    private static android.webkit.WebView systemViewOf(WebViewFragment fragment) {
        return (android.webkit.WebView) WebViewFragment.webViewOf(fragment).getChildAt(0);
    }

    /** The url the tab loaded, read off its web view (nothing is fetched). */
    private String loadedUrl() {
        return shadowOf(systemViewOf(openTab())).getLastLoadedUrl();
    }

    /** Job 3: with the account signed in, the tab loads the page it last showed (kept in MMKV) into its web view. */
    @Test
    public void webTabLoadsItsPageOnceTheAccountIsReady() throws Exception {
        AdResult signedIn = new AdResult();
        // the envelope's ext key is a hidden string, empty at run time
        signedIn.jsonObjToJavaBean(new JSONObject("{\"\":{},\"model\":{\"id\":\"u1\"}}"));
        AdSdkManager.getInstance().setAdResult(signedIn);
        // the tab's cache key is a hidden string, empty at run time
        MMKV.defaultMMKV().encode("", "https://example.test/tab");
        assertEquals("https://example.test/tab", loadedUrl());
    }

    /** Without an account the tab waits for it (the sign-in request can't be answered offline) and loads nothing. */
    @Test
    public void webTabWaitsWithoutAccount() {
        MMKV.defaultMMKV().encode("", "https://example.test/tab");
        assertNull(loadedUrl());
    }

    /** Job 5: the page's calls on the app bridge that the tab adds: data written is read back and removed, and the installed-app question is answered from the package manager. */
    @Test
    public void appBridgeAnswersThePageCalls() {
        // as the application's start does
        AppHelper.initContext(RuntimeEnvironment.getApplication());
        WebViewFragment fragment = openTab();
        app.jsbridge.JsBridge bridge = WebViewFragment.getAdManager(fragment);
        bridge.writeData("k", "v");
        assertEquals("v", bridge.readData("k"));
        bridge.removeData("k");
        assertEquals("", bridge.readData("k"));
        assertTrue(bridge.hasInstall(fragment.requireContext().getPackageName(), ""));
        assertFalse(bridge.hasInstall("no.such.app", ""));
    }

    /** A closed tab no longer hears the app's download and share broadcasts, and runs no script in its page. */
    @Test
    public void closedTabStopsHearingBroadcasts() {
        WebViewFragment fragment = openTab();
        FragmentActivity activity = fragment.requireActivity();
        android.webkit.WebView page = systemViewOf(fragment);
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // the broadcasts' actions are hidden strings, empty at run time
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent(""));
        assertNull(shadowOf(page).getLastLoadedUrl());
    }

    /** A secure page in the app's web fragment loads no plain-HTTP parts, in an offline session too. */
    @Test
    public void webFragmentRefusesMixedContentWhenOffline() {
        SessionConfig config = WechatSdk.getInstance().getConfig();
        config.setOffline(true);
        try {
            WebViewFragment fragment = openTab(new CommonWebFragment());
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, systemViewOf(fragment).getSettings().getMixedContentMode());
        } finally {
            config.setOffline(false);
        }
    }

    /** The page's app download ("downloadApp") is fetched into the app's download folder; a link whose name climbs out of it deletes nothing outside it. */
    @Test
    public void pageDownloadStaysInTheDownloadFolder() throws Exception {
        WebViewFragment fragment = openTab();
        File outside = new File(fragment.requireContext().getExternalFilesDir(null), "notes.txt");
        assertTrue(outside.createNewFile());
        WebViewFragment.getAdManager(fragment).downloadApp("https://example.com/apk/..%2Fnotes.txt", "", "", "");
        assertTrue(outside.exists());
        assertEquals(1, shadowOf(fragment.requireContext().getSystemService(DownloadManager.class)).getRequestCount());
    }
}
