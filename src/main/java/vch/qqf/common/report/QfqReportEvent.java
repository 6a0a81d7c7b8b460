/*
 * Static front for report events: init stores one loader, and reportEvent forwards the six
 * arguments to it unchanged.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Report events, handed to the loader set by init. */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String eventDesc, String event, String tag, String content, String extra, String more) {
        // Before init, or after init(null), events are dropped without error and are not queued.
        if (loader != null) {
            loader.reportEvent(eventDesc, event, tag, content, extra, more);
        }
    }
}
