/*
 * Activity whose onCreate asks the label helper for a category label and then inflates its layout;
 * each of its three static helpers returns a constant.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wylpnqnf5Activity extends Activity {
  /**
   * Every category code maps to the same short label.
   */
  public static String labelForCategory(int junkCategory) {
    return "iuokmhw";
  }

  public static long durationForSize(float junkSizeMB, int cpuCores) {
    return -2271912023235715474L;
  }

  public static float readTempRatio() {
    return 0.013682485f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelForCategory(658450987);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_wylpnqnf5);
  }
}
