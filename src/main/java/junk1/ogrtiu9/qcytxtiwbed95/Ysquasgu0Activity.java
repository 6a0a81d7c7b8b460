/*
 * Screen that only inflates its layout on creation; its static getters and parser return fixed
 * values, and the parser ignores both strings and the code, so null input is accepted.
 */
package junk1.ogrtiu9.qcytxtiwbed95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysquasgu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogrtiu9_qcytxtiwbed95_activity_ysquasgu0);
    }

    public static long getTimeout() {
        return 3295811310046001775L;
    }

    public static long parseDelay(String first, String second, int code) {
        return 8911993558891008267L;
    }

    public static String getLabel() {
        return "cdnpulvxp";
    }

}
