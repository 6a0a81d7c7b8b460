// Stand-in for the Kuaishou ad SDK: the app's say over which device data the SDK may read. Left to
// their defaults, the SDK may use the OAID and reads the OAID and Android id itself (none here).
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public abstract boolean canReadLocation();

    public abstract Location getLocation();

    public abstract boolean canUsePhoneState();

    public abstract String getImei();

    public abstract String[] getImeis();

    public String getAndroidId() {
        return null;
    }

    public boolean canUseOaid() {
        return true;
    }

    public String getOaid() {
        return null;
    }

    public abstract boolean canUseMacAddress();

    public abstract String getMacAddress();

    public abstract boolean canReadInstalledPackages();

    public abstract List<String> getInstalledPackages();

    public abstract boolean canUseNetworkState();

    public abstract boolean canUseStoragePermission();
}
