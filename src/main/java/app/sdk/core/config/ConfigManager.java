package app.sdk.core.config;

/**
 * The app's remote switches that the notification nag and the withdraw tip read. Nothing in the app
 * fills them (the server's config can't be reached and its field names are hidden), so they read as
 * unset: no notification value, no privacy consent required.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * There is one Config per process. It has no setters, so its fields stay null and false, and
     * callers must handle a null notification value.
     */
    private final Config config = new Config();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private String notificationValue;
        private boolean privacyRequired;

        public String getNotificationValue() {
            return notificationValue;
        }

        public boolean isPrivacyRequired() {
            return privacyRequired;
        }
    }
}
