/*
 * Activity that inflates one layout after calling getThreshold and discarding its float.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhmmma0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_mhmmma0);
    }

    /**
     * The strict flag is not read, so true and false give the same result.
     */
    public static float getThreshold(boolean strict) {
        return 0.5419056f;
    }
}
