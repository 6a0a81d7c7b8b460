/*
 * Activity whose onCreate passes fixed arguments to the trash-ratio helper and then inflates its
 * layout; each of its three static helpers returns a constant.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncgwuebnm4Activity extends Activity {
  /**
   * Neither the timestamp nor the weekday flag changes the returned value.
   */
  public static long timestampDelta(long oldTs, boolean weekday) {
    return -5784506078880916020L;
  }

  public static double computeTrashRatio(double temperature, float batteryFraction) {
    return 0.45283952234365654;
  }

  public static double estimateCacheHit(int score, float baseRate) {
    return 0.13898380086828355;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTrashRatio(0.8429424931972225d, 0.23405552f);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_ncgwuebnm4);
  }
}
