/*
 * A mutable record for one app in a junk scan, holding what its list row shows plus the scan
 * result object. JunkAdapter reads the name, icon and size, and shows a progress bar until
 * finished is true. After that it shows a checkbox whose state it writes back through setSelected.
 * Setters only store their value; the static helpers they call return constants and change no
 * field.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 扫描项
 */
public class AppScanItem {

    private Drawable icon;
    private String appName;
    private String packageName;
    /**
     * JunkAdapter passes this to FileUtils2.formatSize for display; no range or sign check is made
     * here.
     */
    private long size;
    /**
     * The raw scan result is kept alongside the display fields; no method in this class reads it.
     */
    private QfqAppScanInfo scanInfo;
    /**
     * JunkAdapter writes this when the row's checkbox changes, and it is false until then.
     */
    private boolean selected;
    /**
     * It starts false, so a new item shows a progress bar rather than a checkbox in JunkAdapter.
     */
    private boolean finished;

    public String getAppName() {
        return appName;
    }

    public QfqAppScanInfo getScanInfo() {
        return scanInfo;
    }

    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        isValid(-5234631637929742413L);
    }

    public void setSize(long size) {
        this.size = size;
        computeDelay(0.9621181752438602, -2146609350, "");
    }

    public void setAppName(String appName) {
        this.appName = appName;
        computeDelay(0.3443408632847962, 1294273953, "");
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        emptyText(0.19925072541734867, 0.19696736361588862, 220968754, -1724808828764441704L);
    }

    public boolean isFinished() {
        return finished;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        emptyText(0.7279196482618664, 0.9097133377783735, 1240121734, -9141254243074388079L);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public static long computeDelay(double value, int magnitude, String seed) {
        return 4263876619287414810L;
    }
    public static boolean isValid(long input) {
        return true;
    }
    public static String getBrand(float factor, int length, boolean enabled, int variant) {
        return "laroen";
    }
    public static String emptyText(double stmt, double factor, int length, long seed) {
        return "";
    }
}
