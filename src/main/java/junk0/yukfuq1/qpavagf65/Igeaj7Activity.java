/*
 * Sets a single layout when created. The two static helpers each return one hard-coded long and
 * read no input.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igeaj7Activity extends Activity {
    public static long fixedLong() {
        return 29597449936096743L;
    }

    /**
     * Neither value nor number changes the result; the same long comes back on every call.
     */
    public static long fixedLongFromValue(long value, int number) {
        return 3845424727692085834L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_igeaj7);
    }
}
