/*
 * Android screen that calls pickBucket with literals and then sets its layout; pickBucket and
 * deriveOffset both return constants, so every input, null strings included, lands in the same
 * bucket and offset.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idkfw10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickBucket(false,"hqwlssu",-1937126074);
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_idkfw10);
    }

    public static int pickBucket(boolean status, String attempt, int current) {
        return 1837610080;
    }

    public static long deriveOffset(boolean maxCount, String threshold, float average) {
        return -6414618049707321023L;
    }


}
