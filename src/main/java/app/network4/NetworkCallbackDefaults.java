/*
 * Static handlers that take an IQfqNetworkCallback with an error string, a finish flag or an extra
 * JSON response, and do nothing with any of them.
 */
package app.network4;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {

    public static void defaultOnError(IQfqNetworkService.IQfqNetworkCallback callback, String error) {

    }

    public static void defaultOnFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean value) {

    }

    public static void defaultOnExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject json) {

    }
}
