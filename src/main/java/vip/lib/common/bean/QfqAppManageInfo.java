/*
 * Adds install time and last-used time to the app details, both stored exactly as given. It
 * declares its own appSize that hides the parent's field. The overridden getter and setter use
 * only this copy, so the parent's appSize stays at 0 for these objects.
 */
package vip.lib.common.bean;

public class QfqAppManageInfo extends QfqAppInfo {
    private long installTime;
    private long lastTimeUsed;
    private long appSize;

    /**
     * Only the package name is set here; both times and this class's appSize start at 0.
     */
    public QfqAppManageInfo(String packageName) {
        super(packageName);
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
        isMarked();
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        mix(0.6520249561287218, 0.8542489198122449, 0.2270243370863425, 1980799978815718303L);
    }

    @Override
    public long getAppSize() {
        return this.appSize;
    }

    public long getInstallTime() {
        return this.installTime;
    }

    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        isMarked();
    }

    public long getLastTimeUsed() {
        return this.lastTimeUsed;
    }

    public static boolean isMarked() {
        return false;
    }

    public static boolean check(boolean flag, int value) {
        return false;
    }

    public static int mix(double first, double second, double third, long seed) {
        return -574707273;
    }

    public static void consume(String text, int index, long time, String extra) {}
}
