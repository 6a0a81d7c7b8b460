/*
 * Screen that inflates its layout after calling a helper that returns the same float whatever flag
 * it receives.
 */
package junk1.ogrtiu9.qcytxtiwbed95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djwydi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(true);
        setContentView(R.layout.junk1_ogrtiu9_qcytxtiwbed95_activity_djwydi3);
    }

    public static float scaleRatio(boolean enabled) {
        return 0.54337996f;
    }

}
