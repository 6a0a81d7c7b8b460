/*
 * Shows a web page, whose address comes from a string intent extra, on a screen the back button
 * cannot close, and logs an analytics event with that address and a force-exit flag. While the
 * screen is alive it is registered for app-wide activity lifecycle callbacks. Any other activity
 * created in the app, except this one or BrowserActivity, starts a new copy of it with the same
 * extras. onDestroy removes that registration. The close button either finishes the screen or,
 * when the boolean extra is set, ends the whole app through exitApp.
 */
package com.adsdk.core.ad.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import vip.qufenqian.cleaner.R;
import com.adsdk.core.ad.activity.base.FixedOrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity.util.AnalyticsTracker;

import app.text.StringFogUtils;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate from a boolean intent extra that defaults to false. It decides whether the
     * close button ends only this screen or the whole app.
     */
    private boolean forceExit;

    // Goes to the home screen, then kills every running process of the app.
    private void exitApp() {
        Intent intent = new Intent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        intent.addCategory(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    // The list can include the calling process itself. The System.exit(0) below
                    // ends this process if it is still running after the loop.
                    Process.killProcess(runningAppProcessInfo.pid);
                }
            }
        }
        System.exit(0);
    }

    // Any other activity opened while the announcement is registered brings the announcement back on top.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // The check compares exact class names, so subclasses of these two classes also trigger a
        // relaunch. Excluding this class stops each relaunch from starting yet another copy.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copies all extras of the current intent, so the new copy loads the same address and
            // keeps the same forceExit value.
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * The empty body skips super, so the back button does nothing and only the close button
     * leaves.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_announcement);
        String stringExtra = null;
        Intent intent = getIntent();
        // With a null intent no page loads, but the close button, the callback registration and
        // the event still happen, with the address logged as null.
        if (intent != null) {
            forceExit = intent.getBooleanExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false);
            stringExtra = intent.getStringExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // A missing or empty address finishes at once. The return skips the close button, the
            // registration and the event.
            if (TextUtils.isEmpty(stringExtra)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {

                @Override // com.tencent.smtt.sdk.WebViewClient
                public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                    // Every followed link loads in this same WebView. Returning true marks the
                    // load as handled here.
                    webView.loadUrl(str);
                    return true;
                }
            });
            webView.loadUrl(stringExtra);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (AnnouncementActivity.this.forceExit) {
                    AnnouncementActivity.this.exitApp();
                } else {
                    AnnouncementActivity.this.finish();
                }
            }
        });
        // The callback stays registered until onDestroy, so new activities keep bringing this
        // screen back for as long as it exists.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), stringExtra);
            jSONObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.forceExit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jSONObject);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
