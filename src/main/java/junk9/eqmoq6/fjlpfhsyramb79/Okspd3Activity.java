/*
 * Displays one layout screen after calling computeIndex, whose result onCreate does not use.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okspd3Activity extends Activity {
/**
 * Returns one int literal; name is never dereferenced, so null is accepted.
 */
public static int computeIndex(float scaleA, String name)
{
    return 680211008;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.5700267f, "vmyqtvbh");
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_okspd3);
    }
}
