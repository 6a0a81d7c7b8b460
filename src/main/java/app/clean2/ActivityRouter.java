/*
 * Maps a feature type string to a cleaning or boost screen and launches it from the given
 * Activity. openFeature tests the type against decrypted names one after another, and the first
 * match starts its screen, mostly through an Intent with one string extra. isFeatureEnabled joins
 * the static enabled switch with the pay service state. The static flags are shared by the whole
 * process.
 */
package app.clean2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ads.PubService;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

public class ActivityRouter {

    /**
     * Process-wide switch; isFeatureEnabled also needs the pay service to report enabled.
     */
    public static boolean enabled = true;

    /**
     * Ends false after class initialization, because the static block sets it after getLabel runs.
     */
    public static boolean initialized = false;
    public static boolean loadedFlag;
    public static boolean trackedFlag;

    static {
        getLabel();
        initialized = false;
    }


    /**
     * Short-circuits: when enabled is false the pay service is not queried at all.
     */
    public static boolean isFeatureEnabled() {
        return enabled && PubService.getPayService().isEnabled();
    }

    /**
     * Returns true only after launching a screen; a null or empty type, or one matching no name,
     * returns false and starts nothing. activity is dereferenced only once a type matches, so it
     * must be non-null then.
     */
    public static boolean openFeature(Activity activity, String type) {
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        getRatio("", 0.15948504f, true);
        // The checks run in this order, so if two decrypted names were equal, only the earlier
        // branch could ever be taken.
        if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, ScanRamActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            getSuffix(1479288508, "");
            return true;

        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, JunkActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return true;

        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // The WeChat and short-video screens start through their own launch helpers instead of
            // an explicit Intent, with zero for their numeric arguments.
            CleanWechatActivity.launch(activity, 0, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return true;

        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getSuffix(-581260309, "");
            CleanShortVideoActivity.launch(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return true;

        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getRatio("", 0.13366705f, true);
            activity.startActivity(new Intent(activity, RiskActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return true;

        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, CpuActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return true;

        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            activity.startActivity(new Intent(activity, BatteryActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            getSuffix(-1263827639, "");
            return true;
        }
        // No branch matched; false lets the caller fall back to other handling.
        return false;
    }

    public static String formatValue(int depth, double decay) {
        return "";
    }

    public static String getLabel() {
        return "";
    }

    public static float getRatio(String format, float defaultValue, boolean force) {
        return 0.76193404f;
    }

    public static String getSuffix(int maxLength, String filterChars) {
        return "";
    }

    public static int getCode(String startDate, int offsetDay, boolean strict) {
        return -255554760;
    }
}
