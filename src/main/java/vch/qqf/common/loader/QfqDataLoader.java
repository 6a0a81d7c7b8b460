package vch.qqf.common.loader;

/** App data that the libraries read. */
public interface QfqDataLoader {
    boolean isInstallExpired();

    /**
     * The config comes as a string, and parsing it is up to the caller.
     */
    String getConfig();

    boolean isManualAdOpen();
}
