/*
 * Reports every feature flag as disabled, whatever arguments are passed.
 */
package ads3;

public final class FeatureFlags {

    public static boolean isFeatureEnabled(int flag, int sdkType, long offset) {
        return false;
    }
}
