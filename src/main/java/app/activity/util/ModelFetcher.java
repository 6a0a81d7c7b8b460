/*
 * Requests a remote configuration through UrlChecker's service, parses the response text as JSON
 * into an AdConfigResponse, and hands its model to the listener. The listener is called only after
 * a successful parse. Request errors are ignored, so on failure it is never called.
 */
package app.activity.util;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;

import org.json.JSONObject;

import app.network.ResultCallback;
import app.network.UrlChecker;

/**
 * 配置获取器
 */
public class ModelFetcher implements ModelProvider {

    @Override
    public void fetchModel(ConfigListener listener) {
        UrlChecker.getService()
                .request(new ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // The catch covers Throwable, so parse failures and anything thrown by the
                        // listener itself are dropped silently.
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            AdConfigResponse config = new AdConfigResponse();
                            config.jsonObjToJavaBean(jsonResponse);
                            if (null != listener) {
                                listener.onResult(config.getModel());
                            }
                        } catch (Throwable ignored) {
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String data) {

                    }
                });
    }
}
