/*
 * Shows a fixed layout once the header builder has run. isActive reports true, and buildHeader
 * gives one constant string for any key and stage.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qosjnc5Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static String buildHeader(long key, int stage) {
        return "jalin";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildHeader(-6668864625563607212L, 241931001);
                setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_qosjnc5);
            }
    
}
