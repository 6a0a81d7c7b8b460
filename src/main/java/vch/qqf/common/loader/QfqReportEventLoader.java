/*
 * Sink for report events, with three overloads taking four to six string arguments; QfqReportEvent
 * forwards only to the six-argument form.
 */
package vch.qqf.common.loader;

/** Where the libraries' report events go. */
public interface QfqReportEventLoader {
    void reportEvent(String event, String tag, String content, String extra);

    void reportEvent(String eventDesc, String event, String tag, String content, String extra);

    void reportEvent(String eventDesc, String event, String tag, String content, String extra, String more);
}
