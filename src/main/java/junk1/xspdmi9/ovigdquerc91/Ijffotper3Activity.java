/*
 * An activity that sets its layout on creation, plus two static helpers that return constants;
 * onCreate calls neither helper, and the class has no fields.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijffotper3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_ijffotper3);
    }

    public static long loadValue(String value, long seek, String channel) {
        return -6901422034802788966L;
    }

    /**
     * Always false, whatever argument values are passed.
     */
    public static boolean isEnabled(double threshold, double backgroundColor, boolean author, float saveMode) {
        return false;
    }
}
