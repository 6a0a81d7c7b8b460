/*
 * Activity whose onCreate calls the access-time helper with fixed arguments before inflating its
 * layout; its three static helpers each return a constant regardless of input.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgswe10Activity extends Activity {
  public static long lastAccessTime(int fileId, float batteryFraction) {
    return 1217411675731411502L;
  }

  public static boolean shouldRetry(double accessFreq, int hour, double cpuIdle, String uid) {
    return true;
  }

  /**
   * A null model string is accepted, since the argument is never read.
   */
  public static long nextRetryDelay(String deviceModel, long file, boolean locked) {
    return 4805615742596213733L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lastAccessTime(1058561589, 0.3292185f);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_rgswe10);
  }
}
