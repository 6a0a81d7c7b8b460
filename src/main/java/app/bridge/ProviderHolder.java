/*
 * Holds one shared Callback2 instance, created when the class loads, and returns it from
 * getProvider.
 */
package app.bridge;

import ads.DefaultCallback2;

public class ProviderHolder {
    /**
     * Never reassigned in this class, so every getProvider call returns the same object.
     */
    private static Callback2 DEFAULT_PROVIDER = new DefaultCallback2();

    public static Callback2 getProvider() {
        return DEFAULT_PROVIDER;
    }

    public static String formatLabel(String s, float f, double d) {
        return "";
    }
}
