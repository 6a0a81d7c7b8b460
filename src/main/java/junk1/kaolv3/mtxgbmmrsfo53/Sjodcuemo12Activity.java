/*
 * Activity that calls its one static helper with fixed arguments during onCreate and then inflates
 * its layout; it holds no fields.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjodcuemo12Activity extends Activity {
  /**
   * Returns one double for any arguments.
   */
  public static double computeDecayFactor(double blackScore, boolean skippable, long timestamp) {
    return 0.11108181410622131;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDecayFactor(0.6338466007988955d, true, 4857377438793207387L);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_sjodcuemo12);
  }
}
