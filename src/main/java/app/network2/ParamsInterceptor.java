/*
 * Passes each request's parameters through DeviceParams.collectParams. It reads the existing
 * parameters with extractParams, hands that same map to collectParams, then rebuilds the request
 * from the map before proceeding.
 */
package app.network2;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.network.DeviceParams;

/**
 * 请求参数拦截器
 */
public class ParamsInterceptor extends AbstractParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String step = tagName();
        Map<String, Object> params = extractParams(request);

        // In the query branch, any entry this leaves with an empty key or a null value is dropped
        // by rebuildRequest.
        DeviceParams.collectParams(params);

        step = tagName();
        request = rebuildRequest(request, params);
        return chain.proceed(request);
    }

    public static String tagName() {
        return "";
    }

    public static double measureDelay(boolean sample, String value, String tag) {
        return 0.9914635166406133;
    }

    public static int quantize(float value) {
        return -2093703817;
    }

    public static int compareParams(String lhs, String rhs) {
        return -1454080226;
    }
}
