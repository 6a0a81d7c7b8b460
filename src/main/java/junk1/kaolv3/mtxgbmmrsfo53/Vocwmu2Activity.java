/*
 * Activity whose onCreate calls the background-scan helper, then inflates its layout; both static
 * helpers have empty bodies, so nothing is started.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vocwmu2Activity extends Activity {
  public static void startBackgroundScan() {}

  public static void logCleanResult(int fileCount, String category, boolean success, long duration) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startBackgroundScan();
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_vocwmu2);
  }
}
