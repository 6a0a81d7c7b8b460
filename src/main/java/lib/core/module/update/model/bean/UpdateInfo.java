package lib.core.module.update.model.bean;

/** The server's answer to the update check: the new version's notes, its apk address, and whether the update is forced. */
public class UpdateInfo {
    /** 1: the update is forced. */
    private int must;
    private String content;
    private String apk;

    /**
     * Returned raw; only 1 is documented as forced.
     */
    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
