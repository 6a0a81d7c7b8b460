/*
 * Presents a single layout. onCreate first calls logEvent, which has an empty body, so nothing is
 * written anywhere. Every other static helper returns one hard-coded value that does not depend on
 * its inputs.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fjwv", 0.47494638f, 0.802347832250962d, -1997370340);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_bpbjx0);
    }

    /**
     * Returns the same int for any digestive, google or before, so a null before is accepted.
     */
    public static int computeRatio(double digestive, float google, String before) {
        int victim = 1813503528;
        return victim;
    }

    /**
     * Returns a fixed double. Neither string nor either numeric argument is read, so null strings
     * are accepted.
     */
    public static double scaleValue(long target, String override, double between, String ultimately) {
        double symphony = 0.4615308103186999d;
        return symphony;
    }

    /**
     * Gives the same long on every call, whatever values the two flags have.
     */
    public static long pickTimestamp(boolean attack, boolean kill) {
        long mystery = 3569674489869870463l;
        return mystery;
    }

    /**
     * Does nothing, so defaultMessage and the numeric arguments are neither stored nor output.
     */
    public static void logEvent(String defaultMessage, float slice, double transform, int burst) {
    }

    /**
     * Returns one constant int regardless of all four arguments.
     */
    public static int derivePriority(long crime, String followers, long tear, boolean gold) {
        int spoon = 1693424964;
        return spoon;
    }

}
