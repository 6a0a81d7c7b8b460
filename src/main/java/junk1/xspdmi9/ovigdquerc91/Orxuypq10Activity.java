/*
 * An activity that calls getMaxResults, discards the int, then sets its layout; both static
 * helpers return constants and ignore their parameters.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orxuypq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxResults(0.54242975F);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_orxuypq10);
    }

    /**
     * False for any input, null included, as dateStr is never read.
     */
    public static boolean isQueryValid(String dateStr) {
        return false;
    }

    public static int getMaxResults(float month) {
        return 2017270247;
    }
}
