/*
 * An activity that calls getTokenScore with literal arguments before setting its layout; the three
 * static helpers return constants and share no state.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtflpbvk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTokenScore(822627915, 1493453098692272799L, true, 0.20526050523973993);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_rtflpbvk2);
    }

    public static String getUsername() {
        return "txkigvbiyq";
    }

    public static int getAttemptCount() {
        return -1169109600;
    }

    /**
     * The four arguments are ignored; the literals from onCreate do not influence the result.
     */
    public static float getTokenScore(int label, long message, boolean edge, double maxScroll) {
        return 0.30303973F;
    }
}
