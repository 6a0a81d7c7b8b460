package app.tool;

import android.content.Context;

import app.apps.AppInfoLoader;
import impl.ToolApiImpl;

public class ToolManager {
    private static ToolApi instance;

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        if (instance == null) {
            instance = new ToolApiImpl(context.getApplicationContext());
            AppInfoLoader.refreshApps(context);
        }
    }

    public static ToolApi getInstance() {
        return instance;
    }
}
