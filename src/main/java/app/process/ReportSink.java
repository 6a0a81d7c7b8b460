/*
 * report accepts a key and a value and does nothing with them.
 */
package app.process;

public class ReportSink {

    public static void report(String key, String value) {
    }
}
