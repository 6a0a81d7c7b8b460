/*
 * Sets one layout after passing three literal strings to computeAverage and dropping its result.
 */
package junk2.jdakyc4.ulkmoblktnrn54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qplsqn4Activity extends Activity {

    /**
     * Returns one fixed int regardless of the string or long passed, so a null string is accepted.
     */
    public static int computeStars(final String package1, final long param) {
        return -300228971;
    }
    public static String getLabel() {
        return "qik";
    }
    public static double computeAverage(final String tag, final String package1, String text) {
        return 0.8235823632306818;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qplsqn4Activity.computeAverage("yuuiqhr", "pjuerkbc", "qbam");

        setContentView(R.layout.junk2_jdakyc4_ulkmoblktnrn54_activity_qplsqn4);
    }

}
