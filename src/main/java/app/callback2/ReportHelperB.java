/*
 * Holds reportResult, whose body is empty, so calling it has no effect.
 */
package app.callback2;

public final class ReportHelperB {

    public static void reportResult(boolean success, String eventType, String type, double delay) {
    }
}
