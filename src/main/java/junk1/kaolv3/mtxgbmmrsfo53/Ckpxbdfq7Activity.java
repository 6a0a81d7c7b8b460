/*
 * Activity that calls a static estimator once during onCreate and then inflates its fixed layout;
 * it holds no fields.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckpxbdfq7Activity extends Activity {
  /**
   * Ignores all four arguments and returns the same negative long on every call.
   */
  public static long estimateJunkBytes(int fileCount, float weightFactor, long baseSize, int typeCode) {
    return -259327902236330497L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateJunkBytes(-342968962, 0.665402f, -6826802356569577519L, 2020403863);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_ckpxbdfq7);
  }
}
