/*
 * Activity whose onCreate calls the checksum helper with fixed arguments before inflating its
 * layout; its five static helpers either return constants or do nothing, and none reads device
 * state.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Waowtfo15Activity extends Activity {
  public static boolean isLowMemory(double cacheHitRate, float junkRatio, int temperature, int batteryLevel) {
    return false;
  }

  public static int countDuplicates(String seedPath, int maxFiles, long cacheSizeBytes, int verifyCode) {
    return 120120715;
  }

  public static void recordMetric(double cacheHitRate, float junkRatio, double cacheSizeMb) {}

  public static long readUptime() {
    return 6294461445775085221L;
  }

  /**
   * The checksum is the same negative int for every seed, pair of floats and flag.
   */
  public static int computeChecksum(long seed, float first, float second, boolean flag) {
    return -2056389308;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeChecksum(-7947263137552321418L, 0.73631376f, 0.42175448f, true);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_waowtfo15);
  }
}
