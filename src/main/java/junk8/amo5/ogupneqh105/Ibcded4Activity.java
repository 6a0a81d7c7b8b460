/*
 * Inflates its layout first and only then calls storageLabel, whose string is discarded. The other
 * storage helpers return fixed values, so storageBytesForRatio and storageRatioForBytes do not
 * invert each other.
 */
package junk8.amo5.ogupneqh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibcded4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_amo5_ogupneqh105_activity_ibcded4);
        storageLabel(1106417333, 2268576705756640139L);
    }

    public static double storageRatioForBytes(long saveType) {
        return 0.6559444820841697;
    }

    public static String storageLabel(int w, long memory) {
        return "hlramhgrx";
    }

    /**
     * Empty body; fpss and avg are not recorded anywhere.
     */
    public static void recordStorageSample(int fpss, double avg) {
    }

    public static long storageBytesForRatio(double projectionWidth) {
        return 8672218954395209294L;
    }

    public static double storageScore(String number, String coverSize, String unit) {
        return 0.9644805577483044;
    }
}
