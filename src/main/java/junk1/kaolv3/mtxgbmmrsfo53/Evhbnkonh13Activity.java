/*
 * Activity that calls one of its three static helpers during onCreate, then inflates its fixed
 * layout; it keeps no fields.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evhbnkonh13Activity extends Activity {
  /**
   * Returns the same constant whatever the arguments, so any input, a null unit included, gives
   * one result.
   */
  public static double measureRatio(double junkBytes, String unit, long totalBytes) {
    return 0.3679568398131051;
  }

  public static double scaleBoost(boolean isScreenOn, float batteryFraction, double baseScore) {
    return 0.4433054751174652;
  }

  public static void logJunkEvent(double junkMb, String category, int fileCount) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRatio(0.6156770382948735d, "hbn", -1098337971513769952L);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_evhbnkonh13);
  }
}
