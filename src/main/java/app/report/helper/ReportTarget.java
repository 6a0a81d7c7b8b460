package app.report.helper;

/** What ReportHelper.dispatchEvent reports an action for; its callers use no member of it. */
public interface ReportTarget {
}
