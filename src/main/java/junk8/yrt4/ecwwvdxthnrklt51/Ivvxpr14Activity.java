/*
 * Activity that calls formatTag before inflating its layout and ignores the returned string; the
 * remaining static helpers are unused here and each either returns a literal or does nothing.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivvxpr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(1045490349, 0.058576465f, 389968096, -1318457963);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_ivvxpr14);
    }

    public static String formatTag(int first, float factor, int second, int third) {
        return "htnu";
    }

    public static double scaleRatio(double ratio, long time) {
        return 0.5265314899416274;
    }

    public static boolean isEnabled(boolean first, boolean second) {
        return true;
    }

    /**
     * Empty body: the arguments are accepted and dropped, so a call records nothing.
     */
    public static void logEvent(int code, String message, long time, double value) {
    }
}
