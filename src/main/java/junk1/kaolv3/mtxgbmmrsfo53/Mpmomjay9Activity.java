/*
 * Activity that calls the static battery reader during onCreate, then inflates its fixed layout;
 * neither helper reads the device or keeps state.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpmomjay9Activity extends Activity {
  /**
   * Returns the same float for any arguments.
   */
  public static float sampleMemoryUsage(double idle, long availBytes, long totalBytes) {
    return 0.43409592f;
  }

  public static float readBatteryLevel() {
    return 0.62183154f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBatteryLevel();
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_mpmomjay9);
  }
}
