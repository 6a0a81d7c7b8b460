/*
 * Reads the active network through ConnectivityManager: whether it is connected, and its interface
 * name and DNS servers copied into a caller's JSON report. A missing service, network or link
 * properties counts as no network rather than an error.
 */
package app.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** The device's network state, for the ad pages and the device report. */
public class NetworkHelper {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A null service or no active network gives false.
        return info != null && info.isConnected();
    }

    /** Puts the active network's interface name and DNS servers into the report. */
    public static void putLinkProperties(Context context, JSONObject report) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        // manager is non-null whenever network is, because network is null when manager is.
        LinkProperties properties = network == null ? null : manager.getLinkProperties(network);
        if (properties == null) {
            return;
        }
        try {
            report.put("interface", properties.getInterfaceName());
            // The DNS list goes in as its toString text, not as a JSON array.
            report.put("dns", properties.getDnsServers().toString());
        } catch (JSONException e) {
            // A JSON failure is only printed; keys already put stay in the report.
            e.printStackTrace();
        }
    }
}
