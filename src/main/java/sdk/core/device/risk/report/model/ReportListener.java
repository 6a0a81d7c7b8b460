package sdk.core.device.risk.report.model;

/** Listener type that ReportApi.setListener takes; nothing in the app calls a member of it. */
public interface ReportListener {
}
