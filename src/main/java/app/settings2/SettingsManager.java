/*
 * A single shared instance either parses the user info JSON into cached fields or answers one-off
 * lookups through callbacks. loadSettings passes the response to parseSettings, which fills the
 * flags, sampleRate, maxCount and settingsJson. The getters only return those fields, so until a
 * response has been parsed they give false, 0, null, or true for tipEnabled. The request* methods
 * ignore the cached fields. Each issues its own requestUserInfo call and reads a section or key
 * from that response. They report false, or a caller default, when data is missing.
 */
package app.settings2;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.ads.PubSdkApi;
import app.ads.PubService;

import app.clean2.StringDecoder;

import app.util3.LazyValue;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

/**
 * Holds flags and settings read from the user info response and stores
 * the external setting groups in MMKV once per day.
 */
public class SettingsManager {

    /**
     * getInstance returns whatever INSTANCE_HOLDER.get() yields, and create() builds that instance
     * with the private constructor, so no other code can make a second one.
     */
    private static final LazyValue<SettingsManager> INSTANCE_HOLDER = new LazyValue<SettingsManager>() {
        @Override
        public SettingsManager create() {
            return new SettingsManager();
        }

        public static void reset() {

        }

    };

    /**
     * Source of the 1 to 100 draw in shouldSample.
     */
    private Random random = new Random();
    private boolean bannerEnabled;
    private boolean splashEnabled;
    private boolean cacheEnabled;
    private boolean interstitialEnabled;
    private boolean videoEnabled;
    private boolean nativeEnabled;
    private boolean rewardEnabled;
    private boolean featureEnabled;
    private boolean popupEnabled;
    /**
     * Starts true, and parseSettings keeps it true when the tips section or its key is missing,
     * while the other flags fall back to false.
     */
    private boolean tipEnabled = true;
    /**
     * Treated as a percentage by shouldSample: 0 turns sampling off, and 100 or more always
     * samples.
     */
    private int sampleRate;
    /**
     * Sub-object tested by isSettingsFlagOn and isFeatureFlagOn; parseSettings sets it to null
     * when the response lacks it.
     */
    private JSONObject settingsJson;
    /**
     * Set only when the ad settings section exists, otherwise it keeps its previous value, which
     * starts at 0.
     */
    private int maxCount;

    /**
     * Private constructor for singleton
     */
    private SettingsManager() {
    }

    /**
     * Parse settings from the user info JSON
     */
    private void parseSettings(JSONObject json) {
        // A null response leaves every field as it was.
        if (json == null) return;

        settingsJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // readFlag reads a boolean inside a nested section, so a missing section or key gives
        // false for this and the next two flags.
        featureEnabled = readFlag(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        rewardEnabled = readFlag(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        videoEnabled = readFlag(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        JSONObject tips = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        tipEnabled = tips != null ? tips.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true) : true;

        if (tips != null) {

            // Updated only inside this branch, so a response without the tips object keeps the
            // last sampleRate.
            this.sampleRate = tips.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

        }

        JSONObject uiAd = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // This flag and the next three are false when the section is absent or the key is missing.
        popupEnabled = uiAd != null && uiAd.optBoolean(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), false);

        interstitialEnabled = uiAd != null && uiAd.optBoolean(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), false);

        nativeEnabled = uiAd != null && uiAd.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        splashEnabled = uiAd != null && uiAd.optBoolean(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), false);

