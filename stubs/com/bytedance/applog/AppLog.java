// Stand-in for the AppLog SDK (com.bytedance.applog): an event log that keeps what it records on the device
// (in memory and through the logger of its config) and sends nothing.
package com.bytedance.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppLog {
    private static final List<String> records = new ArrayList<>();
    private static InitConfig config;
    private static boolean started;

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        started = initConfig.autoStart;
        record("init app " + initConfig.appId + " channel " + initConfig.channel + " in " + context.getPackageName()
                + (started ? ", started" : ""));
    }

    private static void record(String line) {
        records.add(line);
        if (config != null && config.logger != null) {
            config.logger.log(line, null);
        }
    }
}
