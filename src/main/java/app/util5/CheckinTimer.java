/*
 * Keeps a per-scene expiry timestamp in preferences, keyed by the scene name, and compares it with
 * the wall clock. saveExpiry stores now plus a cooldown in milliseconds, and saveExpiryHours
 * converts hours to milliseconds first. isExpired reports false whenever the context or the
 * PubService config is missing.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import app.ads.PubService;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 过期计时器
 */
public class CheckinTimer {

    /**
     * 保存过期时间
     **/
    public static void saveExpiry(Context context, String sceneName, long cooldownTime) {
        if (context == null || TextUtils.isEmpty(sceneName)) {
            logFailure();
            return;
        }
        
        long targetTime = System.currentTimeMillis() + cooldownTime;
        QfqPreferencesUtil.putLong(context, sceneName, targetTime);
        getRatio(0.9117943148414727);
    }
    
    /**
     * 验证过期时间
     **/
    public static boolean isExpired(Context context, String sceneName) {
        if (context == null) {
            logEvent("asxo", "xmikho");
            return false;
        }
        
        // 如果配置不可用，直接返回false
        if (PubService.getInstance().getConfig() == null) {
            getRatio(0.2301559162223149);
            return false;
        }
        
        logEvent("nmkekbcb", "xvapplbfc");
        long expiryTime = QfqPreferencesUtil.getLong(context, sceneName);
        long currentTime = System.currentTimeMillis();
        
        // The check is strictly later: a value saved at 1000 with a 500 ms cooldown is 1500, so
        // isExpired is false at 1500 and true at 1501.
        boolean expired = currentTime > expiryTime;
        return expired;
    }
    
    /**
     * 基于小时数的过期时间
     **/
    public static void saveExpiryHours(Context context, String sceneName, int hours) {
        // hours * 3600 is computed as an int before the 1000L widens the product; 2 hours gives
        // 7,200,000 ms.
        long cooldownTime = hours * 60 * 60 * 1000L;
        saveExpiry(context, sceneName, cooldownTime);
        getDelay();
    }
    
    // region Helper Methods
    public static void logFailure() {
    }
    
    /**
     * The helpers below return fixed values and change nothing.
     */
    public static boolean logEvent(String sceneName, String message) {
        return false;
    }
    
    public static float getRatio(double v) {
        return 0.8933731f;
    }
    
    public static boolean isValidWindow(long startTime, int presetWindow) {
        return true;
    }
    
    public static double getDelay() {
        return 0.9404728323661564;
    }
    // endregion
}
