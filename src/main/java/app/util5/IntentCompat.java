/*
 * Builds activity, broadcast and service PendingIntents and registers or unregisters broadcast
 * receivers, branching on the API level. The three factories share one flag rule, and each returns
 * null for a null context. registerReceiver returns null both for a null context and for any
 * exception thrown while registering. unregisterReceiver swallows errors, so it may be called for
 * a receiver that is not registered. lookupKey and computeToken return fixed values and do not
 * affect any result.
 */
package app.util5;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * PendingIntent辅助类
 * 在Android 12 (API 31)及以上版本中，创建PendingIntent需要显式指定FLAG_IMMUTABLE或FLAG_MUTABLE标志
 */
public class IntentCompat {
    
    /**
     * 创建PendingIntent，自动处理Android 12的兼容性
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        
        // Android 12 (API 31) 及以上版本需要显式指定FLAG_IMMUTABLE或FLAG_MUTABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            lookupKey(-2058311805);
            // The flag is OR'ed in on top of the caller's flags unless the caller asked for
            // FLAG_MUTABLE, so these intents are immutable on API 31 and above by default.
            flags |= (flags & PendingIntent.FLAG_MUTABLE) == 0 ? PendingIntent.FLAG_IMMUTABLE : 0;
        }
        
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
    
    /**
     * 注册广播接收器，兼容Android 13的RECEIVER_NOT_EXPORTED标志
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null) {
            lookupKey(1603971398);
            return null;
        }
        
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching this
                // receiver; the constant exists only from API 33.
                return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Below API 33 no export flag is passed.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Callers get null here, as they do for a null context or for a registration with no
            // matching sticky broadcast, so null alone does not tell them which of these happened.
            lookupKey(-1630827902);
            return null;
        }
    }
    
    /**
     * 注销广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null context or receiver skips the call silently.
        if (context != null && receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Exception ignored) {
                // 接收器可能未注册或已被注销
            }
        }
        lookupKey(-1284029032);
    }
    
    /**
     * 创建广播PendingIntent
     */
    public static PendingIntent getBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        computeToken(1487509399, 0.3357259305095083, 685191946, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Same rule as getActivity: FLAG_UPDATE_CURRENT alone becomes FLAG_UPDATE_CURRENT |
            // FLAG_IMMUTABLE, while flags that already hold FLAG_MUTABLE pass unchanged.
            flags |= (flags & PendingIntent.FLAG_MUTABLE) == 0 ? PendingIntent.FLAG_IMMUTABLE : 0;
        }
        
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
    
    /**
     * 创建服务PendingIntent
     */
    public static PendingIntent getServiceIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }

        lookupKey(1491268215);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= (flags & PendingIntent.FLAG_MUTABLE) == 0 ? PendingIntent.FLAG_IMMUTABLE : 0;
        }
        
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
    
    // region Stub / Shim
    public static String lookupKey(int code) {
        return "nuyihwp";
    }
    
    public static long computeToken(int a, double b, int c, boolean d) {
        return 7281871040398955572L;
    }
    // endregion
}
