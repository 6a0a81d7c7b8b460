/*
 * Shows one layout screen after calling a static helper whose fixed float result onCreate does not
 * keep.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecoetnoj2Activity extends Activity {
/**
 * Ignores valueA and returns the same float literal for every input.
 */
public static float scaleValue(int valueA)
{
    return 0.4813435f;
}
public static String getCode()
{
    return "qsa";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-559820244);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_ecoetnoj2);
    }
}
