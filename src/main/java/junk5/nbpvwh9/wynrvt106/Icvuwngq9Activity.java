/*
 * Calls getInterval, which returns a fixed long, and then shows the activity's layout.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icvuwngq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned interval is not stored or used to schedule anything.
        getInterval();
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_icvuwngq9);
    }
    public static long getInterval() {
        return 7605941544294433472L;
    }
}
