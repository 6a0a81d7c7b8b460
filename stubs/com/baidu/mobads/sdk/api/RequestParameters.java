// Stand-in for the Baidu Mobads SDK: the request settings of an ad. The stand-in sends no request,
// so the app's custom extras are taken and not kept.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }
    }
}
