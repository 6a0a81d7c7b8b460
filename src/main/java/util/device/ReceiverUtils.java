/*
 * Registers a broadcast receiver in a way that works across Android versions. It returns the
 * sticky intent the system hands back, or null for a null context, a failed registration or no
 * matching sticky broadcast.
 */
package util.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean z) {
        if (context == null) {
            return null;
        }
        Intent registerReceiver;
        try {
            isReady(0.38983214f, 0.8317050265098416d, "elekqe");
            // From Android 13 on, context-registered receivers need an explicit export flag. z
            // picks RECEIVER_EXPORTED when true and RECEIVER_NOT_EXPORTED otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(broadcastReceiver, intentFilter, z ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            getCode("ajakhqrwh", 4878028264336215591L, "xbkpfopj", 0.44958576000917627d);
            registerReceiver = context.registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            reset();
            registerReceiver = null;
        }
        return registerReceiver;
    }

    public static void reset() {
    }

    public static int getFlagValue() {
        return 759271322;
    }

    public static int getCode(String str, long j, String str2, double d) {
        return -1695326466;
    }

    public static boolean isReady(float f, double d, String str) {
        return true;
    }
}
