// Stand-in for the vivo ad SDK's unified API: the request settings of an ad (the code's
// request.AdRequestBuilder and params.AdParams). The stand-in sends no request, so the settings
// are taken and not kept.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private AdParams() {
    }

    public static class Builder {
        public Builder(String positionId) {
        }

        public Builder setTimeout(int millis) {
            return this;
        }

        public Builder setAdType(int adType) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
