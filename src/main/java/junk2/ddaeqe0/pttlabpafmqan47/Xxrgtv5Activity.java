/*
 * An activity that sets its layout and then calls getArchiveName, dropping the string; both static
 * helpers return literals and ignore their arguments.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxrgtv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_xxrgtv5);
        getArchiveName(0.6972027210846679, 505820780, -1473793851);
    }

    public static float getCompressionRatio(long rowHeight, boolean isDone, boolean reverse) {
        return 0.42952073F;
    }

    /**
     * Same string for every currentTime, type and precision.
     */
    public static String getArchiveName(double currentTime, int type, int precision) {
        return "dsy";
    }
}
