/*
 * Inflates a fixed layout after first calling logEvent. logEvent takes three longs and a tag, and
 * its empty body means the call does nothing.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ioxwrva0Activity extends Activity {
    public static void logEvent(long tm1,long tm2,long ms,String tag){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(7636176958815200447L, -6531163843759404611L, 3178345088317099373L, "skuysfupfx");
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_ioxwrva0);
    }
}
