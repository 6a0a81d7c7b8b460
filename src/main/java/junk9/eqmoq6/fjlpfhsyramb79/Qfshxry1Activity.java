/*
 * Displays one layout screen, first calling applyPadding, which has an empty body.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfshxry1Activity extends Activity {
/**
 * Takes three floats but reads none of them and changes no padding or state.
 */
public static void applyPadding(float scaleA, float rateB, float rateC)
{
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.5452153f, 0.7965867f, 0.04755348f);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_qfshxry1);
    }
}
