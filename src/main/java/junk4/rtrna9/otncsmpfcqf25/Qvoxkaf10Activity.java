/*
 * Displays one fixed layout on creation, after calling getOffsetMillis, which returns one fixed
 * long for any retry count and keeps no state. Dropping its result therefore has no consequence.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvoxkaf10Activity extends Activity {

    public static long getOffsetMillis(int retries) {
        return 2086189259033404667L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMillis(1818822561);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_qvoxkaf10);
    }
}
