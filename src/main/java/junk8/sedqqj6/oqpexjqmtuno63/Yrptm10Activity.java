/*
 * Shows a single screen from a fixed layout; getPriority, isDismissed and getNoticeText each
 * return one constant, ignoring all parameters, so no notice state is kept between calls.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrptm10Activity extends Activity {

    public Yrptm10Activity() {
        super();
    }

    public static int getPriority(boolean param1, double param2, double param3) {
        return 1097496421;
    }

    public static boolean isDismissed() {
        return true;
    }

    public static String getNoticeText(float param1, long param2, boolean param3, String param4) {
        return "rrdgjsdc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both doubles and the flag are ignored; the same priority comes back on every call.
        getPriority(false, 0.2887245836742951, 0.08456188725495062);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_yrptm10);
    }
}
