/*
 * Activity whose onCreate calls the temp-file flush helper with fixed arguments before inflating
 * its layout; its five static helpers each return a constant or do nothing, and none keeps state.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oigspwbvv11Activity extends Activity {
  public static float scoreThumbnail(int imgType, String hash, int timestamp) {
    return 0.12203729f;
  }

  public static boolean isEligibleForClean(int temperature, double score, boolean isCharging, long freeSpace) {
    return true;
  }

  public static int pickPriority(float cpuUsage, float score, int fileCount) {
    return 1119879216;
  }

  public static String formatSizeLabel(double bytes, long verifyCode) {
    return "omxt";
  }

  /**
   * Has an empty body, so the negative start index passed by onCreate raises no error.
   */
  public static void flushTempFiles(int startIndex, double batchSize, float mbPerSecond, boolean recursive) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flushTempFiles(-1514178517, 0.0892537899590895d, 0.958149f, false);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_oigspwbvv11);
  }
}
