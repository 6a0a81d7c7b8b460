package app.activity.util;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;

/** Receives the configuration that a ModelProvider fetched. */
public interface ConfigListener {
    void onResult(AdConfigResponse.AdConfigModel model);
}
