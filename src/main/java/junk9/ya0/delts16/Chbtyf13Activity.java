/*
 * Screen that calls computeCode once during onCreate, then inflates its layout; computeCode
 * returns the same int for any float and longs passed in.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chbtyf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.81476545F, 1234296498405146086L, 2214269286876617208L);
        setContentView(R.layout.junk9_ya0_delts16_activity_chbtyf13);
    }

    public static int computeCode(float f, long j, long j2) {
        return 1974510120;
    }
}
