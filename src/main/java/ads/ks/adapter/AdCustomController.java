/*
 * Overrides the ad SDK's KsCustomController hooks that decide which device data the SDK may read.
 * Every permission gate here returns false except canUseOaid, the identifier getters return null
 * or an empty string, and the OAID, Android ID and OAID gate fall back to the superclass defaults.
 */
package ads.ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class AdCustomController extends KsCustomController {

    public AdCustomController() {
        emptyString();
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getOaid() {
        // Delegates to the superclass, so OAID reporting follows the SDK default instead of being
        // blocked like the other identifiers.
        return super.getOaid();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    public static String emptyString() {
        return "";
    }

    public static String emptyValue() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }
}
