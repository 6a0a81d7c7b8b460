/*
 * Activity whose onCreate only sets its layout; the five static helpers are not called from it and
 * each returns one constant without reading its arguments.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires an overridden onCreate to call super.onCreate, as the line above does,
        // before the layout is set here.
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_mfhigvyoi7);
    }

    public static String labelFor(String lot, int stream ) {
        String community = "jlopsid";
        return community;
    }

    public static double weightFor(float reed ) {
        double manner = 0.5968594989787575d;
        return manner;
    }

    public static String captionFor(float slavery, float producing, boolean usually, int press ) {
        String bus = "abnffyxvo";
        return bus;
    }

    /**
     * Takes no input and returns the same negative long every time.
     */
    public static long baseStamp() {
        long implied = -1484661528927587944l;
        return implied;
    }

    /**
     * Returns one fixed double for any ints or doubles, NaN included.
     */
    public static double factorFor(int merely, double imposed, int eagerly, double bring ) {
        double brick = 0.8688645442697425d;
        return brick;
    }
}
