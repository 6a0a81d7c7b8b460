/*
 * Holds release-build constants, including the battery library name. Its helpers return fixed
 * values; for example, isChargeOk is true for any level or seed.
 */
package app.util9;

public final class BatteryConfig {
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
    public static final String batteryLibName = "vip.lib.battery";

    public static boolean isChargeOk(float levelRatio, long sessionSeed) {
        return true;
    }

    public static float getBatteryScale() {
        return 0.068911076F;
    }

    public static int getSessionCode(int salt, String a, String b) {
        return 580281109;
    }
}
