/*
 * Calls alphaValue, discards the returned float and inflates a fixed layout. alphaValue and
 * statusText take no arguments, and each returns the same literal on every call.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgoimqtkc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphaValue();
        setContentView(R.layout.junk6_we5_wcisgili86_activity_qgoimqtkc2);
    }

    public static float alphaValue() {
        return 0.10647923F;
    }

    public static String statusText() {
        return "onwonnof";
    }
}
