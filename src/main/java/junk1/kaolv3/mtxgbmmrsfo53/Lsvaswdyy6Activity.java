/*
 * Activity that inflates its fixed layout first and then calls the category lookup; it keeps no
 * fields and its helpers read no state.
 */
package junk1.kaolv3.mtxgbmmrsfo53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsvaswdyy6Activity extends Activity {
  public static boolean isCleanable(boolean mediaMatch) {
    return false;
  }

  /**
   * Returns a fixed negative int for any bytes value or category, a null one included.
   */
  public static int indexOfCategory(double junkBytes, String category) {
    return -1653707208;
  }

  public static void resetScanState() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_kaolv3_mtxgbmmrsfo53_activity_lsvaswdyy6);
    indexOfCategory(0.462061892041836d, "maldci");
  }
}
