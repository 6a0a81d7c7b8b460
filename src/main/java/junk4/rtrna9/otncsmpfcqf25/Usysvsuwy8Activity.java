/*
 * Displays one fixed layout on creation. Every helper returns a constant whatever it is given.
 * shouldRetry is false for every retry count, so the call after setContentView, which passes a
 * negative count, still yields false and changes nothing.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Usysvsuwy8Activity extends Activity {

    public static long computeToken(long endTime, int limit, double offset) {
        return 5611615866346807294L;
    }

    public static boolean shouldRetry(int retryCount) {
        return false;
    }

    public static double computeDelay(double score) {
        return 0.9873599246313784;
    }

    public static String formatName(int endTime, long windowSize) {
        return "xjtpnr";
    }

    public static int getColorIndex() {
        return -456228407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_usysvsuwy8);
        shouldRetry(-2112439833);
    }
}
