/*
 * Activity that calls getApkVersion, discarding its result, then inflates its layout. Each of the
 * five static helpers returns one constant and reads none of its parameters, so isApkInstalled is
 * false for any input, and sumApkSize returns the same long for a null string as for any other.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApkVersion("gkrmukmuv");
        setContentView(R.layout.junk9_vj2_slwgm71_activity_iisvpvub12);
    }

    public static int computeApkScore(double factor, double rate) {
        return -1080927116;
    }

            public static int countApks(double factor, boolean temp, float index) {
        return 2141020498;
    }

        public static boolean isApkInstalled(float rate, long valid) {
        return false;
    }

        public static int getApkVersion(String name) {
        return 1300133506;
        }

        public static long sumApkSize(String rate, double name) {
        return 1461603163446220113L;
        }
}
