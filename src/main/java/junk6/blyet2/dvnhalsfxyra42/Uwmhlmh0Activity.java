/*
 * Shows a screen from its layout resource after calling validateEmail, which returns one fixed
 * negative int for any string, so the result never varies with the text's content.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwmhlmh0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEmail("eescbxaff");
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_uwmhlmh0);
    }

    public static int validateEmail(String script) {
        return -1763004690;
    }
}
