/*
 * Activity that calls the path check with fixed arguments during onCreate and then inflates its
 * layout; its two static helpers keep no state.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xshrk16Activity extends Activity {
  /**
   * Returns true for every combination of flags and any name.
   */
  public static boolean isTrustedPath(String appName, boolean excluded, boolean isSystem, boolean isRecent) {
    return true;
  }

  public static void notifyUser(boolean fullScan, int fileCount, int folderCount, int verifyCode) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isTrustedPath("woiophiwx", false, false, true);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_xshrk16);
  }
}
