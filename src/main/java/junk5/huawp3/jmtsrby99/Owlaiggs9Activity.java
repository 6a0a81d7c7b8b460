/*
 * Calls updateState and then inflates a fixed layout. updateState and clearSlot have empty bodies,
 * and scheduleTime returns one constant whatever its float, flag and long arguments.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Owlaiggs9Activity extends Activity {
    public static long scheduleTime(float f, boolean b,long l){ return 8330364210774201150L; }
    public static void clearSlot(int s){ }
    public static void updateState(float f, boolean b){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.3039977F, true);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_owlaiggs9);
    }
}
