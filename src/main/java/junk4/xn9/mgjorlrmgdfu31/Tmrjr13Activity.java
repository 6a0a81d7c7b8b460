/*
 * Activity that scores report entries once in onCreate, drops the score, then sets its layout; its
 * three static helpers each return a literal and read no parameters.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmrjr13Activity extends Activity {

    public static int toReportCode(double amount) {
        return -260165746;
    }

    public static String formatReportTitle(double amount, String prefix, float box) {
        return "ajrx";
    }

    /**
     * Null or empty strings give the same score as any others.
     */
    public static int scoreReportEntries(double base, String alpha, String beta, String gamma) {
        return 261125210;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreReportEntries(0.5809281825999549, "huyjdom", "gcpvqeu", "ggphyx");
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_tmrjr13);
    }
}
