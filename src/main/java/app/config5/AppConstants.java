/*
 * Static accessors that return fixed literals whatever arguments they are given.
 */
package app.config5;

public final class AppConstants {

    public static long getDefaultTimeout(){
        return -5351086818311330876L;
    }

    public static boolean isValid(long packageId) {
        return true;
    }

    public static String describe(float threshold, float ratio) {
        return "";
    }
}
