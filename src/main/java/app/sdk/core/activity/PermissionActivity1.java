/*
 * Declares two static helpers whose results ignore their arguments.
 */
package app.sdk.core.activity;

public class PermissionActivity1 {
    public static double computeWeight(double a, double b) { return 0.4866108387457653; }
    public static boolean isValidCode(String code) { return false; }
}
