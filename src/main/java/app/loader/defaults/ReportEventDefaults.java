/*
 * Fallback report-event handlers in six-string and five-string overloads; both bodies are empty,
 * so every argument, including the loader, is ignored.
 */
package app.loader.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {
    public static void reportEventDefault(QfqReportEventLoader loader, String a, String b, String c, String d, String e, String f) {
        // Default report-event callback – no-op.
    }

    public static void reportEventDefault(QfqReportEventLoader loader, String a, String b, String c, String d, String e) {
        // Default report-event callback – no-op.
    }
}
