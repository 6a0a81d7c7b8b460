/*
 * Activity that calls its single static helper with fixed arguments and then inflates its layout;
 * the helper returns the same double for any input.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhtxp0Activity extends Activity {
  public static double calculateFreeSpace(long totalBytes, int junkCategories) {
    return 0.117474311987109;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateFreeSpace(707606142162700526L, 1824735597);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_nhtxp0);
  }
}
