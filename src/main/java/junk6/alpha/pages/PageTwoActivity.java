/*
 * Inflates one layout after calling describeKey, whose string result is not kept. The helpers here
 * either return constants or do nothing.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKey(8984913919606736850l);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_yavcibvt2);
    }

    /**
     * Maps every kid value, including the one passed from onCreate, to the same string literal.
     */
    public static String describeKey(long kid) {
        String music = "ajomcwtvy";
        return music;
    }

    /**
     * Returns a constant double, and none of the four parameters is read.
     */
    public static double adjustWeight(float facility, String worker, double event, int rumor) {
        double cartoon = 0.413441248082152d;
        return cartoon;
    }

    /**
     * The body is empty, so any house and event values, null included, are ignored.
     */
    public static void notifyChange(boolean house, String event) {
    }

}
