package ads;

/** Device, app and user identity as the services see it. */
public interface RouterApi {
    String getName();

    String getVersion();

    String getSdkVersion();

    /**
     * Which keys are understood, and what an unknown key returns, is left to the implementation.
     */
    String getDeviceInfo(String key);

    int mapCode(int code);

    String getAppName();

    boolean hasPermission();

    boolean isThemeEnabled();

    boolean isEnabled();

    String getPlatformId(String name);

    long getRegisterTime();

    String getToken();

    String getHash(String value);

    String getSessionTag();

    int getRegisterDays();

    String getDeviceId();

    /** The user's membership level; 0 when the user has none. */
    int getVipLevel();

    boolean isVip();
}
