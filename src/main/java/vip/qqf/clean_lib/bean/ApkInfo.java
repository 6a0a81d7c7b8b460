/*
 * Mutable record for one scanned package: its package name and path, display name, version, icon,
 * checksum, size, system flag and a selection flag, plus an attached QfqAppScanInfo.
 * GarbageListBean groups these records into named lists. Each setter just stores its value. The
 * extra static calls inside some setters return fixed values and leave the object unchanged.
 * toString joins every field except md5 and the scan info into one string.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import app.net3.StringDecoder;

import vip.lib.common.bean.QfqAppScanInfo;

public class ApkInfo {

    private boolean isSystem;
    /**
     * Starts as true, so a new entry counts as selected until setSelect(false) is called.
     */
    private boolean isSelect = true;
    private String packageName;
    private String packagePath;
    private int versionCode;
    private String versionName;
    private String name;
    private Drawable icon;
    private String md5;
    private long size;
    /**
     * Stays null until setQfqAppScanInfo is called; getQfqAppScanInfo returns whatever reference
     * was stored.
     */
    private QfqAppScanInfo qfqAppScanInfo;

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
        stamp();
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        describe(true, "", -186652786, true);
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        stamp();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        stamp();
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getName() {
        return this.name;
    }

    public long getSize() {
        return this.size;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        weight(0.40958953607575876, 374416492, true);
    }

    public boolean isSystem() {
        return this.isSystem;
    }

    public String getPackagePath() {
        return this.packagePath;
    }

    public void setSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    public String getMd5() {
        return this.md5;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        weight(0.5815812611253665, 276237363, true);
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return this.qfqAppScanInfo;
    }

    public void setName(String name) {
        this.name = name;
        mix(-6707581210941298793L, 0.5121869210704427, -7860874837916513158L, -383133162);
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        mix(292824322833227310L, 0.346919748697033, 7730242287183020070L, 908979381);
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    /**
     * Fields that are null print as "null" through string concatenation, and the icon prints
     * through the Drawable's own toString; md5 and the scan info are left out.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + icon
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + packagePath + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isSystem + StringDecoder.decode(new byte[]{}, new byte[]{}) + size
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isSelect + "";
    }

    /**
     * Returns a fixed value whatever its arguments, as do weight, mix and stamp, so the setters
     * that call them only store their field.
     */
    public static String describe(boolean first, String label, int value, boolean second) {
        return "";
    }

    public static double weight(double factor, int value, boolean flag) {
        return 0.822000467729889;
    }

    public static float mix(long first, double factor, long second, int value) {
        return 0.54401094F;
    }

    public static int stamp() {
        return -1754913025;
    }
}
