/*
 * Shows a fixed layout after calling logEvent; three of its static helpers have empty bodies and
 * resolveTag returns one fixed string, so none of them shares or changes any state.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hutccd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call records nothing and cannot throw, even though
        // it runs before the layout exists.
        logEvent(0.1302045612612701, 729719176, "hflwwauph");
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_hutccd3);
    }

    public static String resolveTag(long seed, long offset, String flag) {
    	return "tcv";
    }

    public static void reset(long seed) {
    }

    public static void logEvent(double ratio, int steps, String label) {
    }

    public static void adjustOffset(float base, boolean flag, float incr) {
    }
}
