/*
 * Answers the QfqDataLoader queries with fixed values, except for the config string, which comes
 * from AppHelper.getConfig(). Install expiry and manual ads are always reported as off.
 */
package tornetix.afwtr3.yxeowbb1.yucbpssfml7;

import app.activity.util.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AppHelper.getConfig();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static boolean noOpBoolean(float value) {
        return false;
    }

    public static double noOpDouble(String name) {
        return 0.2274985225446272;
    }

    public static void noOp(double value, String first, String second) {
    }
}
