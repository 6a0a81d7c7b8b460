/*
 * Screen whose onCreate calls saveEntry, which stores nothing and returns at once, before
 * inflating its layout. The other static helpers return fixed results: isSupported and
 * verifySignature report false for every argument.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqqqeh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("riiwfrq", -1279975147, "sqvfgup", -1863312755);
        setContentView(R.layout.junk9_ya0_delts16_activity_wqqqeh4);
    }

    public static boolean isSupported(int i, float f, boolean z) {
        return false;
    }

    public static void saveEntry(String str, int i, String str2, int i2) {
        return;
    }

    /**
     * Any inputs, null strings included, yield false.
     */
    public static boolean verifySignature(long j, String str, int i, String str2) {
        return false;
    }

    public static double weightScore(boolean z, String str, double d, int i) {
        return 0.962624117479634D;
    }
}
