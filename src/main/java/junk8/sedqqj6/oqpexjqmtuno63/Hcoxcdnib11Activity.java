/*
 * Shows one screen from a fixed layout resource. Its static helpers ignore every parameter and
 * return constants, so results such as the hash or match count never vary with the values passed
 * in.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcoxcdnib11Activity extends Activity {

    public Hcoxcdnib11Activity() {
        super();
    }

    public static float scaleQuery(float param1) {
        return 0.05700302F;
    }

    public static String getHint(long param1, double param2) {
        return "emkcqffr";
    }

    public static boolean isEmpty() {
        return false;
    }

    public static int getMatchCount(float param1, double param2, float param3, String param4) {
        return 161731960;
    }

    public static long getQueryHash(double param1) {
        return 3513220078257155868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; the double argument has no bearing on the returned long.
        getQueryHash(0.6780155944397761);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_hcoxcdnib11);
    }
}