        // When this section is missing, bannerEnabled, cacheEnabled and maxCount keep their old
        // values instead of being reset, and no MMKV records are touched.
        JSONObject adSettings = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        if (adSettings != null) {

            bannerEnabled = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

            cacheEnabled = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

            maxCount = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            // First setting group
            boolean cacheBanner1Enabled = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

            int cacheBanner1Priority = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            int cacheBanner1EcpmThreshold = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            boolean cacheBanner1PlatformAWanka = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), false);

            // Reads the stored record for this group, whose initTime decides whether today's
            // values have already been saved.
            String cacheBanner1Info = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));

            boolean isRshitInfo1Empty = TextUtils.isEmpty(cacheBanner1Info);

            // Stays 0 when nothing is stored or fromJson returns null, and 0 is not today, so the
            // record is written.
            long shouleShowTime1 = 0;
            if (!isRshitInfo1Empty) {
                ExternalSettingInfo externalSettingInfo = QfqStringUtil.fromJson(cacheBanner1Info,

                        ExternalSettingInfo.class);

                if (externalSettingInfo != null) {
                    shouleShowTime1 = externalSettingInfo.getInitTime();

                }
            }
            // Writes only when the stored time is not today, so the first response of the day
            // fixes this group's values. For example, a record saved at 09:00 blocks a 15:00
            // response, while one from the previous day is replaced.
            if (!TimeUtils.isToday(shouleShowTime1)) {
                // Save
                ExternalSettingInfo externalSettingInfo = new ExternalSettingInfo(
                        cacheBanner1Enabled, cacheBanner1Priority, cacheBanner1EcpmThreshold, cacheBanner1PlatformAWanka);
                // Stamps the record with the current time so the check above skips further writes
                // today.
                externalSettingInfo.setInitTime(System.currentTimeMillis());
                String json1 = QfqStringUtil.toJson(externalSettingInfo);
                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), json1);
            }

            // Second setting group

            boolean cacheBanner2Enabled = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), false);

            int cacheBanner2Priority = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            int cacheBanner2EcpmThreshold = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            boolean cacheBanner2PlatformAWanka = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), false);

            // Same read, date check and write as the first group, applied to the second group's
            // values.
            String cacheBanner2Info = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));

            boolean isRshitInfo2Empty = TextUtils.isEmpty(cacheBanner2Info);

            long shouleShowTime2 = 0;
            if (!isRshitInfo2Empty) {
                ExternalSettingInfo externalSettingInfo = QfqStringUtil.fromJson(cacheBanner2Info,

                        ExternalSettingInfo.class);

                if (externalSettingInfo != null) {
                    shouleShowTime2 = externalSettingInfo.getInitTime();

                }
            }
            if (!TimeUtils.isToday(shouleShowTime2)) {

                ExternalSettingInfo externalSettingInfo = new ExternalSettingInfo(
                        cacheBanner2Enabled, cacheBanner2Priority, cacheBanner2EcpmThreshold, cacheBanner2PlatformAWanka);
                externalSettingInfo.setInitTime(System.currentTimeMillis());
                String json1 = QfqStringUtil.toJson(externalSettingInfo);
                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), json1);
            }

            // Third setting group

            boolean cacheBanner3Enabled = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), false);

            int cacheBanner3Priority = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            int cacheBanner3EcpmThreshold = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            boolean cacheBanner3PlatformAWanka = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), false);

            // Same read, date check and write as the first group, for the third group.
            String cacheBanner3Info = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));

            long shouleShowTime3 = 0;
            if (!TextUtils.isEmpty(cacheBanner3Info)) {
                ExternalSettingInfo externalSettingInfo = QfqStringUtil.fromJson(cacheBanner3Info, ExternalSettingInfo.class);
                if (externalSettingInfo != null) {
                    shouleShowTime3 = externalSettingInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(shouleShowTime3)) {
                ExternalSettingInfo externalSettingInfo = new ExternalSettingInfo(
                        cacheBanner3Enabled, cacheBanner3Priority, cacheBanner3EcpmThreshold, cacheBanner3PlatformAWanka);
                externalSettingInfo.setInitTime(System.currentTimeMillis());
                String json1 = QfqStringUtil.toJson(externalSettingInfo);
                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json1);
            }

            // Fourth setting group

            boolean cacheBanner4Enabled = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), false);

            int cacheBanner4Priority = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

            int cacheBanner4EcpmThreshold = adSettings.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            boolean cacheBanner4PlatformAWanka = adSettings.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

            // Same read, date check and write as the first group, for the fourth group.
            String cacheBanner4Info = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));

            long shouleShowTime4 = 0;
            if (!TextUtils.isEmpty(cacheBanner4Info)) {
                ExternalSettingInfo externalSettingInfo = QfqStringUtil.fromJson(cacheBanner4Info, ExternalSettingInfo.class);
                if (externalSettingInfo != null) {
                    shouleShowTime4 = externalSettingInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(shouleShowTime4)) {
                ExternalSettingInfo externalSettingInfo = new ExternalSettingInfo(cacheBanner4Enabled, cacheBanner4Priority, cacheBanner4EcpmThreshold, cacheBanner4PlatformAWanka);
                externalSettingInfo.setInitTime(System.currentTimeMillis());
                String json1 = QfqStringUtil.toJson(externalSettingInfo);
                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json1);
            }
        }
    }

    /**
     * True only when json holds an object under key whose inner boolean is true; a missing section
     * or inner key yields false because optBoolean defaults to false. Shared by parseSettings and
     * notifyFlag.
     */
    private boolean readFlag(JSONObject json, String key) {
        JSONObject section = json.optJSONObject(key);
        return section != null && section.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Get singleton instance
     */
    public static SettingsManager getInstance() {
        return INSTANCE_HOLDER.get();
    }

    /**
     * Get maximum count
     */
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Check if settings flag is enabled
     */
    public boolean isSettingsFlagOn() {
        // Compares an int with 1, so a missing key (optInt gives 0), 0 or 2 all read as off, as
        // does a null settingsJson before parsing.
        return settingsJson != null && settingsJson.optInt(StringDecoder.decrypt(new byte[]{},
                new byte[]{})) == 1;
    }

    /**
     * Ignores cached fields and fetches user info again. The callback gets the section's boolean,
     * or defaultValue when the response or section is null or the key is absent. A null callback
     * still triggers the request.
     */
    public void requestBooleanOr(String section, String key, boolean defaultValue, BooleanCallback callback) {
        requestJson(section, json -> {
            if (callback != null) {
                callback.onResult(json != null ? json.optBoolean(key, defaultValue) : defaultValue);
            }
        });
    }

    /**
     * Returns true no matter what has been parsed.
     */
    public boolean isAlwaysEnabled() {
        return true;

    }

    /**
     * Check if feature flag is enabled
     */
    public boolean isFeatureFlagOn() {
        // Same test on settingsJson as isSettingsFlagOn: false until parseSettings has set it and
        // the int there equals 1.
        return settingsJson != null && settingsJson.optInt(StringDecoder.decrypt(new byte[]{},
                new byte[]{})) == 1;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public boolean isTipEnabled() {
        return tipEnabled;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    public boolean isNativeEnabled() {
        return nativeEnabled;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    /**
     * Goes through requestFlag, so the answer is whether the fixed section's int under this key
     * equals 1.
     */
    public void requestPopupFlag(BooleanCallback callback) {
        requestFlag(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), callback);
    }

    /**
     * Reads a plain boolean through requestBoolean, which defaults to false, whereas the cached
     * tipEnabled defaults to true.
     */
    public void requestTipFlag(BooleanCallback callback) {
        requestBoolean(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Same int-equals-1 lookup through requestFlag.
     */
    public void requestSettingFlag(BooleanCallback callback) {
        requestFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Same int-equals-1 lookup through requestFlag.
     */
    public void requestEnableFlag(BooleanCallback callback) {
        requestFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
    }

    public void requestDefaultFlag(BooleanCallback callback) {
        requestBoolean(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Forwards to requestDefaultFlag, so both report the same value.
     */
    public void requestFlagDefault(BooleanCallback callback) {
        requestDefaultFlag(callback);
    }

    /**
     * Forwards to requestPopupFlag, so both report the same value.
     */
    public void requestDialogFlag(BooleanCallback callback) {
        requestPopupFlag(callback);
    }

    /**
     * Works like requestBooleanOr with false as the default: a null response, a missing section or
     * a missing key all give false.
     */
    public void requestBoolean(String section, String key, BooleanCallback callback) {
        requestJson(section, json -> {
            if (callback != null) {
                callback.onResult(json != null ? json.optBoolean(key) : false);
            }
        });
    }

    /**
     * Draws r from 1 to 100 and samples when sampleRate >= r. With sampleRate 30, draws 1 to 30
     * return true, a 30 in 100 chance. Values of 100 or more always sample and negative values
     * never do.
     */
    public boolean shouldSample() {
        if (sampleRate == 0) return false;
        return sampleRate >= (random.nextInt(100) + 1);
    }

    /**
     * Always reads the same fixed section and compares its int under enableKey with 1, so a
     * missing key, 0 or 2 all give false.
     */
    private void requestFlag(String enableKey, BooleanCallback callback) {
        requestJson(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json -> {
            if (callback != null) {
                callback.onResult(json != null && json.optInt(enableKey) == 1);
            }
        });
    }

    /**
     * Used by requestBooleanOr, requestBoolean and requestFlag. Each call issues a new
     * requestUserInfo and passes on only the named sub-object, or null when the response is null
     * or lacks it.
     */
    public void requestJson(String section, PubSdkApi.UserInfoCallback callback) {
        PubService.getUserService().requestUserInfo(data -> {
            if (callback != null) {
                callback.onResponse(data != null ? data.optJSONObject(section) : null);
            }
        });
    }

    /**
     * Unlike requestFlag, reads a nested section named enableKey and the boolean inside it through
     * readFlag, the same way parseSettings reads featureEnabled.
     */
    public void requestFlagFor(String enableKey, BooleanCallback callback) {
        PubService.getUserService().requestUserInfo(data -> notifyFlag(callback, enableKey, data));
    }

    /**
     * Null data gives false without calling readFlag, which would otherwise dereference it.
     */
    private void notifyFlag(BooleanCallback callback, String enableKey, JSONObject data) {
        if (callback != null) {
            callback.onResult(data != null && readFlag(data, enableKey));
        }
    }

    /**
     * Fetch the user info and parse the settings from it
     */
    public void loadSettings() {
        // Fields and MMKV records change only when the response arrives, so getters called earlier
        // return the previous values.
        PubService.getUserService().requestUserInfo(this::parseSettings);
    }

    /**
     * Returns the same fixed int on every call.
     */
    public static int constantValue() {
        return -175777061;
    }
}
