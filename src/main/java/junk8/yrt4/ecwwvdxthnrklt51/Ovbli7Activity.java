/*
 * Activity that runs matchRule with fixed arguments, ignores the outcome, and then inflates its
 * layout; the other two helpers are static and unused here.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovbli7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRule(-6708558442317131046L, "pacjyetkg", -298828762, "fqwghis");
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_ovbli7);
    }

    /**
     * Rejects every input: none of the arguments is read and the result is false.
     */
    public static boolean verifyPass(int code, long time, String pass, int attempt) {
        return false;
    }

    public static long computeSize(double value) {
        return -5152172813364735189L;
    }

    public static boolean matchRule(long id, String rule, int flags, String target) {
        return true;
    }
}
