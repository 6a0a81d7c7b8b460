/*
 * Activity whose onCreate calls the no-argument progress reader before inflating its fixed layout;
 * both static helpers return constants and read no state.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqbsk3Activity extends Activity {
  /**
   * The result does not depend on any of the three arguments.
   */
  public static double weighFileSize(float batteryFraction, int junkCategoryCount, boolean isScreenOff) {
    return 0.2047433254833465;
  }

  public static double readScanProgress() {
    return 0.10791406498862599;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readScanProgress();
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_jqbsk3);
  }
}
