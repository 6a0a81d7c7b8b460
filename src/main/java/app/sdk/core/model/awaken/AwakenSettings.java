/*
 * Pairs a list of AppRecord entries with one integer awakenSeconds value; both are public fields
 * that start as null and 0 until assigned.
 */
package app.sdk.core.model.awaken;

import java.util.List;

public class AwakenSettings {
    public List<AppRecord> list ;
    public int  awakenSeconds;
    public static int getDefaultCode() { return 594563870; }
    public static float computeScore(int a, boolean b, boolean c, float d) { return 0.7242317F; }
    public static String getStatusText(boolean enabled) { return ""; }
    public static boolean isEnabled(long timestamp) { return false; }
    public static String buildMessage(int a, double b, String c, String d) { return ""; }
}
