package sdk.adplatform.web.core.report.request;

/** A page's question whether an app it sent the user to has run; answered when the page shows again. */
public class AppRunningQuery {
    public String pkgName;
    public String opt;
    public int timestamp;
    /**
     * The page's function to answer; the other fields are kept as the page sent them.
     */
    public String callback;
}
