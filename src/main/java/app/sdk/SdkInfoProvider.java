/*
 * Answers RouterApi queries about the user, device, app and session. Each query is delegated to
 * AppHelper, ThemeHelper, AdDispatcher, AdSdkManager or the application's session config, and the
 * class keeps no state of its own.
 */
package app.sdk;

import app.BaseApplication2;

import ad.init.AdSdkManager;
import app.ad.AdDispatcher;
import app.activity.util.AppHelper;
import ads.RouterApi;
import app.ad.ReflectUtils;
import app.ui2.ThemeHelper;

public class SdkInfoProvider implements RouterApi {

    @Override
    public String getSdkVersion() {
        // The value returned is AppHelper's user id, whatever the method's name suggests.
        return AppHelper.getUserId();
    }

    @Override
    public String getDeviceInfo(String str) {
        return AppHelper.buildDeviceInfo(str);
    }

    @Override
    public int mapCode(int i) {
        return AppHelper.mapCode(i);
    }

    @Override
    public String getAppName() {
        return AppHelper.getAppName();
    }

    @Override
    public boolean hasPermission() {
        return AppHelper.hasPermission();
    }

    @Override
    public String getVersion() {
        // Always null, so callers of this method must handle a missing version.
        return null;
    }

    @Override
    public boolean isThemeEnabled() {
        return ThemeHelper.isAftValid();
    }

    @Override
    public boolean isEnabled() {
        // Reads through BaseApplication2.instance, so it depends on that instance having been set
        // before the call.
        return BaseApplication2.instance.getSessionConfig().isEnabled();
    }

    @Override
    public String getPlatformId(String str) {
        return AdDispatcher.getPlatformId(str);
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 while the ad config has not been loaded; otherwise it returns the register
        // time stored in that config.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            getDefaultValue(true);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getToken() {
        // Returns AppHelper's version name.
        return AppHelper.getVersionName();
    }

    public static String getDefaultValue(boolean z) {
        return "";
    }

    @Override
    public String getHash(String str) {
        return AppHelper.hashString(str);
    }

    @Override
    public String getSessionTag() {
        return BaseApplication2.instance.getSessionConfig().buildRequest(BaseApplication2.instance).getTag();
    }

    @Override
    public int getRegisterDays() {
        return AppHelper.getRegisterDays();
    }

    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }

    @Override
    public String getDeviceId() {
        return AppHelper.getDeviceId();
    }

    @Override
    public int getVipLevel() {
        return AppHelper.getVipFlag();
    }

    @Override
    public boolean isVip() {
        // A positive level counts as VIP, so 0 or any negative flag means not VIP.
        return getVipLevel() > 0;
    }
}
