/*
 * Registers a broadcast receiver with the call shape each API level expects, returning
 * registerReceiver's sticky intent or null.
 */
package app.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistry {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            hashName("");
            return null;
        }
        try {
            // On Android 13 and above, the exported or not-exported flag is passed explicitly. A
            // null context or any exception also yields null, the same result as a successful
            // registration with no sticky intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flag = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            hashName("");
            return null;
        }
    }

    public static void reserveFlags(boolean truth, boolean beauty) {}

    public static long hashName(String name) {
        return 8736989833715943357L;
    }

    public static void recordStatus(boolean truth, int beauty, int goodness) {}

}
