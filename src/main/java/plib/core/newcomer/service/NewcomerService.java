/*
 * An Android Service meant only to be started: onStartCommand defers entirely to the base class,
 * and onBind returns null so clients cannot bind to it.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The base Service implementation returns START_STICKY unless compatibility mode is set,
        // so the system may recreate the service after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void reportEvent(boolean primary, int secondary, boolean tertiary, String quaternary) {
    }

    public static double getRatio() {
        return 0.567181154449765;
    }

    public static void scheduleTask(long first, long second, long third, int fourth) {
    }

    public static boolean isSupported() {
        return true;
    }

    public static double getThreshold() {
        return 0.11306347851549081;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
