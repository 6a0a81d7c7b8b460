/*
 * Activity whose onCreate passes a fixed negative count to the session-id helper and then inflates
 * its layout; each of its five static helpers returns a constant and keeps no state, so the id
 * does not change between calls.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnvjyun8Activity extends Activity {
  public static double estimateDiskLoad(long processedFiles, double ratio, String junkType, long junkSizeBytes) {
    return 0.21350506018157234;
  }

  /**
   * Returns false even when every flag is true.
   */
  public static boolean isScanComplete(boolean sizeScanDone, boolean mediaScanDone, int toCleanCount, boolean success) {
    return false;
  }

  public static long nextSessionId(int cleanCount) {
    return 8094021889073516902L;
  }

  public static double normalizeFraction(double blackRate) {
    return 0.1775971572191708;
  }

  public static float blendWeights(boolean enabled, float system, double app) {
    return 0.47869855f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextSessionId(-1105145214);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_tnvjyun8);
  }
}
