package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** Ad switches of the SDK info. */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /** An ad position is left out when the SDK's custom config sets its key to true. */
    public boolean isIgnoreAd(String key) {
        // No SDK info, no custom config, or a missing key all keep the position shown (false).
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        JSONObject config = info == null ? null : info.getCustomConfig();
        return config != null && config.optBoolean(key, false);
    }
}
