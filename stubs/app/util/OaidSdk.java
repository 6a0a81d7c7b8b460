// Stand-in for the OAID (open anonymous device id) SDK that the app bundles; no registry here
// serves it. On a phone the SDK asks the maker's identifier service; this build has no such
// service, so the device is reported as unsupported and a fetch fails with that reason.
package app.util;

import android.content.Context;

public final class OaidSdk {
    private OaidSdk() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, JsonCallbacks callback) {
        callback.onOAIDGetError(new UnsupportedOperationException("no device identifier service"));
    }
}
