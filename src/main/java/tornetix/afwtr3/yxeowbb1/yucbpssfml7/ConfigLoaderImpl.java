/*
 * Serves the QfqConfigInterfaceLoader fetches by sending each to a different source: function
 * config to SdkApiConfig, withdraw config to FallbackConfig, and A/B test data to a shared
 * RemoteDataLoader keyed by a code. Each source answers through a callback, and the resulting
 * string is forwarded unchanged to the caller's listener.
 */
package tornetix.afwtr3.yxeowbb1.yucbpssfml7;

import net.ellazo.FallbackConfig;
import net.ellazo.RemoteDataLoader;
import net.ellazo.SdkApiConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * This single static loader serves every ConfigLoaderImpl instance, so all A/B fetches share
     * whatever state it keeps.
     */
    public static RemoteDataLoader abTestManager = new RemoteDataLoader();

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener IConfigResponseListener) {
        SdkApiConfig.getInstance().request(s -> {
            // A null listener is tolerated: the request still runs, but its result is dropped.
            if (IConfigResponseListener != null) {
                noOpString(1325299650, -1478555494, "xtanfei");
                IConfigResponseListener.onResponse(s);
            }
        });
        noOpString(908134033, 1583973879, "");
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener IConfigResponseListener) {
        FallbackConfig.getInstance().request(s -> {
            if (IConfigResponseListener != null) {
                IConfigResponseListener.onResponse(s);
            }
        });
        noOpString(568143919, -1615683660, "geic");
    }

    @Override
    public void fetchAbTestData(int code, IConfigResponseListener IConfigResponseListener) {
        abTestManager.fetchData(code, s -> {
            if (IConfigResponseListener != null) {
                noOpString(402748182, 988615272, "");
                IConfigResponseListener.onResponse(s);
            }
        });
        noOpString(1866259114, -926976967, "");
    }

    public static String noOpString(int value, int second, String text) {
        return "";
    }
}
