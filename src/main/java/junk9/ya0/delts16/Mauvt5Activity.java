/*
 * Screen that calls mapToIndex once in onCreate before setting its layout; mapToIndex returns one
 * fixed int for every long.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mauvt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapToIndex(3969762564123001682L);
        setContentView(R.layout.junk9_ya0_delts16_activity_mauvt5);
    }

    public static int mapToIndex(long j) {
        return 1703008110;
    }
}
