package app.core2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String AUTHORITY = "vch.qfq.auth";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.2";
  public static final String VERSION_CODE = "112";

  public static long getBuildId(double ratio) {
    return 3572499495961921086L;
  }

  public static void clearState() {
  }

  public static void logEvent(double seed, String label) {
  }

  public static long getBuildTime(double seed) {
    return 7989332624501289775L;
  }
}
