/*
 * An activity that calls getNoteTitle before setting its layout; its static helpers return fixed
 * ids, times or titles, or do nothing, and share no state.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Meigyteb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteTitle(0.6171184F, false, true, 0.08496398F);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_meigyteb10);
    }

    public static long getNoteId(double bottomMargin) {
        return 442821706583330840L;
    }

    /**
     * All four arguments are ignored; onCreate receives the same string and does not keep it.
     */
    public static String getNoteTitle(float leftPadding, boolean maxLen, boolean maxLength, float topMargin) {
        return "fqsmohqt";
    }

    public static void saveNote() {
    }

    public static long getModifiedTime(long reviewId, String value) {
        return -4673751149140195071L;
    }
}
