// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics): the kind of the active network.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkUtils {
    /** "WIFI", "MOBILE", "OTHER", or "NULL" when there is no network. */
    public static String networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "NULL";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        // Cellular gives "MOBILE" here; the real SDK names the generation instead, such as "4G".
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "MOBILE" : "OTHER";
    }
}
