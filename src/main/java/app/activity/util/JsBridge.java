/*
 * Dispatches a named native call from a web page to NavigationHelper, using a weakly held Activity
 * for the calls that need one. handleCall first throws IllegalArgumentException for an empty
 * method name or a cleared Activity reference. It then compares the name against a fixed chain of
 * names, and only the first match runs. Four branches return a string through the callback, three
 * return nothing, and an unmatched name does nothing.
 */
package app.activity.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ad.DeviceUtils2;
import app.ad.NavigationHelper;
import app.text.StringFogUtils;

/**
 * JS原生桥接
 */
public class JsBridge {

    /**
     * Receives the single string result of one of the lookup branches, called synchronously on the
     * caller's thread.
     */
    public interface StringCallback {
        void onResult(String value);
    }

    public interface ResultCallback {
        void success();
        void fail();
    }

    /**
     * Held weakly so the bridge does not keep a finished Activity alive, and read again with get()
     * in each branch that needs it.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Android原生方法处理
     */
    public void handleCall(String method, JSONObject args, StringCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(method)) {
            throw new IllegalArgumentException(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }

        // Both checks are needed: the field itself could be null, and get() returns null once the
        // Activity has been collected.
        if (null == activityRef || activityRef.get() == null) {
            throw new IllegalArgumentException(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }

        if (method.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            // optString returns an empty string rather than null for a missing key, so absent
            // arguments reach NavigationHelper as empty text; args itself must be non-null in
            // every branch that reads it.
            NavigationHelper.saveValue(activityRef.get(),
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})),
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));

        } else if (method.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            // The callback must be non-null in this branch and the three after it, because each
            // calls onResult directly.
            callback.onResult(NavigationHelper.loadCachedText(activityRef.get(),
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))));
        } else if (method.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            callback.onResult(NavigationHelper.convertText(
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))));
        } else if (method.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            // This branch and the next read no arguments, so args may be null for them.
            callback.onResult(NavigationHelper.getChannel());
        } else if (method.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            callback.onResult(NavigationHelper.getCurrentUserId());
        } else if (method.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            NavigationHelper.forwardStat(
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})),
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
            );
        } else if (method.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            NavigationHelper.openWebPage(activityRef.get(),
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})),
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})),
                    args.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        }
    }
}
