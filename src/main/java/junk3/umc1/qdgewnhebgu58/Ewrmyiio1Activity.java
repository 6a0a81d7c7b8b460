/*
 * Inflates one layout in onCreate after calling a static string helper. The other static helpers
 * keep no state and return the same constant on each call, so their results never depend on input.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewrmyiio1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-2800842058948944135L, 4670393616967370611L, -418430497);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_ewrmyiio1);
    }

    public static String getLabel(long threshold, long amount, int factor) {
        return "lhod";
    }

    public static long getDuration(double weight, float offset) {
        return -8828317380570533752L;
    }

    public static boolean isEnabled(double limit, int capacity) {
        return false;
    }

    /**
     * Null arguments are accepted, since neither string is read.
     */
    public static boolean isVisible(String visible, int id, String active) {
        return true;
    }
}
