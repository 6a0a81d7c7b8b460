/*
 * Collects device environment signals into one bean. It has boolean flags for accessibility,
 * charging, hooking, root, simulator, USB debugging, VPN and wifi, plus an OS version, an md5
 * string, an opt string, Xposed details and a list of AccessibilityInfo entries for individual
 * services. Every scalar setter stores its value and then calls computeRiskScore with fixed
 * arguments. That helper returns one constant and the setter drops it, so no score is kept and the
 * setters can run in any order. The two list setters make no such call.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * Null until set; the caller's list is kept by reference, so later edits to it are visible
     * here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * A single summary flag stored apart from accessibilityServices; nothing here derives one from
     * the other, so a caller must keep the two consistent.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    /**
     * Plain int with no range check; it stays 0 when never set.
     */
    private int osVersion;
    /**
     * Set separately from xposedInfo; a null or empty xposedInfo does not clear this flag, and the
     * flag does not fill the list.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;

    /**
     * Static nested class, so entries can be built on their own, without a DeviceRiskInfo
     * instance, and then added to accessibilityServices.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        /**
         * Reports the state of this one service only; it is independent of the outer
         * isAccessibility flag.
         */
        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            describeState(true, "", false, 0.12609796663314898d);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            describeState(false, "", true, 0.04383616406271151d);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Returns an empty string for every input; setEnabled and setPackageName discard it, so
         * its arguments carry no meaning.
         */
        public static String describeState(boolean first, String label, boolean second, double value) {
            return "";
        }
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        computeRiskScore("", true, 0.6116689757953638d, 681603646577176224L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        computeRiskScore("", false, 0.47299387415588845d, 2031712974362863285L);
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        computeRiskScore("", false, 0.6899176498841177d, -8116304843636274041L);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        computeRiskScore("", true, 0.9814321783439948d, -5214582082954179133L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        computeRiskScore("", false, 0.953060181541287d, 4145828423046265442L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        computeRiskScore("", true, 0.039113868976968225d, 167809218199391973L);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        computeRiskScore("", false, 0.4424828543351137d, 8124614976077727748L);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeRiskScore("", true, 0.7714464376693675d, 7099098190697070102L);
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        computeRiskScore("", true, 0.4706154167055845d, 4093028296103974704L);
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        computeRiskScore("", true, 0.5955340044728541d, 5301904075074484859L);
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        computeRiskScore("", true, 0.9183162361473081d, 2513303059434736377L);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        computeRiskScore("", false, 0.51299670809243d, 7475034129419267304L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Ignores all four arguments and returns the same negative long. Each scalar setter calls it
     * and drops the result, so tag, flag, weight and seed affect no field.
     */
    public static long computeRiskScore(String tag, boolean flag, double weight, long seed) {
        return -8065741156080135916L;
    }
}
