/*
 * Activity that calls the seed-mixing helper with fixed arguments during onCreate and then
 * inflates its layout; its static helpers read no state and return constants.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vilgnk1Activity extends Activity {
  public static void toggleDebugMode(boolean verbose) {}

  public static boolean isWhitelisted(long junkSize, int combinedHash) {
    return true;
  }

  public static float rateFileAge(String fileName, boolean isCache, String deviceModel) {
    return 0.3279019f;
  }

  public static long hashFileKey(long timestamp) {
    return 1698709770450292037L;
  }

  /**
   * The swap flag has no effect: any pair of seeds gives the same long.
   */
  public static long mixSeeds(long a, long b, boolean swap) {
    return 6674607219236361264L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeeds(-7315172348644775755L, -4508663387960815578L, false);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_vilgnk1);
  }
}
