/*
 * Activity that inflates its layout and then calls the weight-sum helper; its three static helpers
 * return constants.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oiianq14Activity extends Activity {
  public static boolean hasPendingTasks() {
    return true;
  }

  /**
   * Returns one float for any value and bounds, including min greater than max.
   */
  public static float mapPercentage(float value, int min, int max) {
    return 0.043290615f;
  }

  public static double sumJunkWeights() {
    return 0.6389038556880567;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_oiianq14);
    sumJunkWeights();
  }
}
