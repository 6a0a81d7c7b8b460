/*
 * Keeps a single process-wide ToolApi, built as a CleanAction the first time init is given a
 * context. getInstance returns null until then.
 */
package app.tool;

import android.content.Context;

import app.apps.AppInfoLoader;
import app.clean4.CleanAction;

public class ToolManager {
    private static ToolApi instance;

    /**
     * A null context throws; later calls after the first successful one do nothing, so
     * AppInfoLoader.refreshApps runs only once.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        if (instance == null) {
            // Uses the application context, so the long-lived static instance does not keep a
            // reference to an Activity.
            instance = new CleanAction(context.getApplicationContext());
            AppInfoLoader.refreshApps(context);
        }
    }

    public static ToolApi getInstance() {
        return instance;
    }
}
