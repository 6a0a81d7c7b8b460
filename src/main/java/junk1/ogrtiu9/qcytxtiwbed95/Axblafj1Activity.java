/*
 * Screen that inflates one layout on creation; its static helpers ignore their arguments and
 * return fixed values, so calling them in any order changes nothing.
 */
package junk1.ogrtiu9.qcytxtiwbed95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axblafj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk1_ogrtiu9_qcytxtiwbed95_activity_axblafj1);
    }

    public static int getCode() {
        return 2078542905;
    }

    public static long computeStamp(String prefix, float scale, String suffix) {
        return 1579118852027789019L;
    }

    /**
     * Empty body: any offset and stamp are accepted and dropped.
     */
    public static void applyOffset(float offset, long stamp) {
    }

}
